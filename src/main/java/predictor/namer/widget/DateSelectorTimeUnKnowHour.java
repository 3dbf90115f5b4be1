/*
 * Shows a dialog with year, month, day and hour pickers for choosing a date in either the lunar or
 * the solar calendar, plus a final hour entry meaning the hour is unknown. The date field holds
 * the selection: each picker change posts a runnable that rebuilds that date, through XDate
 * conversions in lunar mode and Calendar arithmetic in solar mode. updateAll then refills every
 * picker from the date. The checkbox picks the calendar, with checked meaning solar. Callers open
 * the dialog with a show overload and get the chosen date through OnCalenderListener when OK is
 * pressed.
 */
package predictor.namer.widget;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import android.widget.NumberPicker;

import predictor.calendar.XDate;
import predictor.namer.R;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;

public class DateSelectorTimeUnKnowHour extends Dialog {
    /**
     * Receives the viewID given to show and the selected date. It is called only from the OK
     * button.
     */
    public interface OnCalenderListener {
        public void onCalender(int viewID, Date date);
    }

    private Activity activity;
    private OnCalenderListener onCalenderListener;
    private MyNumberPicker pv_year;
    private MyNumberPicker pv_month;
    private MyNumberPicker pv_day;
    private MyNumberPicker pv_hour;
    private TextView tv_title;
    private TextView tv_date_type;
    private TextView tv_hour_hint;

    private Button btn_ok;
    private Button btn_cancel;
    private CheckBox tb_switch;
    private List<String> years = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private List<String> days = new ArrayList<>();
    /**
     * Current selection. Every listener writes it and updateAll reads it, replacing null with the
     * current time.
     */
    private Date date=new Date();

    /**
     * Tens-digit and units-digit word tables from resources, indexed by digit, used to spell lunar
     * month and day labels. For example, day 23 uses shi[2] and ge[3].
     */
    private String[] shi;
    private String[] ge;
    /**
     * Passed back to the listener so one dialog can serve several fields. It is -1 when the caller
     * gives none.
     */
    private int viewID = -1;
    /**
     * Mirrors the checkbox, because updateAll sets it to the inverse of tb_switch.isChecked().
     */
    private boolean isLunar;
    /**
     * True when the last timeListDes entry is chosen. The date's hour is then stored as 0.
     */
    private boolean unknownHour;
    /**
     * When false, the hour picker and hint are hidden and updateAll zeroes the hour of every date.
     */
    private boolean isShowHour;

    /**
     * Re-applied on every updateAll through updateTitle, so a custom title survives rebuilds.
     */
    private String title = "选择日期";

    /**
     * Shows the hour picker by default.
     */
    public DateSelectorTimeUnKnowHour(Activity activity) {
        this(activity,true);
    }
    public DateSelectorTimeUnKnowHour(Activity activity,boolean isShowHour) {
        super(activity);
        this.activity = activity;
        this.isShowHour=isShowHour;
        init();
    }

