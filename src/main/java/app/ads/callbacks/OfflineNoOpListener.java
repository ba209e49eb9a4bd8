package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;

import com.downloader.OnPauseListener;

/**
 * Implements OnPauseListener with no members, and the Offline argument is not kept.
 */
public class OfflineNoOpListener implements OnPauseListener {

    public OfflineNoOpListener(Offline offline) {
    }
}
