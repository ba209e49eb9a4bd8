/* Stand-in for the AppLovin MAX SDK, not the project's code: see stubs.AdService. It always fills. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import stubs.AdService;

/** The listener set by the time each answer comes is told of it. */
public class MaxInterstitialAd implements MaxAd {

    private final Activity activity;
    private MaxAdListener listener;

    /**
     * adUnitId is ignored here; AppLovin's ad loads from that unit.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdService.later(() -> listener.onAdLoaded(this));
    }

    public void showAd() {
        AdService.show(activity, () -> listener.onAdDisplayed(this), () -> listener.onAdHidden(this));
    }
}
