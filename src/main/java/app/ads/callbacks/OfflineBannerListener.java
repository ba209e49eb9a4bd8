/*
 * Makes the Offline screen's banner container visible once its ad loads; only the loaded event is
 * handled.
 */
package app.ads.callbacks;

import android.view.View;

import bd.com.appcloud.physics910guide.Offline;

import com.google.android.gms.ads.AdListener;

public class OfflineBannerListener extends AdListener {

    public final Offline offline;

    public OfflineBannerListener(Offline offline) {
        this.offline = offline;
    }

    @Override
    public void onAdLoaded() {
        offline.bannerContainer.setVisibility(View.VISIBLE);
    }
}
