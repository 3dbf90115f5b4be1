/*
 * Stand-in for the app's WeChat Pay wrapper, whose SDK cannot be had. No payment is made: pay()
 * answers at once with the failure broadcast (code 0) and isPaid() answers unpaid.
 */
package predictor.namer.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import predictor.namer.pay.BuyName2;

public class WxPay {

	public void pay(Activity activity, String subject, float price, String orderNo) {
		activity.sendBroadcast(new Intent(BuyName2.pay_broadcast).putExtra("code", 0));
	}

	public boolean isPaid(Context context, String orderNo) {
		return false;
	}
}
