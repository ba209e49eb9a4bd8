/*
 * Shows a PDF kept in the app's private files directory and reopens it at the page last saved for
 * that file. If the file is missing and a network is connected, it downloads the file first.
 * onCreate takes the local file name from the last path segment of the "PDF" extra. If that file
 * exists, onCreate loads it through loadPdf. Otherwise it builds a download request, registers it
 * in the downloader's queue and submits it, with listener objects that each receive this activity.
 * onPause stores the current page in shared preferences under the file name, and loadPdf reads it
 * back as the start page.
 */
package bd.com.appcloud.physics910guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.OfflineBannerListener;
import app.ads.callbacks.OfflineCancelListener;
import app.ads.callbacks.OfflineDownloadListener;
import app.ads.callbacks.OfflineInterstitialLoadCallback;
import app.ads.callbacks.OfflineNoOpListener;
import app.ads.callbacks.OfflineProgressListener;
import app.ads.callbacks.OfflineStartListener;

import androidx.appcompat.app.AppCompatDelegate;

import com.downloader.PRDownloader;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class Offline extends AppCompatActivity {

    public RelativeLayout bannerContainer;

    public PDFView pdfView;
    public ProgressBar progressBar;
    public InterstitialAd interstitialAd;

    /**
     * Absolute local path, built from the files directory, a "/" and fileName, for example
     * filesDir + "/ch1.pdf".
     */
    public String filePath;
    /**
     * Id used to ask PRDownloader for the download's status. It starts at 0 and takes the computed
     * id once a new request is submitted.
     */
    public int taskId = 0;
    public static final int NO_ID = 0;

    /**
     * Preferences file "mySP", which maps each PDF's file name to the last page index seen.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int savedPage;
    public int currentPage;

    public long startTime = 0;
    public String fileName;

    /**
     * Value of the "PDF" extra. Its last "/" segment becomes fileName.
     */
    public String pdfName;
    public File filesDir;
    public File pdfFile;

    // Builds a String from a single Unicode code point
    public String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /**
     * Swaps the spinner for the viewer, hides the action bar and opens pdfFile at the saved page.
     * It needs prefs, fileName and pdfFile, which onCreate sets before it calls here.
     */
    public final void loadPdf() {

        pdfView.setVisibility(View.VISIBLE);
        getSupportActionBar().hide();
        progressBar.setVisibility(View.GONE);
        // A file with no stored entry opens on the first page, index 0.
        if (prefs.contains(fileName)) {
            savedPage = prefs.getInt(fileName, 0);
        } else savedPage = 0;
        // Configurator is an inner class of PDFView, so it is created through pdfView. Its fields
        // are set before load() starts rendering.
        PDFView.Configurator configurator = pdfView.new Configurator(new FileSource(pdfFile));
        configurator.defaultPage = savedPage;
        // The scroll handle lets the reader drag through pages of a long document.
        configurator.scrollHandle = new DefaultScrollHandle(Offline.this);
        configurator.load();
        pdfView.getKeepScreenOn();
    }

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
            interstitialAd.show(Offline.this);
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
        setContentView(R.layout.activity_offline);
        setTitle(getString(R.string.titleOffline));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // openReader in ReadingOption fills this with the pdfDirectory string, the id and ".pdf".
        // The split below needs it to be non-null.
        pdfName = getIntent().getStringExtra("PDF");
        progressBar = findViewById(R.id.progressBar);
        pdfView = findViewById(R.id.pdfView);
        pdfView.setVisibility(View.INVISIBLE);

        prefs = getSharedPreferences("mySP", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        bannerContainer = findViewById(R.id.bottom_banner);
        bannerContainer.setVisibility(View.GONE);


        // For "a/b/ch1.pdf", split gives ["a", "b", "ch1.pdf"], so fileName becomes "ch1.pdf".
        String[] split = pdfName.split("/");
        fileName = split[split.length - 1];
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        filesDir = getFilesDir();
        filePath = filesDir + "/" + fileName;

        // getActiveNetworkInfo returns null when no network is active, so both the null case and
        // the not-connected case below lead to the no-internet title.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        pdfFile = new File(filePath);
        // A file already present is opened with no network check, so offline reading works after
        // the first download.
        if (pdfFile.exists()) {
            loadPdf();
        } else if (activeNetwork != null) {
            boolean isConnected = activeNetwork.isConnected();
            if (isConnected) {
                // Download
                pdfView.setVisibility(View.GONE);

                // A download found RUNNING under taskId is paused by setting its status in the
                // queue's request map. The task is not cancelled.
                if (Status.RUNNING == PRDownloader.getStatus(taskId)) {
                    DownloadRequest downloadTask = DownloadRequestQueue.getInstance().currentRequestMap.get(taskId);
                    if (downloadTask != null) {
                        downloadTask.status = Status.PAUSED;
                    }
                } else {
                    progressBar.setIndeterminate(true);
                    // The tint comes from the color_progressbar string. Color.parseColor throws
                    // IllegalArgumentException if that string is not a valid colour.
                    progressBar.getIndeterminateDrawable()
                            .setColorFilter(Color.parseColor(getString(R.string.color_progressbar)), PorterDuff.Mode.SRC_IN);

                    // A PAUSED download is resumed by setting it to QUEUED and submitting a new
                    // DownloadRunnable for the same request object to the download executor.
                    if (Status.PAUSED == PRDownloader.getStatus(taskId)) {
                        DownloadRequest downloadTask = DownloadRequestQueue.getInstance().currentRequestMap.get(taskId);
                        if (downloadTask != null) {
                            downloadTask.status = Status.QUEUED;
                            downloadTask.future = Core.getInstance().executorSupplier.downloadExecutor.submit(new DownloadRunnable(downloadTask));
                        }
                    } else {
                        // The request saves pdfName into filesDir under fileName. All five
                        // listeners are attached before the task is submitted.
                        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(pdfName, String.valueOf(filesDir), fileName);
                        DownloadRequest downloadTask = new DownloadRequest(requestBuilder);
                        downloadTask.onStartOrResumeListener = new OfflineStartListener(this);
                        downloadTask.onPauseListener = new OfflineNoOpListener(this);
                        downloadTask.onCancelListener = new OfflineCancelListener(this);
                        downloadTask.onProgressListener = new OfflineProgressListener(this);
                        downloadTask.onDownloadListener = new OfflineDownloadListener(this);
                        // The key joins the url, the directory and the file name. The same file to
                        // the same place therefore always gets the same id.
                        String key = downloadTask.url + File.separator + downloadTask.dirPath + File.separator + downloadTask.fileName;
                        byte[] hash = null;
                        try {
                            // MD5 of the key's UTF-8 bytes gives 16 bytes. Both checked exceptions
                            // are rethrown unchecked, which stops onCreate.
                            hash = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                        } catch (NoSuchAlgorithmException e) {
                            throw new RuntimeException("NoSuchAlgorithmException", e);
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException("UnsupportedEncodingException", e);
                        }
                        // Each byte is masked to 0..255 and written as two hex digits, with a
                        // leading "0" below 0x10. For example, 0x0A gives "0a" and -1 gives "ff",
                        // so 16 bytes give 32 characters.
                        StringBuilder hex = new StringBuilder(hash.length * 2);
                        for (final byte b : hash) {
                            if ((b & 0xFF) < 0x10) hex.append("0");
                            hex.append(Integer.toHexString(b & 0xFF));
                        }
                        // The 32-character hex string is folded to an int through String.hashCode
                        // to serve as the download id.
                        int downloadId = hex.toString().hashCode();
                        downloadTask.downloadId = downloadId;
                        DownloadRequestQueue requestQueue = DownloadRequestQueue.getInstance();
                        // Registering the task in currentRequestMap under its id lets
                        // getStatus(taskId) and the pause and resume branches above find it.
                        requestQueue.currentRequestMap.put(downloadId, downloadTask);
                        downloadTask.status = Status.QUEUED;
                        // The queue's counter is incremented once per request, giving each task a
                        // rising sequence number.
                        downloadTask.sequenceNumber = requestQueue.sequenceGenerator.incrementAndGet();
                        downloadTask.future = Core.getInstance().executorSupplier.downloadExecutor.submit(new DownloadRunnable(downloadTask));
                        // Later status checks in this activity use this id.
                        taskId = downloadTask.downloadId;
                    }
                }

            } else setTitle("ইন্টারনেট চালু করুন " + codePointToString(128246));  //noInternet
        } else setTitle("ইন্টারনেট চালু করুন " + codePointToString(128246)); //noInternet

        // Ads are requested only in the completion callback, after the Mobile Ads SDK has
        // initialised.
        MobileAds.initialize(this
                , new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                        }


                        // ---BANNER 1
                        BaseAdView amBanner = new AdView(Offline.this);
                        amBanner.setAdSize(AdSize.BANNER);
                        amBanner.setAdUnitId(getString(R.string.admob_banner_1));
                        amBanner = findViewById(R.id.am_banner_2);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The request goes to the am_banner_2 view from the layout, and
                        // OfflineBannerListener receives this activity.
                        amBanner.loadAd(adRequest);
                        amBanner.setAdListener(new OfflineBannerListener(Offline.this));

                        // ---Interstitial 1
                        AdRequest adRequestInt1 = new AdRequest.Builder().build();
                        // OfflineInterstitialLoadCallback receives this activity when the
                        // interstitial finishes loading.
                        InterstitialAd.load(Offline.this, getString(R.string.admob_int_1), adRequestInt1, new OfflineInterstitialLoadCallback(Offline.this));

                    }
                });


    }

    @Override
    public void onPause() {
        // getCurrentPage is zero-based, the same indexing loadPdf passes as defaultPage. commit
        // writes synchronously, before the activity can be stopped.
        currentPage = pdfView.getCurrentPage();
        prefsEditor.putInt(fileName, currentPage);
        prefsEditor.commit();

        // Once the field is cleared, a later back press goes straight to finish unless the field
        // is set again.
        if (interstitialAd != null) interstitialAd = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) interstitialAd = null;
        super.onDestroy();
    }
}
