/*
 * Receives a Google interstitial load result for Offline: success stores the ad in
 * offline.interstitialAd, while failure clears that field and starts an AppLovin interstitial
 * whose listener shows it immediately on load.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Offline;
import bd.com.appcloud.physics910guide.R;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OfflineInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Offline offline;

    public OfflineInterstitialLoadCallback(Offline offline) {
        this.offline = offline;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        offline.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so Offline finds no stale ad to show.
        offline.interstitialAd = null;
        // Fall back to an AppLovin interstitial
        MaxInterstitialAd ad = new MaxInterstitialAd(offline.getString(R.string.applovin_int), offline);
        ad.loadAd();
        ad.setListener(new OfflineMaxInterstitialListener(offline, ad));
    }
}
