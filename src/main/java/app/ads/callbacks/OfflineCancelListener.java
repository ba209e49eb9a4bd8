package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

/**
 * Keeps the Offline activity for d.b.b_2. No members are defined here.
 */
public class OfflineCancelListener implements d.b.b_2 {

    public final Offline offline;

    public OfflineCancelListener(Offline activity) {
        this.offline = activity;
    }

}
