package predictor.namer.ui.login;

import predictor.namer.GetNameApp;
import predictor.user.UserInfo;
import predictor.user.UserLocal;

/** The signed-in user, from the sign-in stand-in (no one is signed in). */
public class LoginUtils {

    public static UserInfo getUser() {
        return UserLocal.ReadUser(GetNameApp.getInstance());
    }
}
