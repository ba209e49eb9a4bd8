/*
 * When a native ad arrives for ReadingOption, makes the bottom_banner container visible and binds
 * the ad into the my_template TemplateView using a default NativeTemplateStyle.
 */
package app.ads.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import bd.com.appcloud.physics910guide.R;
import bd.com.appcloud.physics910guide.ReadingOption;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public class ReadingNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final ReadingOption reading;

    public ReadingNativeAdListener(ReadingOption reading) {
        this.reading = reading;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        RelativeLayout bottomBanner = reading.findViewById(R.id.bottom_banner);
        // Only a successful load reaches this line; no failure path is handled here.
        bottomBanner.setVisibility(View.VISIBLE);

        // Default style: unlike the Online listener, no background color is set.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView myTemplate = reading.findViewById(R.id.my_template);
        myTemplate.setStyles(styles);
        myTemplate.setNativeAd(ad);
    }
}
