/*
 * Receives a Google interstitial load result for ReadingOption: a loaded ad is stored in
 * reading.interstitialAd, while failure clears that field and starts an AppLovin interstitial
 * whose listener shows it as soon as it loads.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.R;
import bd.com.appcloud.physics910guide.ReadingOption;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReadingInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final ReadingOption reading;

    public ReadingInterstitialLoadCallback(ReadingOption reading) {
        this.reading = reading;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        reading.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so ReadingOption finds no stale ad to show.
        reading.interstitialAd = null;
        // Fall back to an AppLovin interstitial
        MaxInterstitialAd ad = new MaxInterstitialAd(reading.getString(R.string.applovin_int), reading);
        ad.loadAd();
        ad.setListener(new ReadingMaxInterstitialListener(reading, ad));
    }
}
