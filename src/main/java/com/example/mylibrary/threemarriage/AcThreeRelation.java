/*
 * Collects a man's and a woman's birthday plus the user's own gender, and starts
 * AcThreeRelationResult1 with them. Both birthdays start at DateUtils.getDefaultBirthday() shown
 * in lunar form, so OK can be pressed without picking anything. One click listener serves both
 * birthday fields and builds a fresh date dialog on each tap. A second listener toggles the gender
 * marks and sets the value sent as the gender extra.
 */
package com.example.mylibrary.threemarriage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.util.DateUtils;
import com.example.mylibrary.view.DateSelectorTime;
import com.example.mylibrary.view.TitleBarView;

import java.util.Date;

import predictor.namer.util.MyUtil;

/**
 * 三世姻缘: his and her birthdays (the date dialog, lunar by default) and the user's own gender,
 * handed on to AcThreeRelationResult1 as birthdayBoy, birthdayGirl (solar) and gender (1 male, 0 female).
 */
public class AcThreeRelation extends BaseActivity {
	private TextView tv_boy_birthday;
	private TextView tv_girl_birthday;
	private Date birthdayBoy;
	private Date birthdayGirl;
	/**
	 * Each field remembers the mode its dialog was confirmed in, so the next opening starts in
	 * that mode. Both start lunar, which matches the initial text.
	 */
	private boolean isLunarBoy = true;
	private boolean isLunarGirl = true;
	private FrameLayout fl_boy;
	private FrameLayout fl_gril;
	private ImageView boy_circle;
	private ImageView gril_circle;
	//性别(1:男,0:女)
	private int gender = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_three_relation);
		// The status bar and title bar share one colour; in immersive mode, the title bar's top
		// padding puts it under the status bar area.
		setWindowStatusBarColor(0x7FCE5F75);
		TitleBarView titleBar = getTitleBar();
		titleBar.setBackgroundColor(0x7FCE5F75);
		titleBar.setTitle(R.drawable.nav_title_sanshiyinyuan);

		tv_boy_birthday = (TextView) findViewById(R.id.tv_boy_birthday);
		tv_girl_birthday = (TextView) findViewById(R.id.tv_girl_birthday);
		tv_boy_birthday.setOnClickListener(onClickListener);
		tv_girl_birthday.setOnClickListener(onClickListener);
		birthdayBoy = DateUtils.getDefaultBirthday();
		birthdayGirl = DateUtils.getDefaultBirthday();
		// The initial text uses the lunar format so that it agrees with isLunarBoy and isLunarGirl
		// starting true.
		tv_boy_birthday.setText(DateUtils.getDesLunarDate(this, birthdayBoy));
		tv_girl_birthday.setText(DateUtils.getDesLunarDate(this, birthdayGirl));

		fl_boy = (FrameLayout) findViewById(R.id.fl_boy);
		fl_gril = (FrameLayout) findViewById(R.id.fl_gril);
		boy_circle = (ImageView) findViewById(R.id.boy_circle);
		gril_circle = (ImageView) findViewById(R.id.gril_circle);
		fl_boy.setOnClickListener(onGenderClickListener);
		fl_gril.setOnClickListener(onGenderClickListener);

		findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both dates hold the defaults set in onCreate unless a dialog result has replaced
				// them.
				Intent intent = new Intent(AcThreeRelation.this, AcThreeRelationResult1.class);
				intent.putExtra("birthdayBoy", birthdayBoy);
				intent.putExtra("birthdayGirl", birthdayGirl);
				intent.putExtra("gender", gender);
				startActivity(intent);
			}
		});
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			// Any view other than the boy field counts as the girl field; this listener is set
			// only on those two fields.
			final boolean isBoy = v.getId() == R.id.tv_boy_birthday;
			// A new dialog is made on each tap, and no reference is kept to it outside this click.
			final DateSelectorTime dialog = new DateSelectorTime(AcThreeRelation.this);
			dialog.show(v.getId(), isBoy ? birthdayBoy : birthdayGirl, isBoy ? isLunarBoy : isLunarGirl);
			dialog.setTitle(MyUtil.TranslateChar(isBoy ? "选择男方出生日期" : "选择女方出生日期", AcThreeRelation.this));
			dialog.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
				@Override
				public void onCalender(int viewID, Date date) {
					// The mode at confirmation is stored for that person and also picks the text
					// format written back into the tapped view v.
					boolean isLunar = dialog.isLunar();
					if (isBoy) {
						isLunarBoy = isLunar;
						birthdayBoy = date;
					} else {
						isLunarGirl = isLunar;
						birthdayGirl = date;
					}
					((TextView) v).setText(isLunar ? DateUtils.getDesLunarDate(AcThreeRelation.this, date) : DateUtils.getDesDate(AcThreeRelation.this, date));
				}
			});
		}
	};

	private View.OnClickListener onGenderClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Compares against the two frames and hides the other circle, so one mark shows after
			// a tap.
			if (v.equals(fl_boy)) {
				boy_circle.setVisibility(View.VISIBLE);
				gril_circle.setVisibility(View.GONE);
				// This value is sent unchanged as the gender extra when OK is pressed.
				gender = 1;
			} else if (v.equals(fl_gril)) {
				gril_circle.setVisibility(View.VISIBLE);
				boy_circle.setVisibility(View.GONE);
				gender = 0;
			}
		}
	};
}
