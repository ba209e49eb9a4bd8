/*
 * Registers for every activity's lifecycle and starts an ad load as soon as it is built.
 * startedActivities counts activities between start and stop, so only its step from 0 to 1, when
 * the app reaches the foreground, may show the held ad; a new screen starts before the old one
 * stops, which keeps the count above zero. isShowingAd is static, so all instances share it, and
 * it keeps a second ad from opening over one already on screen.
 */
package bd.com.appcloud.physics910guide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.callbacks.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one app-open ad loaded and shows it whenever the app comes to the foreground.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;

    public final Application application;
    /**
     * Null until a load succeeds; fetchAd starts a load only while it is null.
     */
    public AppOpenAd appOpenAd;
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /**
     * Loads an app-open ad into appOpenAd unless one is held already.
     */
    public void fetchAd() {
        if (appOpenAd != null) return;
        // Only onAdLoaded is overridden, so a failed load leaves appOpenAd null, and the next
        // foreground with no ad held calls fetchAd again.
        AppOpenAd.load(application, application.getString(R.string.admob_app_open), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    /**
     * The first started activity brings the app to the foreground: the held ad is shown over it,
     * or, with none held, one is fetched for the next time.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the old count. Example: A starts (0 to 1, may show), B starts
        // (1 to 2, returns), A stops (back to 1).
        if (startedActivities++ > 0) return;
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        } else fetchAd();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Matches the increment in onActivityStarted; the count returns to 0 only once every
        // started activity has stopped.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
