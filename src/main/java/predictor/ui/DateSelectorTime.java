/*
 * Shows a popup for picking a date and one of 24 hourly entries, in solar or lunar form, and
 * passes the chosen Date and hour index to a CalenderListner when OK is pressed. ShowPop
 * normalizes the incoming date and rebuilds the popup. initDateWindow then finds the views,
 * attaches listeners and fills the four pickers through initSolar. The toggle switches between
 * changeSolarData and changeLunarDate. Both refill the year, month, day and time pickers from the
 * shared now* fields, then rewrite the header and recompute the date field. Picker selections feed
 * back into those fields, so date holds the result of the latest refresh. showType and setTitle
 * must be called before ShowPop, and setCalenderListner before OK is pressed.
 */
package predictor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.datepicker.MyNumberPicker;
import predictor.namer.R;
import predictor.namer.util.DisplayUtil;
import predictor.utilies.Translation;

@SuppressLint("SimpleDateFormat")
public class DateSelectorTime implements View.OnTouchListener, View.OnClickListener {

	/**
	 * Values for nowType; showType expects one of these two.
	 */
	public static final int LUNAR = 1;
	public static final int SOLAR = 2;
	/**
	 * One entry per hour, 24 in all; the position in this array is the time value passed into
	 * ShowPop and back to the listener, e.g. 13 selects the entry starting at 13:00.
	 */
	public static final String[] timeListDes = {"00:00-00:59(子时)", "01:00-01:59(丑时)", "02:00-02:59(丑时)",
            "03:00-03:59(寅时)", "04:00-04:59(寅时)", "05:00-05:59(卯时)", "06:00-06:59(卯时)", "07:00-07:59(辰时)",
            "08:00-08:59(辰时)", "09:00-09:59(巳时)", "10:00-10:59(巳时)", "11:00-11:59(午时)", "12:00-12:59(午时)",
            "13:00-13:59(未时)", "14:00-14:59(未时)", "15:00-15:59(申时)", "16:00-16:59(申时)", "17:00-17:59(酉时)",
            "18:00-18:59(酉时)", "19:00-19:59(戌时)", "20:00-20:59(戌时)", "21:00-21:59(亥时)", "22:00-22:59(亥时)",
            "23:00-23:59(子时)"};

	private CharSequence title;
	private CalenderListner calenderListner;

	private PopupWindow mPop;
	private Button btnOk, btnCancel;

	private TextView tvDate;

	private ToggleButton tbSwitch;
	private TextView tv_date_type;
	private MyNumberPicker pvYear, pvMonth, pvDay, pvTime;
	private LinearLayout llBottom;

	/**
	 * The int fields hold the solar selection and the hour index, while the Str fields hold lunar
	 * selections as picker text, matched by string against the generated lists.
	 */
	private int nowYear, nowMonth, nowDay, nowTime;
	private String nowYearStr, nowMonthStr, nowDayStr, nowTimeStr;
	private int leapMonth, maxDays;
	private boolean isLeapMonth;
	/**
	 * Reusable buffers that are cleared and refilled on every refresh before being handed to the
	 * pickers.
	 */
	private List<String> years = new ArrayList<String>();
	private List<String> months = new ArrayList<String>();
	private List<String> days = new ArrayList<String>();
	private int nowType = SOLAR;
	private Activity ac;

	private OnPopDismissListener onPopDismissListener;

