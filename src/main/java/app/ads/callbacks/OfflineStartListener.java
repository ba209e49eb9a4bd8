package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

/**
 * Keeps the Offline activity for d.b.e_2. No members are defined here.
 */
public class OfflineStartListener implements d.b.e_2 {

    public final Offline offline;

    public OfflineStartListener(Offline task) {
        this.offline = task;
    }

}
