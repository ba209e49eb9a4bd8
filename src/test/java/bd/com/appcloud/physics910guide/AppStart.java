/*
 * Finds the launcher through the package manager's launch intent, builds it with setup() and
 * drains the main looper. It then prints the screen name, the title, one row per group of visible
 * text, the latest toast and every intent the launch fired.
 */
package bd.com.appcloud.physics910guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: starts the manifest's launcher activity under
 * Robolectric as Android would, with the PDF host serving, and prints what the screen shows.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws ClassNotFoundException for a component not on the test classpath,
        // and asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        // A screen that finished itself during startup is marked rather than left out.
        System.out.println("Screen: " + launcher.getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.shownToastCount() > 0) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // Each nextStarted call pops one intent; null ends the loop.
        for (Intent started; (started = nextStarted()) != null; ) System.out.println("Started: " + started.toUri(0));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Checked before ViewGroup, which AdapterView extends. Every adapter item is built with no
        // convertView, so rows off screen print too.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) print(adapter.getView(i, null, (ViewGroup) view));
        } else if (view instanceof ViewGroup) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Visibility is checked only on views passed to print, so a hidden TextView child
                // is still joined into its parent's row, for example as title | subtitle.
                if (child instanceof TextView) row.append(row.length() > 0 ? " | " : "").append(((TextView) child).getText());
                else print(child);
            }
            if (row.length() > 0) System.out.println("  " + row);
        }
    }
}
