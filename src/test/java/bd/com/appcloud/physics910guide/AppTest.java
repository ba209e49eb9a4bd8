/*
 * Before each test the PDF host starts serving stubs/pdf under the app's pdfDirectory address.
 * Subclasses then set the install source or network before building an activity, pop the intents
 * it fired, and drive the main looper themselves.
 */
package bd.com.appcloud.physics910guide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PdfHost;

/** What the app's tests share: the PDF host serving, the installer, the network and the main thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startPdfHost() throws IOException {
        // The folder path is relative to the directory the tests run from.
        PdfHost.start(app.getString(R.string.pdfDirectory), new File("stubs/pdf"));
    }

    protected void installedFromPlayStore() {
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
    }

    protected void noNetwork() {
        // Removes the active network so connectivity checks find none.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static void idle() {
        // Runs every main-looper task that is due now, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Waits in wall time because loading threads run outside the looper. Each 20 ms round
        // checks done, fails once the deadline has passed, and idles the looper to deliver what
        // those threads posted, which gives at most about 500 rounds.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }
}
