package app.ads.callbacks;

import android.content.IntentSender;

import bd.com.appcloud.physics910guide.MainActivity;

/**
 * Receives an update check result for MainActivity. The result is cast without a type check, so
 * any type other than d.d.b.c.a.a.a_2 throws ClassCastException.
 */
public final class UpdateResultListener implements d.d.b.c.a.h.b_2 {

    public final MainActivity activity;

    public UpdateResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        MainActivity activity = this.activity;
        d.d.b.c.a.a.a_2 info = (d.d.b.c.a.a.a_2) result;
        // Start the update flow (request code 124) when an allowed update is available or one is already running
        if ((info.a == 2) && ((info.a(d.d.b.c.a.a.c_2.c(1)) != null))) {
            try {
                activity.appUpdateManager.b(info, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the flow is only printed. No retry follows, and the result
                // is dropped.
                e.printStackTrace();
            }
        } else if (info.a == 3) {
            try {
                activity.appUpdateManager.b(info, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }
}
