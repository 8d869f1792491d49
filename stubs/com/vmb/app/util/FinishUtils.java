// Stand-in for com.vmb.app.util.FinishUtils from the maker's ads/utility library (not served by
// any registry): the exit confirmation, without an ad.
package com.vmb.app.util;

import android.app.Activity;
import android.app.AlertDialog;

public class FinishUtils {

    private static FinishUtils instance;

    public static synchronized FinishUtils getInstance() {
        if (instance == null) {
            instance = new FinishUtils();
        }
        return instance;
    }

    /** Asks whether to leave; the positive button finishes the activity. */
    public void showDialogExitApp(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit the app?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
