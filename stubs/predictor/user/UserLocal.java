/*
 * Stand-in for the signed-in user kept on the device. Sign-in cannot be had, so no user is ever
 * signed in: IsLogin answers false and ReadUser finds no user.
 */
package predictor.user;

import android.content.Context;

public class UserLocal {

    public static boolean IsLogin(Context context) {
        return false;
    }

    public static UserInfo ReadUser(Context context) {
        return null;
    }
}
