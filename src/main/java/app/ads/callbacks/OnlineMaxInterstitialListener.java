/*
 * AppLovin listener for Online's fallback interstitial: it shows the ad the moment it loads and
 * takes no action on any other event, load and display failures included.
 */
package app.ads.callbacks;

import bd.com.appcloud.physics910guide.Online;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class OnlineMaxInterstitialListener implements MaxAdListener {

    public final MaxInterstitialAd ad;

    public OnlineMaxInterstitialListener(Online activity, MaxInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Showing here puts the ad up right after the Google load failed, not at a later chosen
        // moment.
        ad.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
