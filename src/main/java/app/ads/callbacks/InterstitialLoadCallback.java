/*
 * Receives a Google interstitial load result for MainActivity: a loaded ad is stored in
 * activity.interstitialAd for later showing, while a failure clears that field and starts an
 * AppLovin interstitial whose listener shows it as soon as it loads.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.MainActivity;
import bd.com.appcloud.physics910guide.R;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so MainActivity finds no stale ad to show.
        activity.interstitialAd = null;
        // Fall back to an AppLovin interstitial
        MaxInterstitialAd ad = new MaxInterstitialAd(activity.getString(R.string.applovin_int), activity);
        ad.loadAd();
        ad.setListener(new MaxInterstitialListener(activity, ad));
    }
}
