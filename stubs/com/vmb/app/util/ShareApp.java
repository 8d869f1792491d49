// Stand-in for com.vmb.app.util.ShareApp from the maker's ads/utility library (not served by any
// registry): the rate dialog and the developer's store page, both opened by intent.
package com.vmb.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

public class ShareApp {

    /** Publisher name searched for by moreApp. */
    public static String PUBLISHER = "Privirio Kuzuki";

    private static WeakReference<AlertDialog> rateDialog;

    /** Shows a small rate dialog (one at a time); its button opens the app's store page. */
    public static void showDialogRate(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog shown = rateDialog == null ? null : rateDialog.get();
        if (shown != null && shown.isShowing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please rate it on the store.")
                .setPositiveButton("Rate", (d, which) -> {
                    d.dismiss();
                    openStore(activity, "market://details?id=" + activity.getPackageName(),
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNegativeButton("Later", (d, which) -> d.dismiss())
                .create();
        rateDialog = new WeakReference<>(dialog);
        dialog.show();
    }

    /** Opens the developer's page (the publisher search) on the store. */
    public static void moreApp(Activity activity) {
        if (activity == null) {
            return;
        }
        String query = Uri.encode("pub:" + PUBLISHER);
        openStore(activity, "market://search?q=" + query,
                "https://play.google.com/store/search?q=" + query);
    }

    private static void openStore(Activity activity, String marketLink, String webLink) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketLink)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
