/*
 * A dialog with year, month, day and hour wheels that edits one Date, shown in the solar calendar
 * when the checkbox is checked and in the lunar calendar otherwise. Each wheel's listener posts a
 * Runnable that rebuilds date from the picked value, clamping days that don't exist in the target
 * month, and then calls updateAll. updateAll refills every wheel's list and selection from date. A
 * Runnable still pending when a new change arrives is removed first, so a burst of scroll events
 * applies only the last one. show(...) supplies the date and mode, OK hands viewID and date to the
 * listener, and both buttons dismiss.
 */
package com.example.mylibrary.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mylibrary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import predictor.calendar.XDate;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;

/**
 * 指定时间选择对话框
 */
public class DateSelectorTime extends Dialog {
	private Activity activity;
	/** 选择完成回调接口 */
	private OnCalenderListener onCalenderListener;
	/** 显示标题 */
	private TextView tv_title;
	/** 时间范围说明 */
	private TextView tv_hour_hint;
	/** 日期类型label */
	private TextView tv_date_type;
	/** 完成按钮 */
	private Button btn_ok;
	/** 取消按钮 */
	private Button btn_cancel;
	/** 阴阳历切换开关 */
	private CheckBox tb_switch;
	/** 年份选择控件 */
	private MyNumberPicker pv_year;
	/** 月份选择控件 */
	private MyNumberPicker pv_month;
	/** 月天数选择控件 */
	private MyNumberPicker pv_day;
	/** 小时选择控件 */
	private MyNumberPicker pv_hour;
	/** 农历月十位单位转汉字 */
	private String shi[];
	/** 农历月个位单位转汉字 */
	private String ge[];
	/** 年份 */
	private List<String> years=new ArrayList<>();
	/** 月份 */
	private List<String> months=new ArrayList<>();
	/** 月天数 */
	private List<String> days=new ArrayList<>();
	/** 年月日要设置的日期 */
	private Date date=new Date();
	/** 是否使用农历设置 */
	private boolean isLunar;
	/** 是否显示小时选择控件 */
	private boolean isShowHour;
	/**
	 * view ID
	 */
	private int viewID=-1;
	/**
	 * 时间范围候选
	 */
	public static final String[] timeListDes={"00:00-00:59(子时)", "01:00-01:59(丑时)",
			"02:00-02:59(丑时)", "03:00-03:59(寅时)", "04:00-04:59(寅时)",
			"05:00-05:59(卯时)", "06:00-06:59(卯时)", "07:00-07:59(辰时)",
			"08:00-08:59(辰时)", "09:00-09:59(巳时)", "10:00-10:59(巳时)",
			"11:00-11:59(午时)", "12:00-12:59(午时)", "13:00-13:59(未时)",
			"14:00-14:59(未时)", "15:00-15:59(申时)", "16:00-16:59(申时)",
			"17:00-17:59(酉时)", "18:00-18:59(酉时)", "19:00-19:59(戌时)",
			"20:00-20:59(戌时)", "21:00-21:59(亥时)", "22:00-22:59(亥时)",
			"23:00-23:59(子时)"};

	/** 标题 */
	private String title="选择日期";
	/**
	 * 回调接口
	 */
	public interface OnCalenderListener{
		/**
		 * 完成回调
		 */
		void onCalender(int viewID, Date date);
	}

	/**
	 * 时间选择弹出框，显示小时选择
	 */
	public DateSelectorTime(Activity context){
		// The one-argument constructor shows the hour wheel.
		this(context,true);
	}

