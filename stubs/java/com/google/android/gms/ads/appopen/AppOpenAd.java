/* Stand-in for the Google Mobile Ads SDK (AdMob), not the project's code: see stubs.AdService. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

import stubs.AdService;

public class AppOpenAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // The ad unit id and request are ignored, so connectivity alone decides the answer.
        AdService.load(context, () -> callback.onAdLoaded(new AppOpenAd()), () -> callback.onAdFailedToLoad(LoadAdError.networkError()));
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
