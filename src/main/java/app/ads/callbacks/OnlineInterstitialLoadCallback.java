/*
 * Receives a Google interstitial load result for Online: success stores the ad in
 * online.interstitialAd, while failure clears that field and starts an AppLovin interstitial whose
 * listener shows it immediately on load.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Online;
import bd.com.appcloud.physics910guide.R;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OnlineInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Online online;

    public OnlineInterstitialLoadCallback(Online online) {
        this.online = online;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        online.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so Online finds no stale ad to show.
        online.interstitialAd = null;
        // Fall back to an AppLovin interstitial
        MaxInterstitialAd ad = new MaxInterstitialAd(online.getString(R.string.applovin_int), online);
        ad.loadAd();
        ad.setListener(new OnlineMaxInterstitialListener(online, ad));
    }
}
