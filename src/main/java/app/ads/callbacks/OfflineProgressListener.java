/*
 * Ties a download's progress reports to the Offline activity; onProgress is not overridden, so
 * each report runs the interface's empty default and the activity sees nothing.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

import com.downloader.OnProgressListener;

/**
 * Keeps the Offline activity for OnProgressListener. No members are defined here.
 */
public class OfflineProgressListener implements OnProgressListener {

    public final Offline offline;

    public OfflineProgressListener(Offline offline) {
        this.offline = offline;
    }

}
