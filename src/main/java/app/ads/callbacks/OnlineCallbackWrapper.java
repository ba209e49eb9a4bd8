package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Online;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Keeps the PdfDownloadTask for OnLoadCompleteListener and hands it the viewer's load result.
 */
public class OnlineCallbackWrapper implements OnLoadCompleteListener {

    public final Online.PdfDownloadTask callback;

    public OnlineCallbackWrapper(Online.PdfDownloadTask callback) {
        this.callback = callback;
    }

    @Override
    public void loadComplete(int pages) {
        callback.loadComplete(pages);
    }
}
