/*
 * Streams a PDF from the URL in the "PDF" extra over HTTP and shows it without saving it. onCreate
 * starts PdfDownloadTask. Its onPreExecute shows the loading bar, doInBackground opens the
 * connection off the main thread, and onPostExecute hands the stream to the viewer with an
 * OnlineCallbackWrapper as the load listener. Per that method's comment, loadComplete then reveals
 * the viewer and hides the bar. After MobileAds initialises, an interstitial and a native ad are
 * requested, and back shows the interstitial when one is held.
 */
package bd.com.appcloud.physics910guide;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.OnlineCallbackWrapper;
import app.ads.callbacks.OnlineInterstitialLoadCallback;
import app.ads.callbacks.OnlineNativeAdListener;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.InputStreamSource;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class Online extends AppCompatActivity {

    public PDFView pdfView;
    public InterstitialAd interstitialAd;
    public ProgressBar loadingBar;

    public TemplateView nativeAdView;
    public static final int NO_ID = 0;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;

    }

    /**
     * When an interstitial is held, back shows it and finishes only when the ad is dismissed.
     * Otherwise default back handling runs and then finish.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Online.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);
        setTitle("লোডিং ... অপেক্ষা করুণ");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        pdfView = findViewById(R.id.pdfView);
        pdfView.setVisibility(View.INVISIBLE);
        loadingBar = findViewById(R.id.indeterminateBar);

        // PDF URL passed by the caller
        String pdfUrl = getIntent().getStringExtra("PDF");

        //  -----START PDF VIEW-----
        PdfDownloadTask downloadTask = new PdfDownloadTask();
        // AsyncTask passes pdfUrl to doInBackground as strings[0] and runs it on a background
        // thread. The pre and post steps run on the main thread.
        downloadTask.execute(pdfUrl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The ad requests below are issued only after the Mobile Ads SDK reports it has
        // initialised.
        MobileAds.initialize(this
                , new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                        }
                        //------INTERSTITIAL 1
                        AdRequest adRequestInt1 = new AdRequest.Builder().build();
                        // OnlineInterstitialLoadCallback receives this activity when the
                        // interstitial finishes loading.
                        InterstitialAd.load(Online.this, getString(R.string.admob_int_1), adRequestInt1, new OnlineInterstitialLoadCallback(Online.this));

                        //-------NATIVE 1
                        AdLoader adLoader = new AdLoader.Builder(Online.this, getString(R.string.admob_native_1))
                                .forNativeAd(new OnlineNativeAdListener(Online.this))
                                .build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });


    }

    @Override
    public void onPause() {

        // Once the field is cleared, a later back press goes straight to finish unless the field
        // is set again.
        if (interstitialAd != null) interstitialAd = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) interstitialAd = null;
        super.onDestroy();
    }


    /**
     * An inner, non-static class, so its callbacks reach the enclosing activity's pdfView and
     * loadingBar directly.
     */
    public class PdfDownloadTask extends AsyncTask<String, Void, InputStream> {


        @Override
        public InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Only a 200 response yields a stream. Any other code disconnects and returns null,
                // just like an IOException, and onPostExecute receives that null.
                if (urlConnection.getResponseCode() == 200) {
                    // The connection stays open so that the viewer can read the body later through
                    // this buffered stream.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                if (urlConnection != null) urlConnection.disconnect();
                return null;
            }
            return inputStream;
        }

        @Override
        public void onPostExecute(InputStream inputStream) {
            // The viewer reads the PDF from whatever stream doInBackground returned.
            PDFView.Configurator configurator = pdfView.new Configurator(new InputStreamSource(inputStream));
            // The wrapper takes this task, linking the viewer's load event to the task's
            // loadComplete.
            configurator.onLoadCompleteListener = new OnlineCallbackWrapper(this);
            configurator.scrollHandle = new DefaultScrollHandle(Online.this);
            configurator.load();
            pdfView.getKeepScreenOn();
        }

        /**
         * Called by the viewer's load listener: shows the loaded PDF the way Offline.loadPdf does.
         */
        public void loadComplete(int pages) {
            pdfView.setVisibility(View.VISIBLE);
            getSupportActionBar().hide();
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onPreExecute() {
            pdfView.setVisibility(View.INVISIBLE);
            loadingBar.setVisibility(View.VISIBLE);
        }

    }
}
