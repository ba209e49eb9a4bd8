/*
 * Dialog button listener whose click does nothing; the MainActivity passed in is not stored.
 */
package app.ads.callbacks;

import android.content.DialogInterface;

import bd.com.appcloud.physics910guide.MainActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
