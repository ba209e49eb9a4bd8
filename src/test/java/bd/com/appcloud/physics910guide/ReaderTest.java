/*
 * Opens the Online and Offline readers on chapters served by the PDF host. It covers streaming, a
 * missing file, download to app storage, no network, reopening at a saved page, the native ad, and
 * back with or without a held interstitial. Loading runs off the main thread, hence waitFor, or a
 * real sleep before idle().
 */
package bd.com.appcloud.physics910guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ReaderTest extends AppTest {

    private <T extends android.app.Activity> ActivityController<T> open(Class<T> reader, String chapter) {
        // The reader gets the chapter's full address as the PDF extra: pdfDirectory followed by
        // the file name.
        Intent intent = new Intent(app, reader).putExtra("PDF", app.getString(R.string.pdfDirectory) + chapter);
        return Robolectric.buildActivity(reader, intent).setup();
    }

    @Test
    public void onlineShowsTheStreamedPdf() throws InterruptedException {
        Online online = open(Online.class, "1.pdf").get();
        waitFor(() -> online.pdfView.getVisibility() == View.VISIBLE);
        // Once the PDF is shown, the loading bar is gone and the action bar is hidden.
        assertEquals(View.GONE, online.loadingBar.getVisibility());
        assertFalse(online.getSupportActionBar().isShowing());
    }

    @Test
    public void onlineKeepsLoadingWhereThePdfIsMissing() throws InterruptedException {
        Online online = open(Online.class, "99.pdf").get();
        // Half a second of wall time lets the failed request return before idle(); the bar keeps
        // showing and the view stays INVISIBLE, not GONE.
        Thread.sleep(500);
        idle();
        assertEquals(View.VISIBLE, online.loadingBar.getVisibility());
        assertEquals(View.INVISIBLE, online.pdfView.getVisibility());
    }

    @Test
    public void offlineDownloadsTheMissingPdfAndShowsIt() throws InterruptedException {
        Offline offline = open(Offline.class, "1.pdf").get();
        waitFor(() -> offline.pdfView.getVisibility() == View.VISIBLE);
        // The download lands in the app's files folder under the chapter's file name and opens at
        // page 0, with the banner shown.
        assertTrue(new File(app.getFilesDir(), "1.pdf").isFile());
        assertEquals(0, offline.pdfView.getCurrentPage());
        assertEquals(View.VISIBLE, offline.bannerContainer.getVisibility());
    }

    @Test
    public void offlineWithoutNetworkAsksForIt() {
        noNetwork();
        Offline offline = open(Offline.class, "1.pdf").get();
        // Without a network and with no stored copy, the title asks for internet and nothing is
        // downloaded.
        assertEquals("ইন্টারনেট চালু করুন 📶", offline.getTitle().toString());
        assertFalse(new File(app.getFilesDir(), "1.pdf").exists());
    }

    @Test
    public void offlineReopensAStoredPdfAtItsSavedPage() throws Exception {
        noNetwork();
        // Prepares a stored copy with page 2 saved under its file name in mySP, so the reader
        // needs no network.
        Files.copy(new File("stubs/pdf/3.pdf").toPath(), new File(app.getFilesDir(), "3.pdf").toPath());
        app.getSharedPreferences("mySP", 0).edit().putInt("3.pdf", 2).commit();
        ActivityController<Offline> controller = open(Offline.class, "3.pdf");
        waitFor(() -> controller.get().pdfView.getCurrentPage() == 2);

        // Clearing the preferences before pause proves the page is written back on pause, not left
        // over from setup.
        app.getSharedPreferences("mySP", 0).edit().clear().commit();
        controller.pause();
        assertEquals(2, app.getSharedPreferences("mySP", 0).getInt("3.pdf", -1));
    }

    @Test
    public void onlineShowsTheNativeAdOnAClearBackground() {
        Online online = open(Online.class, "1.pdf").get();
        idle();
        assertEquals(View.VISIBLE, online.nativeAdView.getVisibility());
        assertNotNull(online.nativeAdView.nativeAd);
        // Alpha 0 on the ColorDrawable background means the ad template is see-through.
        assertEquals(0, ((ColorDrawable) online.nativeAdView.getBackground()).getAlpha());
    }

    @Test
    public void backShowsTheHeldInterstitialThenFinishes() {
        Online online = open(Online.class, "1.pdf").get();
        idle();
        assertNotNull(online.interstitialAd);
        online.onBackPressed();
        // With an ad held, back only shows the ad; the activity finishes with the dismissal on
        // idle().
        assertFalse(online.isFinishing());
        idle();
        assertTrue(online.isFinishing());

        Online plain = open(Online.class, "1.pdf").get();
        // Without an ad, back finishes at once.
        plain.interstitialAd = null;
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }
}
