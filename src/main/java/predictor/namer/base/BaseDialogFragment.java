package predictor.namer.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog pages: mActivity is the screen that shows it. */
public class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }
}
