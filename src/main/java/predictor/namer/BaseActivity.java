package predictor.namer;

import android.app.Activity;

/** Base of the app's plain screens; the theme gives them no title bar. */
public class BaseActivity extends Activity {
}