	/**
	 * 时间选择弹出框
	 * @param isShowHour 是否显示小时选择控件
	 */
	public DateSelectorTime(Activity context,boolean isShowHour){
		super(context);
		this.activity=context;
		this.isShowHour=isShowHour;
		init();
	}
	/**
	 * 初始化
	 */
	private void init() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		View contentView = LayoutInflater.from(activity).inflate(R.layout.date_time_selector_view, null);
		// 设置对话框宽度
		setContentView(contentView,new RelativeLayout.LayoutParams(DisplayUtil.getDisplaySize(activity).width - DisplayUtil.dip2px(activity, 10) * 2, RelativeLayout.LayoutParams.WRAP_CONTENT));
		// 是否取消
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		// 数字换算
		shi = activity.getResources().getStringArray(R.array.lunar_days_shi);
		ge = activity.getResources().getStringArray(R.array.lunar_days_ge);
		/** 切换开关 */
		tb_switch =  (CheckBox) findViewById(R.id.tb_switch);
		tb_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Toggling changes only the display mode; date is kept and every wheel is rebuilt
				// in the other calendar.
				updateAll();
			}
		});
		
		pv_year = (MyNumberPicker) findViewById(R.id.pv_year);
		pv_month = (MyNumberPicker) findViewById(R.id.pv_month);
		pv_day = (MyNumberPicker) findViewById(R.id.pv_day);
		pv_hour = (MyNumberPicker) findViewById(R.id.pv_hour);
		// 年份滑动刷新所有
		pv_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		{
			private Runnable runnable;

			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			{

				if (runnable!=null)
				{
					pv_year.removeCallbacks(runnable);
				}

				pv_year.post(runnable = new Runnable()
				{
					@SuppressWarnings("deprecation")
					@Override
					public void run()
					{
						if (isLunar)
						{
							XDate xDate = new XDate(date);
							// Year index 0 is 1905, so wheel value v means year 1905+v; index 85
							// gives 1990.
							int btDate = 1900 + pv_year.getValue() + 5;
							// Keeps the lunar month and hour but always picks the non-leap month;
							// day 30 drops to 29 when that month is short. A null result leaves
							// the date unchanged.
							int btDay = xDate.getDay();
							if (btDay == 30 && !XDate.isLunarMonth30(btDate, xDate.getMonth(), false))
							{
								btDay = btDay - 1;
							}
							Date dateTemp = XDate.getSolarDate(btDate, xDate.getMonth(), btDay, xDate.getHour(), false);
							if (null != dateTemp)
							{
								date = dateTemp;
							}
						} else
						{
							Calendar calendar = Calendar.getInstance();
							calendar.setTime(date);
							// add keeps 29 Feb inside February of a common year.
							calendar.add(Calendar.YEAR, 1900 + pv_year.getValue() + 5 - calendar.get(Calendar.YEAR));
							date = calendar.getTime();
						}
						updateAll();
					}
				});
			}
		});

		// 月份滑动刷新天数
		pv_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		{
			private Runnable runnable;

			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			{

				if (runnable!=null)
				{
					pv_month.removeCallbacks(runnable);
				}
				pv_month.post(runnable=new Runnable()
				{

					@SuppressWarnings("deprecation")
					@Override
					public void run()
					{
						if (isLunar)
						{
							// //// 日期溢出处理
							XDate xDate = new XDate(date);
							int btYear = xDate.getYear();
							// In lunar mode the month list contains the inserted leap month. For a
							// year with leap month 4, index 4 gives btMonth 5: since 5−1 equals 4
							// the leap flag is set, and btMonth drops to 4, which is the leap
							// fourth month. Index 5 gives 6, which drops to the ordinary fifth
							// month.
							int btMonth = pv_month.getValue() + 1;
							int leapMonth = XDate.getLeapMonth(btYear);
							boolean bMonthZoom = false;
							if (0 != leapMonth && btMonth - 1 == leapMonth)
							{
								bMonthZoom = true;
							}
							if (leapMonth > 0)
							{
								if (btMonth > leapMonth)
								{
									btMonth = btMonth - 1;
								}
							}
							int btDay = xDate.getDay();
							// A day 30 becomes 29 when the chosen month has only 29 days.
							if (btDay == 30 && !XDate.isLunarMonth30(btYear, btMonth, bMonthZoom))
							{
								btDay = btDay - 1;
							}

							Date dateTemp = XDate.getSolarDate(btYear, btMonth, btDay, xDate.getHour(), bMonthZoom);
							// If XDate returns null, date stays as it was, and updateAll moves the
							// wheels back to it.
							if (null != dateTemp)
							{
								date = dateTemp;
							}
						} else
						{
							// ///// 日期溢出处理
							Calendar calendar = Calendar.getInstance();
							calendar.setTime(date);
							int iMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
							int dateint = calendar.get(Calendar.DAY_OF_MONTH);
							// When the current day is past the 28th, the new month's length is
							// checked so that, for example, 30 or 31 Jan moves to the last day of
							// February.
							if (dateint > 28)
							{
								// ///设置新月份的第一天，然后获取当前月份最大值；
								Calendar calendarNew = Calendar.getInstance();
								// The month wheel is zero-based like Calendar.MONTH. Using day 1
								// lets the new month's length be read without overflowing into the
								// next month.
								calendarNew.set(calendar.get(Calendar.YEAR), pv_month.getValue(), 1);

								int iMaxNew = calendarNew.getActualMaximum(Calendar.DAY_OF_MONTH);

								// If the new month is shorter, the day is clamped to its last day,
								// so 31 Mar moved to April becomes 30 Apr.
								if (iMaxNew < dateint)
								{
									calendar.set(Calendar.MONDAY, pv_month.getValue());
									calendar.set(Calendar.DAY_OF_MONTH, iMaxNew);
								} else
								{
									calendar.set(Calendar.MONDAY, pv_month.getValue());
								}
							} else
							{
								// Every month has at least 28 days, so the month can be set
								// directly.
								calendar.set(Calendar.MONTH, pv_month.getValue());
							}

							date = calendar.getTime();
						}
						updateAll();
					}
				});

			}
		});

		// 天数滑动刷新所有
		pv_day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		{
			private Runnable runnable;

			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			{
				if (runnable!=null)
				{
					pv_day.removeCallbacks(runnable);
				}
				pv_day.post(runnable = new Runnable()
				{
					@SuppressWarnings("deprecation")
					@Override
					public void run()
					{

						if (isLunar)
						{
							XDate xDate = new XDate(date);
							// The day wheel is zero-based, so value 0 means day 1.
							int btDay = pv_day.getValue() + 1;
							if (btDay == 30 && !XDate.isLunarMonth30(xDate.getYear(), xDate.getMonth(), xDate.isLeapMonth()))
							{
								btDay = btDay - 1;
							}
							Date dateTemp = XDate.getSolarDate(xDate.getYear(), xDate.getMonth(), btDay, xDate.getHour(), xDate.isLeapMonth());
							if (null != dateTemp)
							{
								date = dateTemp;
							}
						} else
						{
							Calendar calendar = Calendar.getInstance();
							calendar.setTime(date);
							// The solar day list holds only the days the month really has, so
							// setting the day cannot spill into the next month.
							calendar.set(Calendar.DAY_OF_MONTH, pv_day.getValue() + 1);
							date = calendar.getTime();
						}
						updateAll();
					}
				});

			}
		});
		
		//小时号滑动刷新所有
		pv_hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){

			private Runnable runnable;

			@Override
			public void onValueChange(NumberPicker picker, int oldVal,int newVal) {
				if (runnable!=null){
					pv_hour.removeCallbacks(runnable);
				}

				pv_hour.post(runnable=new Runnable(){

					@Override
					public void run() {
						// timeListDes has 24 entries in hour order from 00:00, so the wheel index
						// equals HOUR_OF_DAY; minutes and seconds are kept.
						int hour=pv_hour.getValue();

						Calendar cal=Calendar.getInstance();
						cal.setTime(date);
						cal.set(Calendar.HOUR_OF_DAY,hour);
						date=cal.getTime();
						updateAll();
					}
				});
			}
		});
		
		btn_ok = (Button) findViewById(R.id.btn_ok);
		btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_ok.setOnClickListener(onClickListener);
		btn_cancel.setOnClickListener(onClickListener);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_date_type = (TextView) findViewById(R.id.tv_date_type);
		tv_hour_hint=(TextView)findViewById(R.id.tv_hour_hint);
		tv_hour_hint.setVisibility(isShowHour?View.VISIBLE:View.GONE);
		pv_hour.setVisibility(isShowHour?View.VISIBLE:View.GONE);
		// The first render uses the current time, because show has not yet supplied a date.
		updateAll();
	}

	public boolean isLunar(){
		return isLunar;
	}
	/**
	 * 设置时间选择器标题
	 */
	public void setTitle(String title){
		this.title=title;
		// The title is stored so that updateTitle can apply it again on every refresh.
		tv_title.setText(MyUtil.TranslateChar(title,activity));
	}
	/**
	 * 刷新数据
	 */
	private void updateAll(){
		Calendar cal=Calendar.getInstance();
		cal.setTime(date);
		
		// 如果小时号不显示那强制设置小时为0
		if(!isShowHour){
			// With the hour wheel hidden, the hour is forced to 0, so the listener receives hour 0
			// while minutes and seconds are kept.
			cal.set(Calendar.HOUR_OF_DAY, 0);
		}
		date=cal.getTime();
		
		//更新公农历的时间范围
		XDate xDate = new XDate(date);
		// The checkbox decides the mode here, overriding whatever show assigned to isLunar.
		isLunar=tb_switch.isChecked()?false:true;
		if (isLunar)
		{
			updateLunarYear(xDate);
			updateLunarMonth(xDate);
			updateLunarDay(xDate);
			updateTime(cal);
			updateTitle(xDate);
			tv_date_type.setText(MyUtil.TranslateChar("农历",activity));
		} else
		{
			updateSolarYear(cal);
			updateSolarMonth(cal);
			updateSolarDay(cal);
			updateTime(cal);
			updateTitle(cal);
			tv_date_type.setText(MyUtil.TranslateChar("公历",activity));
		}
	}

	/**
	 * 更新时辰
	 */
	private void updateTime(Calendar cal){
		pv_hour.setData(Arrays.<String>asList(timeListDes));
		pv_hour.setSelected(cal.get(Calendar.HOUR_OF_DAY));
	}
	/**
	 * 更新公历年份
	 */
	private void updateSolarYear(Calendar cal){
		years.clear();
		for (int j = 1905; j <= 2045; j++)
		{
			years.add(""+j);
		}
		pv_year.setData(years);
		// The index is the year minus 1905, matching the list built above; 1990 selects index 85.
		pv_year.setSelected(cal.get(Calendar.YEAR) - 1905);
	}
	/**
	 * 更新农历年份
	 */
	private void updateLunarYear(XDate xDate){
		years.clear();
		for (int j = 1905; j <= 2045; j++)
		{
			years.add(""+j);
		}
		pv_year.setData(years);
		// The same 1905–2045 list is reused, but the selection comes from XDate's lunar year.
		pv_year.setSelected(xDate.getYear() - 1905);
	}

	/**
	 * 更新公历月份
	 */
	private void updateSolarMonth(Calendar cal){
		months.clear();
		for (int j = 1; j <= 12; j++)
		{
			months.add((j < 10 ? "0" + j : "" + j) + "月");
		}
		pv_month.setData(months);
		pv_month.setSelected(cal.get(Calendar.MONTH));
	}
	/**
	 * 更新农历月份
	 */
	private void updateLunarMonth(XDate xDate){
		months.clear();
		for (int j = 0; j < 12; j++)
		{
			months.add(getLunarMonth(j + 1));
		}
		int leapMonth=XDate.getLeapMonth(xDate.getYear());
		// 处理闰月
		if (leapMonth>0){
			if(leapMonth<=10){
				// The leap month is inserted at index leapMonth, right after its ordinary month at
				// index leapMonth−1; for leap month 4 it goes at index 4. Months above 10 are
				// named from their tens and units digits.
				months.add(leapMonth,"闰"+ge[leapMonth]+"月");
			}else{
				months.add(leapMonth,"闰"+shi[leapMonth/10]+ ge[leapMonth%10]+"月");
			}
		}
		int month=xDate.getMonth();
		boolean isLeap=xDate.isLeapMonth();
		if(leapMonth>0){
			// The leap month itself, and every month after it, sit one slot later in the list, so
			// the selection moves down by one.
			if(month>leapMonth||isLeap){
				month+=1;
			}
		}
		pv_month.setData(months);
		pv_month.setSelected(month-1);
	}
	/**
	 * 更新公历天数
	 */
	private void updateSolarDay(Calendar cal){
		days.clear();
		int iMax = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int j = 1; j <= iMax; j++)
		{
			days.add((j < 10 ? "0" + j : "" + j) + "日");
		}
		pv_day.setData(days);
		pv_day.setSelected(cal.get(Calendar.DATE) - 1);
	}
	/**
	 * 更新农历天数
	 */
	private void updateLunarDay(XDate xDate){
		days.clear();
		// The lunar month has 30 days if XDate reports a long month and 29 otherwise, with the
		// leap flag taken into account.
		int dayCount=XDate.isLunarMonth30(xDate.getYear(), xDate.getMonth(), xDate.isLeapMonth())?30:29;
		for (int j = 0; j < dayCount; j++)
		{
			days.add(getLunarDay(j + 1));
		}
		pv_day.setData(days);
		pv_day.setSelected(xDate.getDay()-1);
	}
	/**
	 * 获取农历月份的字
	 */
	private String getLunarMonth(int month){
		// Month 1 has its own name, months 2–10 come from ge alone, and 11 and 12 combine shi for
		// the tens with ge for the units.
		return month==1?"正月":(month <= 10 ? ge[month] +"月" : shi[month/10] + ge[month%10]+"月");
	}
	/**
	 * 获取农历天数的字
	 */
	private String getLunarDay(int day){
		// Days 1–10 get the "初" prefix, and days 11–30 combine shi[day/10] with ge[day%10].
		return day <= 10 ? "初" + ge[day] : shi[day/10] + ge[day%10];
	}
	/**
	 * 设置标题
     */
	private void updateTitle(XDate xDate){
		// Both updateTitle overloads ignore their argument and apply the stored title again.
		setTitle(title);
	}
	/**
	 * 设置标题
     */
	private void updateTitle(Calendar cal){
		setTitle(title);
	}

	/**
	 * 显示
     */
	public void show(int viewID,Date date,boolean isLunar) {
		// show() runs first. setChecked then fires the switch listener only when the state
		// actually changes; because date is already assigned by then, that refresh uses the new
		// date, and the updateAll call below covers the case where the state did not change.
		this.show();
		this.viewID=viewID;
		this.date=date;
		this.isLunar=isLunar;
		tb_switch.setChecked(isLunar?false:true);
		updateAll();
	}

	/**
	 * 显示
	 */
	public void show(int viewID,Date date) {
		// The Date-only overloads open in lunar mode.
		this.show(viewID, date,true);
	}

	/**
	 * 显示
	 */
	public void show(Date date,boolean isLunar) {
		this.show(-1, date,isLunar);
	}

	public void show(Date date) {
		this.show(-1, date,true);
	}

	public void setOnCalenderListener(OnCalenderListener onCalenderListener){
		this.onCalenderListener=onCalenderListener;
	}
	/**
	 * 确认按钮监听
	 */
	private View.OnClickListener onClickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Only OK reports the date, but both buttons dismiss the dialog; cancelling by back or
			// by touching outside reports nothing.
			int id=v.getId();
			if (id==R.id.btn_ok){
				if (onCalenderListener!=null){
					onCalenderListener.onCalender(viewID, date);
				}
			}else if (id==R.id.btn_cancel){
			}
			dismiss();
		}
	};
}