    /**
     * Builds the window and wires the pickers. shi, ge and every view must be set before the final
     * updateAll, since the label builders, setTitle and the date-type text read them.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View v = LayoutInflater.from(activity).inflate(R.layout.date_time_selector_view, null);
        // Dialog width is the screen width minus 10dp on each side, and the height wraps the
        // content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DisplayUtil.getDisplaySize(activity).width - 2 * DisplayUtil.dip2px(activity, 10f),
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        setContentView(v, params);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        shi = activity.getResources().getStringArray(R.array.lunar_days_shi);
        ge = activity.getResources().getStringArray(R.array.lunar_days_ge);

        tb_switch = (CheckBox) findViewById(R.id.tb_switch);
        // Toggling the box switches the calendar. updateAll reads the new checked state and
        // rebuilds every picker from the same date.
        tb_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateAll();
            }
        });
        pv_year = (MyNumberPicker) findViewById(R.id.pv_year);
        pv_month = (MyNumberPicker) findViewById(R.id.pv_month);
        pv_day = (MyNumberPicker) findViewById(R.id.pv_day);
        pv_hour = (MyNumberPicker) findViewById(R.id.pv_hour);
        // Blocking descendant focus keeps each picker's inner text field from taking focus, so
        // values change by scrolling rather than typing.
        pv_year.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        pv_month.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        pv_day.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        pv_hour.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Each listener cancels its pending runnable and posts a fresh one, so a burst of changes
        // on one picker gives one recalculation using the picker's value at run time.
        pv_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            private Runnable runnable;

            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (runnable != null) {
                    pv_year.removeCallbacks(runnable);
                }
                pv_year.post(runnable = new Runnable() {

                    public void run() {
                        if (isLunar) {
                            XDate myXDate = new XDate(date);
                            // Picker index 0 is 1905. The lunar month and hour are kept, day 30
                            // falls back to 29 when the target month is short, and
                            // the leap flag is cleared. The local shadows the field, so the field
                            // is written through the outer instance, and only when the conversion
                            // returned a date.
                            int day = myXDate.getDay();
                            if (day == 30 && !XDate.isLunarMonth30(pv_year.getValue() + 1905, myXDate.getMonth(), false)) {
                                day--;
                            }
                            Date date = XDate.getSolarDate(pv_year.getValue() + 1905, myXDate.getMonth(),
                                    day,myXDate.getHour(), false);

                            if (date != null) {
                                DateSelectorTimeUnKnowHour.this.date = date;
                            }

                        } else {
                            // Shifts by the gap between the picked year (index + 1905) and the
                            // current one. For example, index 120 from 2020 adds 5 to give 2025.
                            Calendar c = Calendar.getInstance();
                            c.setTime(date);
                            // add keeps 29 Feb inside February of a common year.
                            c.add(Calendar.YEAR, pv_year.getValue() + 1905 - c.get(Calendar.YEAR));
                            date = c.getTime();
                        }
                        // Refilling every picker here also resizes the day list for the new year.
                        updateAll();
                    }
                });
            }
        });
        pv_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            private Runnable runnable;

            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (runnable != null) {
                    pv_month.removeCallbacks(runnable);
                }
                pv_month.post(runnable = new Runnable() {

                    public void run() {
                        if (isLunar) {
                            XDate myXDate = new XDate(date);
                            int year = myXDate.getYear();
                            int month = pv_month.getValue();
                            month++;
                            boolean isLeap = false;
                            int leapMonth = XDate.getLeapMonth(year);
                            // the leap month sits at picker index leapMonth
                            if (leapMonth != 0 && month - 1 == leapMonth) {
                                isLeap = true;
                            }
                            // Maps the picker index back to a month number. With a leap fourth
                            // month the list is 1, 2, 3, 4, leap 4, 5 and so on. Index 4 gives 5,
                            // which becomes leap 4, and index 5 gives 6, which becomes 5.
                            if (leapMonth > 0 && month > leapMonth) {
                                month--;
                            }
                            // Day 30 drops to 29 when the chosen month has only 29 days, so the
                            // conversion gets a real date.
                            int day = myXDate.getDay();
                            if (day == 30) {
                                if (!XDate.isLunarMonth30(year, month, isLeap)) {
                                    day--;
                                }
                            }
                            Date date = XDate.getSolarDate(year, month,day, myXDate.getHour(),
                                    isLeap);
                            // A null result leaves the date unchanged, and the following updateAll
                            // snaps the pickers back to it.
                            if (date != null) {
                                DateSelectorTimeUnKnowHour.this.date = date;
                            }
                        } else {
                            Calendar c = Calendar.getInstance();
                            c.setTime(date);
                            int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                            // When the current day is past the new month's end, the day moves to
                            // its last day. For example, 31 March moved to April gives 30 April.
                            if (c.get(Calendar.DAY_OF_MONTH) > 28) {
                                Calendar c1 = Calendar.getInstance();
                                // c1 is only used to read the target month's length. Setting day 1
                                // keeps that lookup from rolling into the next month.
                                c1.set(c.get(Calendar.YEAR), pv_month.getValue(), 1);
                                int newMaxDay = c1.getActualMaximum(Calendar.DAY_OF_MONTH);
                                if (newMaxDay < c.get(Calendar.DAY_OF_MONTH)) {
                                    c.set(Calendar.MONTH, pv_month.getValue());
                                    c.set(Calendar.DAY_OF_MONTH, newMaxDay);
                                } else {
                                    c.set(Calendar.MONTH, pv_month.getValue());
                                }
                            } else {
                                // Days up to 28 exist in every month, so the month is set
                                // directly.
                                c.set(Calendar.MONTH, pv_month.getValue());
                            }
                            date = c.getTime();
                        }
                        updateAll();
                    }
                });
            };
        });
        pv_day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            private Runnable runnable;

            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (runnable != null) {
                    pv_day.removeCallbacks(runnable);
                }
                pv_day.post(runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (isLunar) {
                            XDate myXDate = new XDate(date);
                            // The picker index is zero based, so index 0 is day 1.
                            int day = pv_day.getValue();
                            day++;
                            if (day == 30) {
                                if (!XDate.isLunarMonth30(myXDate.getYear(), myXDate.getMonth(), myXDate.isLeapMonth())) {
                                    day--;
                                }
                            }

                            Date date = XDate.getSolarDate(myXDate.getYear(), myXDate.getMonth(), day,
                                    myXDate.getHour(), myXDate.isLeapMonth());
                            if (date != null) {
                                DateSelectorTimeUnKnowHour.this.date = date;
                            }
                        } else {
                            // Index plus one is the day. The list was built from this month's
                            // length, so the value stays in range.
                            Calendar c = Calendar.getInstance();
                            c.setTime(date);
                            c.set(Calendar.DAY_OF_MONTH, pv_day.getValue() + 1);
                            date = c.getTime();
                        }
                        updateAll();
                    }
                });
            }
        });
        pv_hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            private Runnable runnable;

            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (runnable != null) {
                    pv_hour.removeCallbacks(runnable);
                }
                pv_hour.post(runnable = new Runnable() {

                    public void run() {
                        // The last entry (index 24) means unknown hour: the flag is set and the
                        // hour is stored as 0. updateTime then reselects the last entry from the
                        // flag rather than from the hour.
                        int value = pv_hour.getValue();
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        if (value == timeListDes.length - 1) {
                            unknownHour = true;
                            value = 0;
                        } else {
                            unknownHour = false;
                        }
                        c.set(Calendar.HOUR_OF_DAY, value);

                        date = c.getTime();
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
        tv_hour_hint = (TextView) findViewById(R.id.tv_hour_hint);
        // Visibility is fixed here from the constructor flag and is not changed later.
        tv_hour_hint.setVisibility(isShowHour?View.VISIBLE:View.GONE);
        pv_hour.setVisibility(isShowHour?View.VISIBLE:View.GONE);
        updateAll();
    }

    /**
     * Stores the title and shows it through MyUtil.TranslateChar. updateAll calls this on every
     * refresh.
     */
    public void setTitle(String title) {
        this.title = title;
        tv_title.setText(MyUtil.TranslateChar(title,activity));
    }

