/* Stand-in for the Google Mobile Ads SDK (AdMob), not the project's code: see stubs.AdService. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
