/*
 * Opens ReadingOption for chapter 3 and checks the title and the button font. It also checks that
 * each button starts its reader with the chapter's address after any held interstitial, and that
 * the native ad shows in the bottom banner.
 */
package bd.com.appcloud.physics910guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReadingOptionTest extends AppTest {

    private ReadingOption open() {
        Intent intent = new Intent(app, ReadingOption.class).putExtra("text", "বল").putExtra("id", "3");
        return Robolectric.buildActivity(ReadingOption.class, intent).setup().get();
    }

    @Test
    public void buttonsOpenTheChapterOnlineAndOfflineAfterTheHeldInterstitial() {
        ReadingOption reading = open();
        assertEquals("বল", reading.getTitle().toString());
        assertEquals("fonts/myFont.ttf", shadowOf(reading.onlineButton.getTypeface()).getFontDescription().getFamilyName());

        idle();
        assertNotNull(reading.interstitialAd);
        reading.offlineButton.performClick();
        // With the ad held, the click only shows the ad; Offline starts once its dismissal runs on
        // idle().
        assertNull(nextStarted());
        idle();
        Intent offline = nextStarted();
        assertEquals(Offline.class.getName(), offline.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8910/3.pdf", offline.getStringExtra("PDF"));

        // Dropping the ad makes the next click start Online at once.
        reading.interstitialAd = null;
        reading.onlineButton.performClick();
        Intent online = nextStarted();
        assertEquals(Online.class.getName(), online.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8910/3.pdf", online.getStringExtra("PDF"));
    }

    @Test
    public void nativeAdShowsInTheBottomBanner() {
        ReadingOption reading = open();
        idle();
        assertEquals(View.VISIBLE, reading.findViewById(R.id.bottom_banner).getVisibility());
        assertNotNull(((TemplateView) reading.findViewById(R.id.my_template)).nativeAd);
    }
}
