/* Stand-in for the Google Mobile Ads SDK (AdMob), not the project's code: see stubs.AdService. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

import stubs.AdService;

public class MobileAds {

    /** Reports later that no mediation adapters are set up. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdService.later(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
