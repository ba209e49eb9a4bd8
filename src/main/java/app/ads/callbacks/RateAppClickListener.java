package app.ads.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import bd.com.appcloud.physics910guide.MainActivity;
import bd.com.appcloud.physics910guide.R;

public class RateAppClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the store listing for the package name held in resources. If no installed app
        // handles the market: scheme, the tap does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getString(R.string.package_name))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
