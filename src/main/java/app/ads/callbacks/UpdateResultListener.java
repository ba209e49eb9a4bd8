package app.ads.callbacks;

import android.content.IntentSender;

import bd.com.appcloud.physics910guide.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Receives an update check result for MainActivity. The result is cast without a type check, so
 * any type other than AppUpdateInfo throws ClassCastException.
 */
public final class UpdateResultListener implements OnSuccessListener {

    public final MainActivity activity;

    public UpdateResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        MainActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Start the update flow (request code 124) when an allowed update is available or one is already running
        if ((info.updateAvailability() == 2) && (info.isUpdateTypeAllowed(1))) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(info, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the flow is only printed. No retry follows, and the result
                // is dropped.
                e.printStackTrace();
            }
        } else if (info.updateAvailability() == 3) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(info, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }
}