    /**
     * Rebuilds the whole view from date. Null becomes now, the hour is cleared when hours are
     * hidden, and isLunar comes from the checkbox. Then the year, month, day, hour and title views
     * are refilled in the chosen calendar. Every listener, the checkbox and show call this after
     * changing state.
     */
    private void updateAll() {
        Calendar c = Calendar.getInstance();
        if (date==null){
            date=new Date();
        }
        c.setTime(date);
        if (!isShowHour) {
            c.set(Calendar.HOUR_OF_DAY, 0);
        }
        date = c.getTime();
        XDate myXDate = new XDate(date);
        // An unchecked box means lunar.
        isLunar = !tb_switch.isChecked();
        if (isLunar) {
            updateLunarYear(myXDate);
            updateLunarMonth(myXDate);
            updateLunarDay(myXDate);
            // The hour comes from the Calendar in both modes, not from XDate.
            updateTime(c);
            updateTitle(myXDate);
            tv_date_type.setText(MyUtil.TranslateChar("农历",activity));
        } else {
            updateSolarYear(c);
            updateSolarMonth(c);
            updateSolarDay(c);
            updateTime(c);
            updateTitle(c);
            tv_date_type.setText(MyUtil.TranslateChar("公历",activity));
        }
    }

    /**
     * Fills the hour picker with the 25 timeListDes labels. The index equals the hour of day,
     * except that the unknown flag selects the last index.
     */
    private void updateTime(Calendar myCal) {
        pv_hour.setData(Arrays.asList(timeListDes));
        if (unknownHour) {
            pv_hour.setSelected(timeListDes.length - 1);
        } else {
            pv_hour.setSelected(myCal.get(Calendar.HOUR_OF_DAY));
        }
    }

