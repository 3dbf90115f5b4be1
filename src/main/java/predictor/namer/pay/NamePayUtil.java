package predictor.namer.pay;

import android.content.Context;
import android.content.SharedPreferences;

import predictor.namer.GetNameApp;

/**
 * The device's record of paid name packages, per surname, in the preferences "name_orders"
 * (key surname + "_" + level, value the order number). Only a paid order is written here.
 */
public class NamePayUtil {

	private static SharedPreferences prefs() {
		return GetNameApp.getInstance().getSharedPreferences("name_orders", Context.MODE_PRIVATE);
	}

	/** The packages bought for the surname, or null when none is. */
	public static NameOrderNoNew unlockCount(String surname) {
		SharedPreferences p = prefs();
		NameOrderNoNew order = new NameOrderNoNew();
		order.level1 = p.contains(surname + "_1");
		order.level2 = p.contains(surname + "_2");
		order.level3 = p.contains(surname + "_3");
		return order.level1 || order.level2 || order.level3 ? order : null;
	}

	/** Records a paid order; the 88元 package includes the 68元 one. */
	public static void addPaidOrder(String surname, int level, String orderNo) {
		SharedPreferences.Editor e = prefs().edit().putString(surname + "_" + level, orderNo);
		if (level == 3)
			e.putString(surname + "_2", orderNo);
		e.commit();
	}
}
