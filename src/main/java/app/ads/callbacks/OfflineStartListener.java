/*
 * Ties a download's start or resume to the Offline activity; onStartOrResume is not overridden, so
 * the interface's empty default runs and the activity is not told.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

import com.downloader.OnStartOrResumeListener;

/**
 * Keeps the Offline activity for OnStartOrResumeListener. No members are defined here.
 */
public class OfflineStartListener implements OnStartOrResumeListener {

    public final Offline offline;

    public OfflineStartListener(Offline offline) {
        this.offline = offline;
    }

}
