/*
 * Stand-in for the account's user record; the sign-in server cannot be had. Holds the fields the
 * code reads.
 */
package predictor.user;

import java.util.Date;

public class UserInfo {
    public Date solarBirthday;
    /** 1 male, 0 female */
    public int Gender;
    public String Address;
    public Date Birthday;
}
