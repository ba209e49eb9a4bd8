package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Online;

/**
 * Keeps the PdfDownloadTask for d.c.a.a.h.c_2. No members are defined here.
 */
public class OnlineCallbackWrapper implements d.c.a.a.h.c_2 {

    public final Online.PdfDownloadTask callback;

    public OnlineCallbackWrapper(Online.PdfDownloadTask callback) {
        this.callback = callback;
    }

}
