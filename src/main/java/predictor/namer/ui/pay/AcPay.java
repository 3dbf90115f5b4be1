/*
 * Pays for one surname's name package at the chosen level through WeChat Pay or Alipay, then waits
 * for the result on the BuyName2.pay_broadcast broadcast. The receiver is registered in onCreate
 * and unregistered in onDestroy. On success it records the order under the surname, the level and
 * the order number of the last tap, posts a PayMsgBean and closes the screen. Any other code shows
 * a failure dialog and keeps the screen open.
 */
package predictor.namer.ui.pay;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import predictor.namer.R;
import predictor.namer.alipay.Alipay;
import predictor.namer.databinding.ActivityAcPay2Binding;
import predictor.namer.pay.BuyName2;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.wxapi.WxPay;

/**
 * Buying a surname's name package (extras surname, level 1..3, optional addText): WeChat Pay or
 * Alipay. A paid order is recorded (NamePayUtil) and a PayMsgBean is posted so that the open
 * screens unlock; otherwise the payment problem is shown.
 */
public class AcPay extends AppCompatActivity {
	/** The packages' prices by level. */
	static final float[] PRICES = { 48, 68, 88 };
	private ActivityAcPay2Binding binding;
	private String surname;
	private int level;
	/**
	 * Set on each payment tap, and a second tap replaces it, so the receiver records the order
	 * that was started last.
	 */
	private String orderNo;

	private final BroadcastReceiver payResult = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only code 1 counts as paid; a broadcast without the extra reads as -1 and is treated
			// as a failure.
			if (intent.getIntExtra("code", -1) == 1) {
				NamePayUtil.addPaidOrder(surname, level, orderNo);
				EventBus.getDefault().post(new PayMsgBean(surname, level));
				finish();
			} else {
				new AlertDialog.Builder(AcPay.this).setTitle("支付失败")
						.setMessage("支付未完成，" + surname + "姓" + getLevelName() + "仍未解锁").setPositiveButton("确定", null).show();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityAcPay2Binding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		surname = getIntent().getStringExtra("surname");
		// Clamped to 1..3 so that level - 1 indexes PRICES: 0 becomes 1, 7 becomes 3, and a
		// missing extra means 3.
		level = Math.max(1, Math.min(3, getIntent().getIntExtra("level", 3)));
		binding.tvSurname.setText(surname + "姓");
		binding.tvLevel.setText(getLevelName());
		// Shown as a whole number, so level 2 shows 68.
		binding.tvPrice.setText(String.valueOf((int) PRICES[level - 1]));
		String addText = getIntent().getStringExtra("addText");
		binding.tvAddText.setText(addText == null ? "" : addText);
		binding.tvNameGood.setText("解锁" + surname + "姓下的全部" + getLevelName());
		registerReceiver(payResult, new IntentFilter(BuyName2.pay_broadcast));
		binding.rlWxpay.setOnClickListener(v -> {
			orderNo = newOrderNo();
			new WxPay().pay(this, subject(), PRICES[level - 1], orderNo);
		});
		binding.rlAlipay.setOnClickListener(v -> {
			orderNo = newOrderNo();
			new Alipay().pay(this, subject(), PRICES[level - 1], orderNo);
		});
	}

	private String getLevelName() {
		return getResources().getStringArray(R.array.name_pay_levels)[level - 1];
	}

	private String subject() {
		return "起名_" + surname + "_" + getLevelName();
	}

	private static String newOrderNo() {
		// N followed by the current time in milliseconds.
		return "N" + System.currentTimeMillis();
	}

	@Override
	protected void onDestroy() {
		// Unregistered here so that the receiver registered in onCreate does not outlive the
		// activity.
		unregisterReceiver(payResult);
		super.onDestroy();
	}
}
