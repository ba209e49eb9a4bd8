/*
 * Hands a finished download back to the reader: completion calls loadPdf on the Offline activity
 * given at construction, while a failure falls to the interface's default onError and never
 * reaches the activity.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

import com.downloader.OnDownloadListener;

/**
 * Opens the PDF in Offline once its download completes.
 */
public class OfflineDownloadListener implements OnDownloadListener {

    public final Offline offline;

    public OfflineDownloadListener(Offline offline) {
        this.offline = offline;
    }

    @Override
    public void onDownloadComplete() {
        offline.loadPdf();
    }
}
