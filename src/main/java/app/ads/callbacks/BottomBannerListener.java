/*
 * Makes MainActivity's bottom banner visible once its ad loads; only the loaded event is handled,
 * so a failed load leaves the view as it was.
 */
package app.ads.callbacks;

import android.view.View;

import bd.com.appcloud.physics910guide.MainActivity;

import com.google.android.gms.ads.AdListener;

public class BottomBannerListener extends AdListener {

    public final MainActivity activity;

    public BottomBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bottomBanner.setVisibility(View.VISIBLE);
    }
}
