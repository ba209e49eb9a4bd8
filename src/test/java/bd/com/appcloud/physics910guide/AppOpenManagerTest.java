/*
 * Checks one app-open cycle: the ad loaded by the application's manager is shown, unchanged, on
 * the first activity start, and once the looper drains, that ad is dismissed and another one is
 * held.
 */
package bd.com.appcloud.physics910guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppOpenManagerTest extends AppTest {

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForegroundThenIsReplaced() {
        AppOpenManager manager = ((MyApplication) app).appOpenManager;
        // Lets the load queued by the manager's constructor finish.
        idle();
        AppOpenAd held = manager.appOpenAd;
        assertNotNull(held);

        Robolectric.buildActivity(ReadingOption.class).create().start();
        // Runs at most ten tasks, one at a time, and stops once the ad shows, so the dismissal
        // that idle() would also run has not happened yet.
        for (int task = 0; task < 10 && !AppOpenManager.isShowingAd; task++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        assertSame(held, manager.appOpenAd);

        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(held, manager.appOpenAd);
    }
}
