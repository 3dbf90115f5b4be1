/*
 * Asks for runtime permissions through a headless fragment added to a FragmentActivity, and tells
 * an onPermissionInterface whether every missing permission was granted. requestPermissions
 * collects the permissions not yet granted, marks each as asked in the "PermissionUtils"
 * preferences, then adds RequestFragment. That fragment asks the system in onCreate, reports the
 * result, and removes itself. IsShowPermissions reads the same preference flags to tell a
 * permission never asked from one the user refused for good.
 */
package predictor.namer.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtils {

    private static String TAG = "PermissionUtils";

    private static int permissionSum;//申请的权限的总个数
    private static int enterPermissionSum = 0;//进入请求的权限的次数（非真正获取权限个数）
    private static String permissionName;//权限名称


    @SuppressLint("CheckResult")
    public interface onPermissionInterface {
        /**
         * 运行权限的返回
         *
         * @param granted 权限获取的状态
         */
        void onCompleted(boolean granted);
    }

    /**
     * Whether the permission may still be asked for: granted, never asked, or refused once; false
     * once the user refused it for good.
     */
    public static boolean IsShowPermissions(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
            return true;
        boolean asked = activity.getSharedPreferences(TAG, Activity.MODE_PRIVATE).getBoolean(permission, false);
        // Android's rationale check returns false both before the first request and after a
        // permanent refusal, so the stored flag tells them apart: a permission never asked gives
        // true.
        return !asked || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Asks for the permissions that are not granted yet and tells whether all are granted. */
    public static void requestPermissions(Activity activity, String[] permissions, boolean showTips, onPermissionInterface callback) {
        permissionSum = permissions.length;
        enterPermissionSum = 0;
        java.util.ArrayList<String> missing = new java.util.ArrayList<>();
        for (String p : permissions) {
            permissionName = p;
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED)
                missing.add(p);
        }
        // With nothing missing, or no FragmentActivity to host the fragment, the callback runs at
        // once; for example, one of two permissions missing on a plain Activity gives false.
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
            callback.onCompleted(missing.isEmpty());
            return;
        }
        // The flags are written before the request, so a refusal is later read by
        // IsShowPermissions as an asked permission.
        for (String p : missing)
            activity.getSharedPreferences(TAG, Activity.MODE_PRIVATE).edit().putBoolean(p, true).apply();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** Headless page that asks the system and hands the answer on. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        onPermissionInterface callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved with the fragment, so a fragment the system recreates has
            // null permissions and asks nothing.
            if (permissions != null)
                requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] p, int[] grantResults) {
            // An empty result, as from an interrupted request, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults)
                granted &= r == PackageManager.PERMISSION_GRANTED;
            enterPermissionSum++;
            if (callback != null)
                callback.onCompleted(granted);
            // Removing the fragment lets a later call add a new one under the same tag.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }


}