    /**
     * Fixed range 1905 to 2045, which is 141 entries. The index is year - 1905, matching the +1905
     * in the year listener.
     */
    private void updateSolarYear(Calendar myCal) {
        years.clear();
        for (int i = 1905; i <= 2045; i++) {
            years.add(i+"");
        }
        pv_year.setData(years);
        pv_year.setSelected(myCal.get(Calendar.YEAR) - 1905);
    }

    /**
     * 更新阴历年份
     */
    private void updateLunarYear(XDate myXDate) {
        years.clear();
        for (int i = 1905; i <= 2045; i++) {
            years.add(i+"");
        }
        pv_year.setData(years);
        // Selection uses the year reported by XDate rather than the Calendar year.
        pv_year.setSelected(myXDate.getYear() - 1905);
    }

    /**
     * 更新公历月份
     */

    private void updateSolarMonth(Calendar myCal) {
        // Labels are two digits plus 月, such as 03月. The index is Calendar.MONTH, which is zero
        // based.
        months.clear();
        for (int i = 1; i <= 12; i++) {
            String text = "";
            if (i < 10) {
                text = "0" + i;
            } else {
                text = "" + i;
            }
            months.add(text + "月");
        }
        pv_month.setData(months);
        pv_month.setSelected(myCal.get(Calendar.MONTH));
    }

    /**
     * 更新阴历月份
     */
    private void updateLunarMonth(XDate myXDate) {
        // Twelve regular months are listed first. A leap entry is inserted right after its base
        // month when XDate reports one, giving 13 entries.
        months.clear();
        for (int i = 0; i < 12; i++) {
            months.add(getLunarMonth(i + 1));
        }
        int leapMonth = XDate.getLeapMonth(myXDate.getYear());
        if (leapMonth > 0) {

            // Leap months 1 to 10 use a single ge entry. Months 11 and 12 combine shi[1] with
            // ge[1] or ge[2].
            if (leapMonth <= 10) {
                months.add(leapMonth, "闰" + ge[leapMonth] + "月");
            } else {
                months.add(leapMonth, "闰" + shi[leapMonth / 10] + ge[leapMonth % 10] + "月");
            }
        }
        int month = myXDate.getMonth();
        boolean isLeap = myXDate.isLeapMonth();
        // Months after the leap month, and the leap month itself, shift one place. For a leap
        // fourth month, leap 4 gives index 4 and regular month 5 gives index 5.
        if (leapMonth > 0 && (month > leapMonth || isLeap)) {
            month++;
        }
        pv_month.setData(months);
        pv_month.setSelected(month - 1);
    }

    /**
     * 更新公历天数
     */

