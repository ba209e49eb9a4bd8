package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Online;

/**
 * Keeps the PdfDownloadTask for d.c.a.a.h.c_2 and hands it the viewer's load result.
 */
public class OnlineCallbackWrapper implements d.c.a.a.h.c_2 {

    public final Online.PdfDownloadTask callback;

    public OnlineCallbackWrapper(Online.PdfDownloadTask callback) {
        this.callback = callback;
    }

    @Override
    public void loadComplete(int pages) {
        callback.loadComplete(pages);
    }
}
