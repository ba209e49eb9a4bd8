/*
 * Handles the result of a Play in-app update check for MainActivity: when an update is available
 * and immediate updates are allowed, or an earlier one is still in progress, it launches the
 * immediate update flow through the activity's appUpdateManager, with the result delivered back to
 * the activity under request code 124.
 */
package app.ads.callbacks;

import android.content.IntentSender;

import bd.com.appcloud.physics910guide.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Receives an update check result for MainActivity.
 */
public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo> {

    public final MainActivity activity;

    public UpdateResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Start the update flow (request code 124) when an allowed update is available or one is already running
        if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))) {
            try {
                // A SendIntentException only prints a stack trace, so the app carries on with the
                // installed version.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Resumes the interrupted update with the same type and request code, so the
                // activity handles one result code for both paths.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }
}
