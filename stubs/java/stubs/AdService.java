/*
 * Stand-in, not the project's code: the plain ad service behind the AdMob and AppLovin stand-ins.
 * Answers always come later on the main thread, never inside the caller's call.
 */
package stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdService {

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers a load later: filled while the device's active network is connected, else failed. */
    public static void load(Context context, Runnable filled, Runnable failed) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        later(network != null && network.isConnected() ? filled : failed);
    }

    /** Shows a blank full-screen ad over the activity, then reports it shown and, after that, dismissed. */
    public static void show(Activity activity, Runnable shown, Runnable dismissed) {
        Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ad.show();
        later(shown);
        // The ad is dismissed on its own right after the shown report, whereas a real ad waits for
        // the user to close it.
        later(() -> {
            ad.dismiss();
            dismissed.run();
        });
    }
}
