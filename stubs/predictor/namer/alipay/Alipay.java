/*
 * Stand-in for the app's Alipay wrapper, whose SDK cannot be had. No payment is made: pay()
 * answers at once with the failure broadcast (code 0).
 */
package predictor.namer.alipay;

import android.app.Activity;
import android.content.Intent;

import predictor.namer.pay.BuyName2;

public class Alipay {

	public void pay(Activity activity, String subject, float price, String orderNo) {
		activity.sendBroadcast(new Intent(BuyName2.pay_broadcast).putExtra("code", 0));
	}
}
