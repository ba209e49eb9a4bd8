/*
 * Makes MainActivity's top banner visible once its ad loads; only the loaded event is handled.
 */
package app.ads.callbacks;

import android.view.View;

import bd.com.appcloud.physics910guide.MainActivity;

import com.google.android.gms.ads.AdListener;

public class TopBannerListener extends AdListener {

    public final MainActivity activity;

    public TopBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.topBanner.setVisibility(View.VISIBLE);
    }
}
