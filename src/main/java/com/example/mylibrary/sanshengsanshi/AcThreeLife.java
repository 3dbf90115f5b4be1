package com.example.mylibrary.sanshengsanshi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.util.DateUtils;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.DateSelectorTime;
import com.example.mylibrary.view.TitleBarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.user.UserInfo;
import predictor.user.UserLocal;

import three.life.CareerInfo;
import three.life.CurrentLifeInfo;
import three.life.FutureLifeInfo;
import three.life.LifeTimeInfo;
import three.life.PastLifeInfo;
import three.life.ThreeLife;
import three.life.ThreeLifeAnimalInfo;

public class AcThreeLife extends BaseActivity{
	private TextView btn_birthday;
	private TextView btn_ok;
	//出生年月日
	private Date birthday;
	/**
	 * Start in lunar mode. The label and the date dialog both follow this flag.
	 */
	private boolean isLunar = true;
	private FrameLayout fl_boy;
	private FrameLayout fl_gril;
	private ImageView boy_circle;
	private ImageView gril_circle;
	//性别(1:男,0:女)
	private int gender = 1;
	private ImageView iv_explain;
	private LinearLayout ll_anim;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_three_life);
		setWindowStatusBarColor(0x7F1F2525);
		//TitleBar
		TitleBarView titleBarView = getTitleBar();
		titleBarView.setBackgroundColor(0x7F1F2525);
		titleBarView.setTitle(R.drawable.nav_title_sanshengsanshi);
		//使用自带标题栏的右边按钮
		titleBarView.addRightButton(titleBarView.getShareButton());
		//日期选择
		btn_birthday = (TextView) findViewById(R.id.btn_birthday);
		btn_birthday.setOnClickListener(onClickListener);
		//性别选择
		fl_boy = (FrameLayout) findViewById(R.id.fl_boy);
		fl_gril = (FrameLayout) findViewById(R.id.fl_gril);
		boy_circle = (ImageView) findViewById(R.id.boy_circle);
		gril_circle = (ImageView) findViewById(R.id.gril_circle);
		fl_boy.setOnClickListener(onGenderClickListener);
		fl_gril.setOnClickListener(onGenderClickListener);
		//初始化数据(农历,默认的日期)
		isLunar = true;
		birthday = DateUtils.getDefaultBirthday();
		//判断用户是否登录
		if(UserLocal.IsLogin(AcThreeLife.this)){
			UserInfo userinfo = UserLocal.ReadUser(AcThreeLife.this);
			if(userinfo!=null){
				birthday = userinfo.solarBirthday;
				gender = userinfo.Gender;
			}
		}
		//显示日期
		btn_birthday.setText(isLunar ? DateUtils.getDesLunarDate(AcThreeLife.this, birthday): DateUtils.getDesDate(AcThreeLife.this, birthday));
		// Runs the gender handler once so the circle markers match the stored gender. Any value
		// other than 1 shows the girl marker.
		onGenderClickListener.onClick(gender == 1 ? fl_boy : fl_gril);
		btn_ok = (TextView) findViewById(R.id.btn_ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//淡出并且向上滑动动画
				AnimationSet animationSet = new AnimationSet(true);
				// Keeps ll_anim faded and moved up after the animation ends, until clearAnimation
				// below.
				animationSet.setFillAfter(true);
				//透明度
				AlphaAnimation animation = new AlphaAnimation(1.0f,0.0f);
				animation.setInterpolator(new AccelerateInterpolator());
				animation.setDuration(800);
				animationSet.addAnimation(animation);

				//向上滑动动画
				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
				translateAnimation.setInterpolator(new AccelerateInterpolator());
				translateAnimation.setDuration(800);
				animationSet.addAnimation(translateAnimation);
				//设置动画开始
				ll_anim.startAnimation(animationSet);
				animationSet.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						//前后页跳转动画设置
						overridePendingTransition(0,0);
						Intent intent = new Intent(AcThreeLife.this, AcThreeLifeResult.class);
						// Only the birthday is passed to the result screen. Gender and the lunar
						// flag are not sent.
						intent.putExtra("birthday",birthday);
						startActivity(intent);
						//清除动画
						ll_anim.postDelayed(new Runnable() {
							@Override
							public void run() {
								ll_anim.clearAnimation();
							}
						},2000);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
			}
		});
		//解释图片的背景
		iv_explain = (ImageView) findViewById(R.id.iv_explain);
		// Posted so it runs after layout, when getWidth() is known. Height = width * scale, e.g. a
		// width of 1000 gives 392.
		iv_explain.post(new Runnable() {
			@Override
			public void run() {
				//按宽度比例设置高度
				float scale = 0.39209726f;
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_explain.getLayoutParams();
				params.height = (int) (iv_explain.getWidth() * scale);
				iv_explain.setLayoutParams(params);
			}
		});
		ll_anim = (LinearLayout) findViewById(R.id.ll_anim);
	}
	/********************************测试*********************************/
	private void TestThreeLifeGong(){
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH",Locale.US);
			Date date = sdf.parse("1988-08-01 00");
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			for(int index = 0;index < 3; index++){
				ThreeLife taosi = new ThreeLife(calendar.getTime(), this);
				System.out.println("------------前世------------");
				PastLifeInfo pastInfo = taosi.getPastLife(R.raw.three_life_past_life,R.raw.three_life_past_life_table);
				System.out.println("诗："+pastInfo.poem + "\n" + "解释："+pastInfo.explain);
				System.out.println("------------今生------------");
				CurrentLifeInfo currentInfo = taosi.getCurrentLife(R.raw.three_life_currrent_life_table,R.raw.three_life_current_life);
				System.out.println("诗："+currentInfo.poem + "\n" + "解释："+currentInfo.explain);
				System.out.println("------------来世------------");
				FutureLifeInfo futureInfo = taosi.getFutureLife(R.raw.three_life_future_life,R.raw.three_life_future_life_table);
				System.out.println("诗："+futureInfo.poem + "\n" + "解释："+futureInfo.explain);
				System.out.println("------------前世职业------------");
				CareerInfo career = taosi.getCareer(R.raw.three_life_career, R.raw.three_life_career_table);
				System.out.println("前世职业：" + career.pastPoem + "\n解释："+career.pastExplain);
				System.out.println("------------今生职业------------");
				System.out.println("今生职业：" + career.currentPoem + "\n解释："+career.currentExplain);
				System.out.println("------------前世寿命------------");
				LifeTimeInfo info = taosi.getLifeTimeInfo(R.raw.three_life_life_time_table, R.raw.three_life_life_time);
				System.out.println("前世寿命：" + (info.isYang ? info.pastYang : info.pastYin));
				System.out.println("------------前世寿命------------");
				System.out.println("今生寿命：" + info.current);
				System.out.println("------------生肖托化------------");
				ThreeLifeAnimalInfo age = taosi.getAnimalInfo(R.raw.three_life_animal);
				System.out.println("诗："+age.poem + "\n" + "解释："+age.explain);
				
				// Each pass moves the date forward one month and one year.
				calendar.add(Calendar.MONTH, 1);
				calendar.add(Calendar.YEAR, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/*************************************事件监听**************************************/
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final DateSelectorTime dialog = new DateSelectorTime(AcThreeLife.this);
			dialog.show(v.getId(),birthday,isLunar);
			dialog.setTitle(MyUtil.TranslateChar("选择出生日期", AcThreeLife.this));
			dialog.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
				@Override
				public void onCalender(int viewID, Date date) {
					// The dialog may switch between lunar and solar, so the flag is read back
					// before the label is formatted.
					isLunar = dialog.isLunar();
					birthday = date;
					btn_birthday.setText(isLunar ? DateUtils.getDesLunarDate(AcThreeLife.this, date) : DateUtils.getDesDate(AcThreeLife.this, date));
				}
			});
		}
	};
	/**
	 * 性别选择点击事件
	 */
	private View.OnClickListener onGenderClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only the two gender frames change state. Any other view is ignored.
			if (v.equals(fl_boy)) {
				boy_circle.setVisibility(View.VISIBLE);
				gril_circle.setVisibility(View.GONE);
				gender = 1;
			}else if (v.equals(fl_gril)) {
				gril_circle.setVisibility(View.VISIBLE);
				boy_circle.setVisibility(View.GONE);
				gender = 0;
			}
		}
	};
}
