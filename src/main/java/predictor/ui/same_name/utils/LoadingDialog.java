/*
 * Creates a progress dialog that is already showing, and closes it again.
 */
package predictor.ui.same_name.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog shown while the same-name statistics load. */
public class LoadingDialog {

	public static Dialog createLoadingDialog(Context context, String message) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		// Cancelable, so the back key can close it.
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	public static void closeDialog(Dialog dialog) {
		// A null dialog or one no longer showing is skipped, so closing twice does nothing more.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}
