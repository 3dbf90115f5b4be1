/*
 * Lets the user pick a mode (mobile number, car plate or QQ number), type an alphanumeric code and
 * see a score and explanation drawn from a list parsed from a raw resource in onCreate. The
 * confirm button reduces the input to a four-digit number and maps it onto an index in 0..79 of
 * that list. It then slides the result panel down with an AsyncTask, keeping the input controls
 * disabled until the slide ends. The mode listener sets the keyboard type and hint and clears the
 * input; it must run after tv_tip is found, which is why onCreate calls it last.
 */
package com.example.mylibrary.number;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.util.KeyboardUtils;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.TitleBarView;

import java.util.List;
import java.util.Locale;

import predictor.number.MobileNumberInfo;
import predictor.number.ParseMobileNumber;
import predictor.utilies.X;

/**
 * 手机号码
 */
public class AcMobileInput extends BaseActivity{
	private RadioGroup rg_group;
	private LinearLayout ll_result;
	private EditText et_input;
	private TextView tv_tip;
	private Button btn_ok;
	private TextView tv_mark;
	private TextView tv_explain;
	
	/**
	 * Measured once after the first layout pass; the slide-in starts the panel this many pixels
	 * above its resting top margin.
	 */
	private int ll_result_height;
	/**
	 * Entries are looked up by an index in 0..79; if the lookup fails, the result falls back to
	 * entry 0.
	 */
	private List<MobileNumberInfo> list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_mobile_input);
		TitleBarView titleBarView = getTitleBar();
		titleBarView.setTitle(R.drawable.nav_title_measure);
		//使用自带标题栏的右边按钮
		titleBarView.addRightButton(titleBarView.getShareButton());
		//解析出结构体的集合
		ParseMobileNumber parse = new ParseMobileNumber(X.Decode(getResources().openRawResource(R.raw.mobile_number),this));
		list = parse.GetList();
		//RadioGroup
		rg_group = (RadioGroup) findViewById(R.id.rg_group);
		rg_group.setOnCheckedChangeListener(onCheckedChangeListener);
		//设置每个项的监听
		for (int index = 0; index < rg_group.getChildCount(); index++) {
			rg_group.getChildAt(index).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Any tap on a mode option hides the previous result, because that result was
					// computed for the other mode.
					ll_result.setVisibility(View.GONE);
				}
			});
		}
		//获得ll_result的高度(后面用来设置动画)
		ll_result = (LinearLayout) findViewById(R.id.ll_result);
		// Made visible first so that layout gives it a real height, which the listener below reads
		// and then hides again.
		ll_result.setVisibility(View.VISIBLE);
		ll_result.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
					// Removed on the first callback so the height is captured only once and later
					// layouts cannot hide the panel again.
					ll_result.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}else{
					ll_result.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
				ll_result_height = ll_result.getHeight();
				ll_result.setVisibility(View.GONE);
			}
		});
		et_input = (EditText) findViewById(R.id.et_input);
		//******当显示结果视图的时候，点击EditText隐藏显示结果视图
		et_input.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_result.setVisibility(View.GONE);
			}
		});
		//******************************************EditText输入法动作监听
		et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			//actionId=2为弹出键盘的输入功能项
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		         // The IME Go action or a hardware Enter key runs the same path as tapping the
		         // confirm button.
		         if (actionId == EditorInfo.IME_ACTION_GO
		          || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
		        	 btn_ok.performClick();
		        	 return true;
		         }
				return false;
			}
		});
		//***************************************EditText动态监测输入
		et_input.addTextChangedListener(new TextWatcher() {
			String last = "";
			String stringTrue = "0123456789" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
			int index = 0;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Text and cursor are saved before each edit so afterTextChanged can roll back an
				// edit that adds a disallowed character.
				last = s.toString();
				index = et_input.getSelectionStart();
			}

			@Override
			public void afterTextChanged(Editable s) {
				try {
					// Only ASCII letters and digits are kept; restoring the old text calls this
					// watcher again, and that text passes the check.
					for (char ch : s.toString().toCharArray()) {
						if (!stringTrue.contains(String.valueOf(ch))) {
							et_input.setText(last);
							et_input.setSelection(index - 1);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		//显示结果视图的部分
		tv_mark = (TextView) findViewById(R.id.tv_mark);
		tv_explain = (TextView) findViewById(R.id.tv_explain);
		btn_ok = (Button) findViewById(R.id.btn_ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KeyboardUtils.hideKeyboard(AcMobileInput.this,AcMobileInput.this);
				// Blank input and input shorter than four characters after trimming are rejected
				// before any control is disabled.
				if (et_input.getEditableText().toString().trim().equals("")) {
					Toast.makeText(AcMobileInput.this, "请输入号码", Toast.LENGTH_SHORT).show();
				} else if (et_input.getEditableText().toString().trim().length() < 4) {
					Toast.makeText(AcMobileInput.this, "请输入正确的号码", Toast.LENGTH_SHORT).show();
				} else {
					//输入框集体失效(无效)
					btn_ok.setEnabled(false);
					// Controls stay disabled until the slide animation's onPostExecute turns them
					// back on, so repeated taps cannot start overlapping animations.
					et_input.setEnabled(false);
					for (int i = 0; i < rg_group.getChildCount(); i++) {
						rg_group.getChildAt(i).setEnabled(false);
					}

					String strPhoneNumber = et_input.getEditableText().toString().trim();
					int temp;
					//判断是否为Car(0:Mobile,QQ;1:Car)
					if (((RadioButton) rg_group.getChildAt(1)).isChecked()) {
						// Plate input keeps its digits; an all-letter input is instead mapped
						// letter by letter, e.g. "ABCD" gives "1234".
						String strTemp = RemoveChar(strPhoneNumber);
						if (strTemp.equals("")) {
							strPhoneNumber = ChangeToInteger(strPhoneNumber);
						} else {
							strPhoneNumber = strTemp;
						}
						// Shorter digit strings are used whole, e.g. "AB12" becomes 12.
						if (strPhoneNumber.length() >= 4) {
							strPhoneNumber = strPhoneNumber.substring(strPhoneNumber.length() - 4);
							temp = Integer.parseInt(strPhoneNumber);
						}else {
							temp = Integer.parseInt(strPhoneNumber );
						}
					}else{
						// Mobile and QQ input already has at least four characters, so its last
						// four are parsed.
						strPhoneNumber = strPhoneNumber.substring(strPhoneNumber.length() - 4);
						temp = Integer.parseInt(strPhoneNumber );
					}
					
					try {
						// The fractional part of temp/80 times 80 is the remainder by 80; e.g. 120
						// gives 1.5, then 0.5, then 40, then index 39.
						double index = temp / 80.0;
						String str = String.valueOf(index);
						if (str.contains(".")) {
							str = str.substring(str.indexOf("."));
							index = Double.parseDouble("0" + str);
						}else {
							index= Double.parseDouble(str);
						}
						index = index * 80;
						temp = (int) index;
						// When temp is a multiple of 80 this gives the last entry, 79.
						temp = (temp + 79) % 80;
						
						tv_mark.setText(MyUtil.TranslateChar("得分：" + list.get(temp).Score, AcMobileInput.this));
						tv_explain.setText(MyUtil.TranslateChar("解释：" + list.get(temp).Explain, AcMobileInput.this));
					} catch (Exception e) {
						// Any failure in the lookup above shows the first entry, and skips
						// TranslateChar.
						tv_mark.setText("得分：" + list.get(0).Score);
						tv_explain.setText("解释：" + list.get(0).Explain);
					}
					//动画的实现
					(new AsyncTask<Void, Float, Void>() {
						@Override
						protected void onProgressUpdate(Float... values) {
							FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_result.getLayoutParams();
							// Progress runs from 0.01 to 1.0, so the top margin goes from -0.99
							// times the height up to 0, sliding the panel down into place.
							params.topMargin = (int) (ll_result_height * values[0] - ll_result_height);
							ll_result.setLayoutParams(params);
							ll_result.setVisibility(View.VISIBLE);
						}
						@Override
						protected Void doInBackground(Void... params) {
							// One hundred steps 10 ms apart give roughly a one-second slide.
							for (int i = 0; i < 100; i++) {
								publishProgress((i + 1) / 100f);
								try {
									Thread.sleep(10);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
							return null;
						}

						@Override
						protected void onPostExecute(Void result) {
							btn_ok.setEnabled(true);
							et_input.setEnabled(true);
							//恢复可用
							for (int i = 0; i < rg_group.getChildCount(); i++) {
								rg_group.getChildAt(i).setEnabled(true);
							}
						}

					}).execute();
				}
			}
		});

		tv_tip = (TextView) findViewById(R.id.tv_tip);
		// Called by hand so the initial mode's input type and hint are applied before the user
		// touches anything.
		onCheckedChangeListener.onCheckedChanged(rg_group, R.id.rb_mobile);
	}
	/********************************功能函数*****************************************/
	/**
	 * 把字符串中的大写字符转变为数字
	 * @param s 输入字符串
	 */
	public String ChangeToInteger(String s) {
		// Each character becomes its code minus 64, so 'A' is 1 and 'Z' is 26; "AB" gives "12".
		// Here it is only used on inputs that hold letters alone.
		char[] sChar = s.toUpperCase(Locale.US).toCharArray();//小写转换为大写
		String x = "";
		int temp = 0;
		for (int i = 0; i < sChar.length; i++) {
			temp = sChar[i] - 64;
			x += temp;
		}
		return x;
	}
	/**
	 * 移除字符串中的字母
	 * @param s 输入字符串
	 */
	public String RemoveChar(String s) {
		char[] sChar = s.toUpperCase(Locale.US).toCharArray();//小写转换为大写
		for (int i = 0; i < sChar.length; i++) {
			// 65 to 90 is 'A' to 'Z'; marking letters with '#' and then removing every '#' leaves
			// only the other characters.
			if (((sChar[i] >= 65) && (sChar[i] <= 90))) {
				sChar[i] = '#';
			}
		}
		String strTemp = String.valueOf(sChar).replace("#", "");
		return strTemp;
	} 
	/******************************************Listener**************************************/
	/**
	 * RadioButtonListener
	 * <p>InputType</p>
	 * <P>显示框解释提示TextView</P>
	 */
	private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Mobile and QQ modes use the number keyboard, while plate mode needs text because
			// plates hold letters.
			int type = InputType.TYPE_CLASS_NUMBER;
			String des = "";
			if (checkedId == R.id.rb_mobile) {
				des = "请输入手机号码";
				type = InputType.TYPE_CLASS_NUMBER;
			} else if (checkedId == R.id.rb_car) {
				des = "请输入车牌号后4位";
				type = InputType.TYPE_CLASS_TEXT;
			}else if(checkedId == R.id.rb_qq){
				des = "请输入QQ号码";
				type = InputType.TYPE_CLASS_NUMBER;
			}
			et_input.setInputType(type);
			// Switching modes empties the input, so text typed for one mode is never evaluated
			// under another.
			et_input.setText("");
			tv_tip.setText(MyUtil.TranslateChar(des, AcMobileInput.this));
		}
	};
	
}
