/*
 * Lets the reader choose online or offline reading for one PDF. onCreate reads the "text" and "id"
 * extras, applies a font from assets to the window's views, and requests a native ad and an
 * interstitial after MobileAds initialises. Each of the two buttons shows the held interstitial
 * first and opens the reader when it is dismissed, or opens the reader at once when none is held.
 * openReader builds the PDF path from the pdfDirectory string, the id and ".pdf", then starts
 * Online or Offline with it.
 */
package bd.com.appcloud.physics910guide;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.ReadingInterstitialLoadCallback;
import app.ads.callbacks.ReadingNativeAdListener;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import me.anwarshahriar.calligrapher.Calligrapher;

import java.util.Map;

public class ReadingOption extends AppCompatActivity {

    public static final int NO_ID = 0;

    public InterstitialAd interstitialAd;

    public Button onlineButton, offlineButton;
    /**
     * Value of the "id" extra. openReader puts it between the directory string and ".pdf".
     */
    public String pdfId;

    /**
     * Back only finishes this screen, with no interstitial shown.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_option);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        Intent intent = getIntent();
        String title = intent.getStringExtra("text");
        pdfId = intent.getStringExtra("id");
        setTitle(title);

        Calligrapher fontHelper = new Calligrapher(this);
        // The font cache is checked first. On a miss the typeface is loaded from assets once and
        // stored, so later lookups for the same path reuse it.
        Typeface typeface = fontHelper.fontMap.get("fonts/myFont.ttf");
        if (typeface == null) {
            typeface = Typeface.createFromAsset(fontHelper.assetManager, "fonts/myFont.ttf");
            fontHelper.fontMap.put("fonts/myFont.ttf", typeface);
        }
        View rootView = getWindow().getDecorView();
        // The font is applied starting from the window's decor view rather than from one widget.
        fontHelper.setFont(rootView, typeface);


        MobileAds.initialize(this
                , new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                        }
                        AdLoader adLoader = new AdLoader.Builder(ReadingOption.this, getString(R.string.admob_native_1))
                                .forNativeAd(new ReadingNativeAdListener(ReadingOption.this))
                                .build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                        AdRequest adRequestInt1 = new AdRequest.Builder().build();
                        // ReadingInterstitialLoadCallback receives this activity when the
                        // interstitial finishes loading.
                        InterstitialAd.load(ReadingOption.this, getString(R.string.admob_int_1), adRequestInt1, new ReadingInterstitialLoadCallback(ReadingOption.this));
                    }
                });

        onlineButton = findViewById(R.id.button1);
        offlineButton = findViewById(R.id.button2);

        onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reader opens from the dismiss callback, so the ad stays on screen until the
                // user closes it.
                if (interstitialAd != null) {
                    interstitialAd.show(ReadingOption.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            openReader(ReadingOption.this, "online");
                        }
                    });
                } else openReader(ReadingOption.this, "online");
            }
        });

        offlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same flow as the online button, but it opens the Offline reader.
                if (interstitialAd != null) {
                    interstitialAd.show(ReadingOption.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            openReader(ReadingOption.this, "offline");
                        }
                    });
                } else openReader(ReadingOption.this, "offline");
            }
        });


    }

    /**
     * Any readingMethod other than "online" opens Offline. For example, pdfDirectory "x/" and id
     * "7" give the extra "x/7.pdf", which Offline saves locally as "7.pdf".
     */
    public static void openReader(ReadingOption readingOption, String readingMethod) {
        Intent readerIntent;
        if (readingMethod.equals("online"))
            readerIntent = new Intent(readingOption, Online.class);
        else readerIntent = new Intent(readingOption, Offline.class);
        readerIntent.putExtra("PDF", readingOption.getString(R.string.pdfDirectory) + readingOption.pdfId + ".pdf");
        readingOption.startActivity(readerIntent);
    }

    @Override
    public void onPause() {

        // Once the field is cleared, a later button press opens the reader directly unless the
        // field is set again.
        if (interstitialAd != null) interstitialAd = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) interstitialAd = null;
        super.onDestroy();
    }
}