    private void updateSolarDay(Calendar myCal) {
        days.clear();
        // The list length follows the month shown, such as 29 for February in a leap year.
        int maxDays = myCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDays; i++) {
            String text = "";
            if (i < 10) {
                text = "0" + i;
            } else {
                text = "" + i;
            }
            days.add(text + "日");
        }
        pv_day.setData(days);
        pv_day.setSelected(myCal.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * 更新阴历天数
     */
    private void updateLunarDay(XDate myXDate) {
        days.clear();
        // A lunar month has 29 or 30 days, as reported by XDate.isLunarMonth30.
        int maxDays = 29;
        if (XDate.isLunarMonth30(myXDate.getYear(), myXDate.getMonth(), myXDate.isLeapMonth())) {
            maxDays = 30;
        }
        for (int i = 0; i < maxDays; i++) {
            days.add(getLunarDay(i + 1));
        }
        pv_day.setData(days);
        pv_day.setSelected(myXDate.getDay() - 1);
    }

    /**
     * 获取阴历月份文字
     */
    private String getLunarMonth(int month) {
        // Month 1 has its own word, 2 to 10 use ge[month], and 11 and 12 use shi[1] followed by
        // ge[1] or ge[2].
        String text = "";
        if (month == 1) {
            text = "正";
        } else if (month <= 10) {
            text = ge[month];
        } else {
            text = shi[month / 10] + ge[month % 10];
        }
        return text + "月";
    }

    /**
     * 获取阴历日期文字
     */

    private String getLunarDay(int day) {
        // Days 1 to 10 get a prefix plus ge[day]. Later days use shi[tens] and ge[units], so 23
        // gives shi[2]+ge[3] and 20 gives shi[2]+ge[0].
        String text = "";
        if (day <= 10) {
            text = "初" + ge[day];
        } else {
            text = shi[day / 10] + ge[day % 10];
        }
        return text;
    }

    /**
     * 用阴历日期更新标题
     */
    private void updateTitle(XDate xDate) {
        // Both overloads ignore the date and re-apply the stored title.
        setTitle(title);
    }

    /**
     * 用公历日期更新标题
     */
    private void updateTitle(Calendar myCal) {
        setTitle(title);
    }

    /**
     * Holds 24 labels indexed by hour of day, then one entry at index 24 meaning unknown hour. The
     * hour listener and updateTime both rely on that last position.
     */
    public static final String[] timeListDes = {"00:00-00:59(子时)", "01:00-01:59(丑时)", "02:00-02:59(丑时)", "03:00-03:59(寅时)",
            "04:00-04:59(寅时)", "05:00-05:59(卯时)", "06:00-06:59(卯时)", "07:00-07:59(辰时)", "08:00-08:59(辰时)",
            "09:00-09:59(巳时)", "10:00-10:59(巳时)", "11:00-11:59(午时)", "12:00-12:59(午时)", "13:00-13:59(未时)",
            "14:00-14:59(未时)", "15:00-15:59(申时)", "16:00-16:59(申时)", "17:00-17:59(酉时)", "18:00-18:59(酉时)",
            "19:00-19:59(戌时)", "20:00-20:59(戌时)", "21:00-21:59(亥时)", "22:00-22:59(亥时)", "23:00-23:59(子时)", "时辰未知"};

    /**
     * Both buttons dismiss the dialog. Only OK with a listener set reports the date, whose hour is
     * 0 when unknown, so callers check isUnknownHour().
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        public void onClick(View view) {
            if (view.getId() == R.id.btn_ok) {
                if (onCalenderListener != null) {
                    onCalenderListener.onCalender(viewID, date);
                }
            }
            dismiss();
        }
    };

    /**
     * Shows the dialog, then loads the state. setChecked fires the checkbox listener only when the
     * state changes, which runs updateAll on the new fields. The explicit updateAll covers the
     * unchanged case.
     */
    public void show(int viewID, Date date, boolean isLunar, boolean hourUnknown) {
        super.show();
        this.viewID = viewID;
        this.date = date;
        this.isLunar = isLunar;
        this.unknownHour = hourUnknown;
        tb_switch.setChecked(!isLunar);
        updateAll();
    }

    public void show(int viewID, Date date, boolean isLunar) {
        show(viewID, date, isLunar, false);
    }

    /**
     * Defaults to lunar mode with the hour known. The overloads that take only a date also use
     * viewID -1.
     */
    public void show(int viewID, Date date) {
        show(viewID, date, true);
    }

    public void show(Date date, boolean isLunar) {
        show(-1, date, isLunar);
    }

    public void show(Date date) {
        show(-1, date, true);
    }

    public boolean isLunar() {
        return isLunar;
    }

    public boolean isUnknownHour() {
        return unknownHour;
    }

    public void setOnCalenderListener(OnCalenderListener listener) {
        onCalenderListener = listener;
    }
}
