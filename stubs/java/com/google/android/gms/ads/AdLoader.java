/* Stand-in for the Google Mobile Ads SDK (AdMob), not the project's code: see stubs.AdService. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import stubs.AdService;

public class AdLoader {

    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(Context context, NativeAd.OnNativeAdLoadedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** A failed load is not reported: no listener for it is set. */
    public void loadAd(AdRequest request) {
        AdService.load(context, () -> listener.onNativeAdLoaded(new NativeAd()), () -> {
        });
    }

    public static class Builder {
        private final Context context;
        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * The ad unit id is dropped, whereas the real builder sends it with each request.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, listener);
        }
    }
}
