/*
 * Drives MainActivity under Robolectric through the chapter list, the Play Store install check,
 * interstitial gating of row taps, the URL extra, topic subscription, in-app update results, the
 * buy dialog's WhatsApp or e-mail hand-off, and ads online and offline. Most tests first mark the
 * app as installed from Play, since otherwise the activity leaves for the store and finishes.
 * idle() lets ads load and their shows and dismissals run; nextStarted pops the fired intents in
 * order.
 */
package bd.com.appcloud.physics910guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainActivity startFromPlayStore() {
        installedFromPlayStore();
        return start(null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void clickRow(MainActivity activity, int position) {
        ListView list = activity.listView;
        // Builds the row at that position afresh from the adapter and clicks it, passing the
        // position as the id too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void listsTheFourteenChapters() {
        ListView list = startFromPlayStore().listView;
        // Fourteen rows; the first title and the last subtitle pin both ends of the order.
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("ভৌত রাশি ও পরিমাপ", text(list.getAdapter().getView(0, null, list), R.id.title));
        assertEquals("অধ্যায় - ১৪ (গাইড)", text(list.getAdapter().getView(13, null, list), R.id.subtitle));
    }

    @Test
    public void notInstalledFromPlayStoreOpensTheStoreListingAndFinishes() {
        MainActivity activity = start(null);
        // The store URI carries the app's own package name.
        assertEquals("market://details?id=bd.com.appcloud.physics910guide", nextStarted().getDataString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("অ্যাপটি Google Play স্টোর থেকে ডাউনলোড করা নয়!"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensItsChapterAfterTheHeldInterstitialIsDismissed() {
        MainActivity activity = startFromPlayStore();
        // Lets the interstitial load so the tap below meets a held ad.
        idle();
        assertNotNull(activity.interstitialAd);
        clickRow(activity, 2);
        // With an ad held, the tap only shows the ad; the chapter starts when its dismissal runs
        // on idle().
        assertNull(nextStarted());
        idle();
        Intent reading = nextStarted();
        assertEquals(ReadingOption.class.getName(), reading.getComponent().getClassName());
        // Row 2 is the third chapter, with title "বল" and id "3", one more than its position.
        assertEquals("বল", reading.getStringExtra("text"));
        assertEquals("3", reading.getStringExtra("id"));

        // With no ad held, the same tap opens the chapter at once, with no idle needed.
        activity.clearInterstitialAd();
        clickRow(activity, 2);
        assertEquals("3", nextStarted().getStringExtra("id"));
    }

    @Test
    public void urlExtraOpensTheUrlAndFinishes() {
        installedFromPlayStore();
        // The u extra is opened as a browsable VIEW intent instead of the list.
        MainActivity activity = start(new Intent().putExtra("u", "https://example.com/notice"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/notice", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscribesToTheFourTopics() {
        // Empties the recorded topics first, so only this start's subscriptions are compared, in
        // order.
        FirebaseMessaging.getInstance().topics.clear();
        startFromPlayStore();
        assertEquals(List.of("books2021", "ssc", "physics", "app_cloud"), List.copyOf(FirebaseMessaging.getInstance().topics));
    }

    @Test
    public void updateResultsAreToldAndAFailureChecksAgain() {
        MainActivity activity = startFromPlayStore();
        idle();
        // A fake update manager offering version code 2 is swapped in after start, so the results
        // below act on it.
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        updates.setUpdateAvailable(2);
        activity.appUpdateManager = updates;

        // Canceled and OK results only toast their code; RESULT_CANCELED is 0 and RESULT_OK is -1,
        // as the texts show.
        activity.onActivityResult(124, Activity.RESULT_CANCELED, null);
        assertEquals("Update canceled by user! Result Code: 0", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(124, Activity.RESULT_OK, null);
        assertEquals("Update success! Result Code: -1", ShadowToast.getTextOfLatestToast());
        assertFalse(updates.isImmediateFlowVisible());

        // Any other result, here RESULT_FIRST_USER, counts as a failure: the update check runs
        // again, and after idle() the fake shows the immediate flow.
        activity.onActivityResult(124, Activity.RESULT_FIRST_USER, null);
        idle();
        assertTrue(updates.isImmediateFlowVisible());
    }

    private void buy(MainActivity activity) {
        // Back opens the dialog whose positive button leads to buying; idle() runs what the click
        // posted.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void buyingOpensWhatsApp() {
        buy(startFromPlayStore());
        Intent whatsApp = nextStarted();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // With no activity checking, WhatsApp is started with the wa.me link and prefilled text.
        assertTrue(whatsApp.getDataString().startsWith("https://wa.me/+8801500000000/?text="));
    }

    @Test
    public void buyingWithoutWhatsAppComposesAnEmail() {
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        // Robolectric now throws ActivityNotFoundException for intents nothing resolves, so the
        // WhatsApp intent fails and an e-mail compose to the registered mailto app is started
        // instead.
        shadowOf(app).checkActivities(true);

        buy(startFromPlayStore());
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:contact@mail.example?subject="));
    }

    @Test
    public void bannersShowOnceLoaded() {
        MainActivity activity = startFromPlayStore();
        idle();
        assertEquals(View.VISIBLE, activity.topBanner.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomBanner.getVisibility());
    }

    @Test
    public void offlineTheBannersStayHiddenAndAppLovinsInterstitialShows() {
        noNetwork();
        MainActivity activity = startFromPlayStore();
        idle();
        // Offline no banner or interstitial loads: both banners stay GONE, no interstitial is
        // held, and a dialog on screen stands for the AppLovin one.
        assertEquals(View.GONE, activity.topBanner.getVisibility());
        assertEquals(View.GONE, activity.bottomBanner.getVisibility());
        assertNull(activity.interstitialAd);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
