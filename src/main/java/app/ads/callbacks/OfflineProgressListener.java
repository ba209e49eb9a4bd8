package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

/**
 * Keeps the Offline activity for d.b.d_2. No members are defined here.
 */
public class OfflineProgressListener implements d.b.d_2 {

    public final Offline offline;

    public OfflineProgressListener(Offline task) {
        this.offline = task;
    }

}
