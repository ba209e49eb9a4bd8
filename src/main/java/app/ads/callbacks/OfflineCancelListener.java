/*
 * Lets a download be given a cancel listener tied to the Offline activity; the interface declares
 * no callback, so nothing here runs on a cancel.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

import com.downloader.OnCancelListener;

/**
 * Keeps the Offline activity for OnCancelListener. No members are defined here.
 */
public class OfflineCancelListener implements OnCancelListener {

    public final Offline offline;

    public OfflineCancelListener(Offline offline) {
        this.offline = offline;
    }

}
