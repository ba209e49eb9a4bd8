package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

/**
 * Implements d.b.c_2 with no members, and the Offline argument is not kept.
 */
public class OfflineNoOpListener implements d.b.c_2 {

    public OfflineNoOpListener(Offline task) {
    }
}