	private String[] weekStr = { "星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
	private String[] shi;
	private String[] ge;

	/**
	 * Fixed lookup lists where a lunar name's position plus one gives its month or day number,
	 * e.g. the third entry of sampleMonths is month 3.
	 */
	private List<String> sampleMonths = new ArrayList<String>();
	private List<String> sampleDays = new ArrayList<String>();

	/**
	 * Used both to format and to parse dates as eight digits, e.g. "20240315".
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	/**
	 * Set by ShowPop; used as the id of the anchor view looked up in the activity and echoed back
	 * to the listener.
	 */
	private int ViewId;

	public interface OnPopDismissListener {
		public void onPopDismiss();
	}

	public interface CalenderListner {
		void isOK(int ViewId, Date date, int time);
	}

	private Date date;
	private XDate xd;

	/**
	 * shi and ge are loaded from resources before sample() runs, because sample builds every name
	 * from them.
	 */
	public DateSelectorTime(Activity ac) {
		this.ac = ac;
		shi = ac.getResources().getStringArray(R.array.lunar_days_shi);
		ge = ac.getResources().getStringArray(R.array.lunar_days_ge);

		sample();
	}

	/**
	 * Builds 12 month names and 30 day names once; later code only uses their positions.
	 */
	private void sample() {
		sampleMonths.clear();
		for (int i = 1; i <= 12; i++) {
			if (i == 1)
				sampleMonths.add("正月");
			else {
				if (i <= 10) {
					sampleMonths.add(ge[i] + "月");
				} else {
					// Months 11 and 12 combine shi[i / 10] with ge[i % 10], e.g. 12 uses shi[1]
					// and ge[2].
					sampleMonths.add(shi[i / 10] + ge[i % 10] + "月");
				}
			}
		}
		for (int i = 1; i <= 30; i++) {
			if (i < 10)
				sampleDays.add("初" + ge[i]);
			else {
				if (i == 10)
					sampleDays.add("初十");
				else
					sampleDays.add(shi[i / 10] + ge[i % 10]);
			}
		}
	}

	/**
	 * Builds the popup only when mPop is null, at 9/10 of the display width, e.g. 1080 gives 972.
	 * Views are found before listeners are attached and the pickers are filled, and the pickers
	 * always start in solar form.
	 */
	private void initDateWindow() {
		if (mPop == null) {
			View v = LayoutInflater.from(ac).inflate(R.layout.view_date_time_select, null);
			mPop = new PopupWindow(v,DisplayUtil.getDisplaySize(ac).width*9/10 , ViewGroup.LayoutParams.WRAP_CONTENT);
			mPop.setFocusable(true);
			mPop.setOutsideTouchable(true);
			mPop.setBackgroundDrawable(new ColorDrawable());
			
			mPop.setAnimationStyle(R.style.date_select_pop_anim_style);
			
			// Restores full window opacity on any dismissal, then notifies the optional
			// OnPopDismissListener.
			mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					backgroundAlpha(1f);
					if (onPopDismissListener != null) {
						onPopDismissListener.onPopDismiss();
					}
				}
			});
			findView(v);
			initView();
			initSolar();
		}

	}
	
	/**
	 * Changes the alpha of the activity's window attributes; it is 0.5 while the popup shows and 1
	 * after dismissal.
	 */
	public void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
		ac.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		lp.alpha = bgAlpha;
		ac.getWindow().setAttributes(lp);
	}

	public void ShowPop(int clickViewId, Date d,int time) {
		nowTime = time;
		// Clearing nowTimeStr makes the next header refresh rebuild it from the new hour index.
		nowTimeStr = null;
		this.ViewId = clickViewId;
		try {
			// Formatting and then parsing drops the time of day, e.g. 15:30 on a day becomes
			// midnight of that day; if parsing fails, date keeps its previous value.
			this.date = sdf.parse(sdf.format(d));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Nulling mPop makes initDateWindow build a fresh popup on each call, seeded from the new
		// date.
		mPop = null;
		initDateWindow();
		if (mPop.isShowing()) {
			mPop.dismiss();
		} else {
			// A CompoundButton calls its listener only when the checked state actually changes;
			// that is how a LUNAR nowType switches the pickers to lunar here.
			tbSwitch.setChecked(nowType == SOLAR ? true : false);
			String str = nowType == SOLAR ? "公历" : "农历";
			if(CommonData.isTrandition()){
				str = Translation.ToTradition(str);
            }
			tv_date_type.setText(str);
			backgroundAlpha(0.5f);
			// Centered on screen, anchored to the activity view whose id was passed in.
			mPop.showAtLocation((View) ac.findViewById(ViewId), Gravity.CENTER, 0, 0);
		}
	}

	private void findView(View v) {
		llBottom = (LinearLayout) v.findViewById(R.id.llBottom);

		tbSwitch = (ToggleButton) v.findViewById(R.id.tbSwitch);
		tvDate = (TextView) v.findViewById(R.id.tvQueriBazi);
		tv_date_type = (TextView) v.findViewById(R.id.tv_date_type);
		btnOk = (Button) v.findViewById(R.id.btnOk);
		btnCancel = (Button) v.findViewById(R.id.btnCancel);

		pvYear = (MyNumberPicker) v.findViewById(R.id.pvYear);
		pvMonth = (MyNumberPicker) v.findViewById(R.id.pvMonth);
		pvDay = (MyNumberPicker) v.findViewById(R.id.pvDay);
		pvTime = (MyNumberPicker) v.findViewById(R.id.pvTime);
	}

	private void initView() {
		tbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
					 String str;
					 if (isChecked) {
						 str = "公历";
					 nowType = SOLAR;
					 initSolar();
					 } else {
						 str = "农历";
					 nowType = LUNAR;
					 initLunar();
					 }
					 if(CommonData.isTrandition()){
						 str = Translation.ToTradition(str);
					 }
					 
					 tv_date_type.setText(str);
			}
		});

		// onTouch returns true, so every touch on the bottom bar is consumed there.
		llBottom.setOnTouchListener(this);

		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		dynamicDate();
	}

	/**
	 * Converts date through XDate into month and day names shaped like the picker text, e.g. month
	 * 11 becomes shi[1] + ge[1] + "月"; a leap month gets the "闰" prefix.
	 */
	private void initLunar() {
		xd = new XDate(date);
		nowYearStr = xd.getYear() + "";
		nowMonth = xd.getMonth();
		if (nowMonth == 1) {
			nowMonthStr = "正月";
		} else if (nowMonth <= 10 && nowMonth > 1) {
			nowMonthStr = ge[nowMonth] + "月";
		} else {
			nowMonthStr = shi[1] + ge[nowMonth % 10] + "月";
		}
		nowDay = xd.getDay();
		if (nowDay <= 10) {
			nowDayStr = "初" + ge[nowDay];
		} else {
			nowDayStr = shi[nowDay / 10] + ge[nowDay % 10];
		}
		isLeapMonth = xd.isLeapMonth();

		if (isLeapMonth) {
			nowMonthStr = "闰" + nowMonthStr;
		}
		// An exception while refilling is printed and swallowed, leaving the pickers in their
		// prior state.
		try {
			changeLunarDate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Splits the eight-digit form, e.g. "20240315" gives 2024, 3 and 15.
	 */
	private void initSolar() {

		String s = sdf.format(date);
		nowYear = Integer.parseInt(s.substring(0, 4));
		nowMonth = Integer.parseInt(s.substring(4, 6));
		nowDay = Integer.parseInt(s.substring(6, 8));

		changeSolarData();

	}

	/**
	 * In solar mode, the number is taken from the picker text by dropping its last character, e.g.
	 * "03月" gives 3. In lunar mode, the text is stored and all lists are rebuilt, since the leap
	 * month and the day count depend on year and month.
	 */
	private void dynamicDate() {
		pvYear.setMyOnSelectListener(new MyNumberPicker.MyOnselectListner() {
			@Override
			public void onSelect(String text) {
				nowYearStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					nowYear = Integer.parseInt(text);
					changeSolarData();
				}
			}
		});
		pvMonth.setMyOnSelectListener(new MyNumberPicker.MyOnselectListner() {
			@Override
			public void onSelect(String text) {
				nowMonthStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					nowMonth = Integer.parseInt(text.substring(0,
							text.length() - 1));
					changeSolarData();
				}
			}
		});
		pvDay.setMyOnSelectListener(new MyNumberPicker.MyOnselectListner() {
			@Override
			public void onSelect(String text) {
				nowDayStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					nowDay = Integer.parseInt(text.substring(0,
							text.length() - 1));
					changeSolarData();
				}
			}
		});
		// Changing the hour updates only nowTime and the header, not the date pickers.
		pvTime.setMyOnSelectListener(new MyNumberPicker.MyOnselectListner() {
			@Override
			public void onSelect(String text) {
				nowTimeStr = text;
				nowTime = Arrays.asList(timeListDes).indexOf(nowTimeStr);
				if (nowType == LUNAR) {
					changeLunarTitle(nowYearStr, nowMonthStr, nowDayStr);
				} else {
					changeTitle(nowYear, nowMonth, nowDay);
				}
			}
		});
	}

	/**
	 * The leap marker is removed because sampleMonths holds plain names; isLeapMonth carries the
	 * leap flag into XDate.getSolarDate instead. The result replaces date, which OK returns.
	 */
	private void changeLunarTitle(String ny, String nm, String nd) {
		if (nm.contains("闰")) {
			nm = nm.replace("闰", "");
		}
		date = XDate.getSolarDate(Integer.parseInt(ny),
				sampleMonths.indexOf(nm) + 1, sampleDays.indexOf(nd) + 1,
				0, isLeapMonth);
		if (date == null) {
			System.out.println("农历" + ny + "年" + nm + nd + "不能获取阳历");
		} else {
			System.out.println("农历" + ny + "年" + nm + nd + "--->"
					+ date.toGMTString());
		}
		// DAY_OF_WEEK starts at 1 for Sunday, so subtracting one indexes weekStr from Sunday
		// onward.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if (nowTimeStr == null)
			nowTimeStr = timeListDes[nowTime];
		// A title set through setTitle replaces the computed text on every refresh.
		if (title == null)
			tvDate.setText(ny + "年" + (isLeapMonth ? "闰" : "") + nm
					+ nd + "，" + weekStr[cal.get(Calendar.DAY_OF_WEEK) - 1] + "\n" + nowTimeStr);
		else
			tvDate.setText(title);
	}


	/**
	 * Zero-pads the parts into yyyyMMdd, e.g. 2024, 3, 5 gives "20240305", parses that into date,
	 * then writes the header with weekday and time entry.
	 */
	private void changeTitle(int nowYear2, int nowMonth2, int nowDay2) {
		Calendar cal = Calendar.getInstance();
		String dStr = nowYear2 + (nowMonth2 < 10 ? "0" + nowMonth2
				: "" + nowMonth2)
				+ (nowDay2 < 10 ? "0" + nowDay2 : nowDay2 + "");
		try {
			date = sdf.parse(dStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		cal.setTime(date);
		if (nowTimeStr == null)
			nowTimeStr = timeListDes[nowTime];
		if (title == null)
			tvDate.setText(nowYear2 + "年"
					+ (nowMonth2 < 10 ? "0" + nowMonth2 : nowMonth2) + "月"
					+ (nowDay2 < 10 ? "0" + nowDay2 : nowDay2) + "日" + "，"
					+ weekStr[cal.get(Calendar.DAY_OF_WEEK) - 1] + "\n" + nowTimeStr);
		else
			tvDate.setText(title);
	}


	private void changeLunarDate() {
		// A leapMonth of 0 means the year has no leap month.
		leapMonth = XDate.getLeapMonth(Integer.parseInt(nowYearStr));
		years.clear();
		// Years 1905 through 2045; the selection is found by the text's position.
		for (int i = 1905; i <= 2045; i++) {
			years.add(i + "");
		}
		pvYear.setData(years);
		pvYear.setSelected(years.indexOf(nowYearStr));

		months.clear();
		for (int i = 1; i <= 12; i++) {
			if (i == 1)
				months.add("正月");
			else {
				if (i <= 10) {
					months.add(ge[i] + "月");
				} else {
					months.add(shi[i / 10] + ge[i % 10] + "月");
				}
			}
		}

		// The leap entry is inserted at position leapMonth, right after the regular month of the
		// same number, e.g. leapMonth 4 puts it at position 4, after months 1 to 4 at positions 0
		// to 3.
		if (leapMonth != 0) {
			if (leapMonth <= 10)
				months.add(leapMonth, "闰" + ge[leapMonth] + "月");
			else
				months.add(leapMonth, "闰" + shi[leapMonth / 10]
						+ ge[leapMonth % 10] + "月");
		} else {
			isLeapMonth = false;
		}
		pvMonth.setData(months);
		// A name that is not in the list, such as a leap name carried into a year without that
		// leap month, loses its first character and falls back to the plain month.
		int k = months.indexOf(nowMonthStr);
		if (k < 0) {
			nowMonthStr = nowMonthStr.substring(1);
			k = months.indexOf(nowMonthStr);
		}
		pvMonth.setSelected(k);

		// isLeapMonth follows the finally selected month name.
		if (nowMonthStr.contains("闰")) {
			isLeapMonth = true;
		} else {
			isLeapMonth = false;
		}
		// The month number comes from the plain name's position in sampleMonths plus one;
		// XDate.isLunarMonth30 then decides between 30 and 29 days.
		maxDays = XDate.isLunarMonth30(Integer.parseInt(nowYearStr),
				sampleMonths.indexOf(nowMonthStr.contains("闰") ? nowMonthStr
						.replace("闰", "") : nowMonthStr) + 1, isLeapMonth) ? 30
				: 29;
		days.clear();
		for (int i = 1; i <= maxDays; i++) {
			if (i < 10)
				days.add("初" + ge[i]);
			else {
				if (i == 10)
					days.add("初十");
				else
					days.add(shi[i / 10] + ge[i % 10]);
			}
		}
		pvDay.setData(days);
		// A day missing from the new list, e.g. the 30th after moving to a 29-day month, is
		// replaced by the last day.
		int m = days.indexOf(nowDayStr);
		if (m < 0) {
			nowDayStr = days.get(days.size() - 1);
			m = days.size() - 1;
		}
		pvDay.setSelected(m);

		pvTime.setData(Arrays.asList(timeListDes));
		pvTime.setSelected(nowTime);

		changeLunarTitle(nowYearStr, nowMonthStr, nowDayStr);
	}

	private void changeSolarData() {
		// The year picker index is nowYear - 1905, e.g. 2000 gives 95; the month index is nowMonth
		// - 1.
		maxDays = getDays(nowYear, nowMonth);
		years.clear();
		for (int i = 1905; i <= 2045; i++) {
			years.add(i + "");
		}
		pvYear.setData(years);
		pvYear.setSelected(nowYear - 1905);

		months.clear();
		for (int i = 1; i <= 12; i++) {
			months.add((i < 10 ? "0" + i : "" + i) + "月");
		}

		days.clear();
		for (int i = 1; i <= maxDays; i++) {
			days.add((i < 10 ? "0" + i : "" + i) + "日");
		}

		pvMonth.setData(months);
		pvMonth.setSelected(nowMonth - 1);

		pvDay.setData(days);
		// A day beyond the month length is clamped, e.g. the 31st in April becomes the 30th; if
		// the picker throws, each branch retries one position lower.
		if (nowDay > maxDays) {
			nowDay = maxDays;
			try {
				pvDay.setSelected(maxDays - 1);
			} catch (Exception e) {
				maxDays--;
				pvDay.setSelected(maxDays - 1);
			}
		} else {
			try {
				pvDay.setSelected(nowDay - 1);
			} catch (Exception e) {
				nowDay--;
				pvDay.setSelected(nowDay - 1);
			}
		}

		pvTime.setData(Arrays.asList(timeListDes));
		pvTime.setSelected(nowTime);

		changeTitle(nowYear, nowMonth, nowDay);

	}

	/**
	 * The day is set to 1 before the month, so a current day such as the 31st cannot roll the
	 * calendar into the next month; e.g. 2024 and 2 give 29.
	 */
	public int getDays(int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);
		int MaxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		return MaxDay;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		default:
			return true;
		}
	}

	/**
	 * OK hands ViewId, date and nowTime to the listener, then dismisses. Both buttons null mPop,
	 * so the next ShowPop rebuilds the popup.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnCancel:
			if (mPop.isShowing()) {
				mPop.dismiss();
			}
			mPop = null;
			break;
		case R.id.btnOk:
			calenderListner.isOK(ViewId, date, nowTime);
			if (mPop.isShowing()) {
				mPop.dismiss();
			}
			mPop = null;
			break;
		}
	}

	public void setCalenderListner(CalenderListner calenderListner) {
		this.calenderListner = calenderListner;
	}
	
	/**
	 * Formats the date with hour and minute, then appends the character at index 1 of
	 * XEightUtils.getChineseHour for that date, followed by "时".
	 */
	@SuppressLint("SimpleDateFormat")
	public static String GetDesDate(Date birthday) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		XDate xd = new XDate(birthday);
		return sdf.format(birthday) + XEightUtils.getChineseHour(xd).charAt(1) + "时";
	}

	/**
	 * Stores LUNAR or SOLAR; ShowPop reads it to set the toggle.
	 */
	public void showType(int dateselectortime) {
		nowType = dateselectortime;
	}

	public boolean isLunar() {
		return nowType == LUNAR;
	}

	public void setTitle(CharSequence text) {
		title = text;
	}

	public void setOnPopDismissListener(
			OnPopDismissListener onPopDismissListener) {
		this.onPopDismissListener = onPopDismissListener;
	}

	
}
