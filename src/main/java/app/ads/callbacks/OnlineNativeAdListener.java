/*
 * When a native ad arrives, looks up the my_template view in Online, stores it in
 * online.nativeAdView, makes it visible and binds the ad with a transparent main background style.
 */
package app.ads.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import bd.com.appcloud.physics910guide.Online;
import bd.com.appcloud.physics910guide.R;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public class OnlineNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Online online;

    public OnlineNativeAdListener(Online online) {
        this.online = online;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // White with zero alpha, i.e. a transparent background
        styles.mainBackgroundColor = new ColorDrawable(0x00FFFFFF);

        // The view is looked up again on every load and written to the shared field, which other
        // Online code can then read.
        online.nativeAdView = online.findViewById(R.id.my_template);
        online.nativeAdView.setVisibility(View.VISIBLE);
        online.nativeAdView.setStyles(styles);
        online.nativeAdView.setNativeAd(ad);
    }
}
