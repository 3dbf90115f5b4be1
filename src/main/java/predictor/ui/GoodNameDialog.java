/*
 * Builds a dialog without a title bar and with a transparent window background, showing an
 * explanation text and two buttons. The layout is inflated and the width is set in the constructor
 * before the views are looked up. The caller then fills the text through setExplain and attaches
 * one click listener to both buttons.
 */
package predictor.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import predictor.namer.R;
import predictor.namer.util.DisplayUtil;

public class GoodNameDialog extends Dialog {
	
	private Activity activity;
	
	private String name = "";
	private float price;
	private TextView tv_explain;
	private Button btn_weixin;
	private Button btn_zhifubao;
	
	public GoodNameDialog(Activity activity) {
		super(activity);
		this.activity = activity;
		// The window feature is requested before setContentView, because Android rejects feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(activity).inflate(R.layout.good_name_dialog, null);
        setContentView(view);

        setWidth();
        
        tv_explain = (TextView) view.findViewById(R.id.tv_explain);
        
        btn_weixin = (Button) view.findViewById(R.id.btn_weixin);
        btn_zhifubao = (Button) view.findViewById(R.id.btn_zhifubao);
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(float price) {
		this.price = price;
	}
	
	public void setExplain(String explain) {
		tv_explain.setText(explain);
	}
	
	/**
	 * The same listener serves both buttons, so it must tell them apart by the clicked view.
	 */
	public void setOnBtnClickListener(View.OnClickListener onClickListener) {
		btn_weixin.setOnClickListener(onClickListener);
		btn_zhifubao.setOnClickListener(onClickListener);
	}
	
	/**
	 * The width is the display width minus the result of DisplayUtil.dip2px for 80.
	 */
	private void setWidth(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = DisplayUtil.getDisplaySize(activity).width - DisplayUtil.dip2px(activity, 80.0F);
        getWindow().setAttributes(lp);
    }
}
