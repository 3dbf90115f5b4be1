package predictor.namer.util;

import android.annotation.SuppressLint;

/**
 * All fields are static, so request counts and permission name are shared by every caller.
 */
public class PermisionUtils {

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


}
