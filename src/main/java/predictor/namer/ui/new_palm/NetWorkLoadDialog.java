/*
 * A single static loading dialog that the user cannot cancel. show replaces any dialog already
 * open, so at most one is held at a time, and dis closes it and forgets it.
 */
package predictor.namer.ui.new_palm;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import predictor.namer.databinding.NetworkLoadDialogBinding;

/** The spinner shown while a request runs: one at a time, show() opens it, dis() closes it. */
public class NetWorkLoadDialog {
    /**
     * Static, so it keeps the activity it was built with until dis is called.
     */
    private static Dialog dialog;

    public static void show(Activity activity) {
        // Closing first means a second call does not leave an older dialog on screen with nothing
        // left to close it.
        dis();
        if (activity == null || activity.isFinishing())
            return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(NetworkLoadDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dis() {
        if (dialog != null && dialog.isShowing()) {
            try {
                // dismiss can throw when the owning window is already gone; the error is dropped
                // so that dis still clears the field.
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
    }
}
