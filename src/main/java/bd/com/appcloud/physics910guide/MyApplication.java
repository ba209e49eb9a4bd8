/*
 * Builds the one AppOpenManager at process start, before any activity, so the first activity start
 * is counted; tests reach the manager through the field.
 */
package bd.com.appcloud.physics910guide;

import android.app.Application;

/**
 * Starts the app-open ad manager with the app.
 */
public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
