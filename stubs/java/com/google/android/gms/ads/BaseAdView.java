/* Stand-in for the Google Mobile Ads SDK (AdMob), not the project's code: see stubs.AdService. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import stubs.AdService;

public class BaseAdView extends FrameLayout {

    public AdSize adSize;
    public String adUnitId;
    private AdListener listener;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The listener set by the time the answer comes is told of it. */
    public void loadAd(AdRequest request) {
        // Size and unit id go unchecked and unused, whereas the SDK throws unless both are set
        // first.
        AdService.load(getContext(), () -> {
            if (listener != null) listener.onAdLoaded();
        }, () -> {
            if (listener != null) listener.onAdFailedToLoad(LoadAdError.networkError());
        });
    }
}
