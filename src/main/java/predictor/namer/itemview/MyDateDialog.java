/*
 * Shows a birth date and hour picker dialog and keeps a lunar and a Gregorian Date for the same
 * moment. Either form is converted to the other through Lunar, and the pair is reset whenever a
 * date is chosen or the dialog is opened. ShowDateDialog inflates the layout, seeds both birthdays
 * and calls InitTimeData to fill the four pickers. OnDialogClick then reads the picker indexes
 * back through the lists. IsExistDate validates them against the calendar chosen by the toggle,
 * and the pair is rewritten only when the parse succeeds.
 */
package predictor.namer.itemview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import predictor.LZCalendar.Lunar;
import predictor.calendar.XDate;
import predictor.datepicker.MyNumberPicker;
import predictor.fate.CalUtils;
import predictor.namer.R;
import predictor.ui.CommonData;
import predictor.utilies.ConstantData;
import predictor.utilies.Translation;

public class MyDateDialog {
	private Dialog dateDialog;
	private TextView tvShow;
	private List<String> yearList;
	private List<String> monthList;
	private List<String> dayList;
	private List<String> hourList;
	/**
	 * The two birthdays are a pair describing one moment; every code path that sets one derives
	 * the other from it.
	 */
	private Date lunarBirthday=null;
	private Date westBirthday=null;
	private ToggleButton toggleButton;
	private MyNumberPicker pvYear,pvMonth,pvDay,pvTime;
	
	
    /**
     * Row i of the hour picker stands for hour i. IsExistDate and OnDialogClick parse the hour
     * back from the first two characters of the label, so each label must start with a two-digit
     * hour.
     */
    private static final String[] timeListDes={"00:00-00:59(子时)","01:00-01:59(丑时)","02:00-02:59(丑时)",
    	    "03:00-03:59(寅时)","04:00-04:59(寅时)","05:00-05:59(卯时)","06:00-06:59(卯时)","07:00-07:59(辰时)",
    	    "08:00-08:59(辰时)","09:00-09:59(巳时)","10:00-10:59(巳时)","11:00-11:59(午时)","12:00-12:59(午时)",
    	    "13:00-13:59(未时)","14:00-14:59(未时)","15:00-15:59(申时)","16:00-16:59(申时)","17:00-17:59(酉时)",
    	    "18:00-18:59(酉时)","19:00-19:59(戌时)","20:00-20:59(戌时)","21:00-21:59(亥时)","22:00-22:59(亥时)",
    	    "23:00-23:59(子时)"};
    private static final int timeListValue[] = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23};
	
    private Context context;
    
    public MyDateDialog(){
    	
    }
    
    /**
     * Seeds both birthdays without showing anything; getLunarDate then returns the lunar side.
     */
    public MyDateDialog(Date date,boolean isLunar){
    	if(isLunar){
    		lunarBirthday=date;
    		westBirthday= Lunar.getWesternCalendar(date);
    	}else{
    		lunarBirthday=new Lunar(date).getChineseCalendar();
    		westBirthday=date;
    	}
    }
	
    public Date getLunarDate(){
    	return lunarBirthday;
    }
    
	/**
	 * Both buttons share one listener class, which tells OK from Cancel by view id. The toggle
	 * starts in the calendar the caller's date is given in.
	 */
	public void ShowDateDialog(TextView tv,Date date,Context c,boolean islunal){
		this.context=c;
		tvShow=tv;
		//dialog布局文件
		View view = LayoutInflater.from(c).inflate(R.layout.date_input_view, null);
		dateDialog= new AlertDialog.Builder(c).setView(view).create();
		view.findViewById(R.id.cancel).setOnClickListener(new OnDialogClick(c));
		view.findViewById(R.id.ok).setOnClickListener(new OnDialogClick(c));
		//寻找设置控件
		pvYear=(MyNumberPicker)view.findViewById(R.id.pvYear);
		pvMonth=(MyNumberPicker)view.findViewById(R.id.pvMonth);
		pvDay=(MyNumberPicker)view.findViewById(R.id.pvDay);
		pvTime=(MyNumberPicker)view.findViewById(R.id.pvTime);
		toggleButton=(ToggleButton)view.findViewById(R.id.toggleButton);
		toggleButton.setChecked(islunal);
		    // With no date, both birthdays default to a fixed moment parsed with the app's
		    // date_formate pattern. InitTimeData still receives the null date and leaves the
		    // pickers on their default rows.
		    if(date==null){
				SimpleDateFormat format=new SimpleDateFormat(c.getString(R.string.date_formate),Locale.US);
				try {
					westBirthday=format.parse("1985年01月01日 23");
					lunarBirthday=new Lunar(westBirthday).getChineseCalendar();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else{
		        if(islunal){
		        	lunarBirthday=date;
		        	westBirthday=Lunar.getWesternCalendar(lunarBirthday);
		        }else{
		        	lunarBirthday=new Lunar(date).getChineseCalendar();
		        	westBirthday=date;
		        }	
			}
		    
		this.InitTimeData(date,c);
		dateDialog.show();
	}

	
	/**
	 * Must run after ShowDateDialog has bound the pickers. The lists are rebuilt on each call, and
	 * the pickers return indexes into them.
	 */
	public void InitTimeData(Date date,Context c){
		yearList=new ArrayList<String>();
		// Years 1905 through 2016, 112 entries, so index 80 selected below is 1985.
		for(int i=1905;i<2017;i++){
			yearList.add(i+"");
		}
		pvYear.setData(yearList);
		
		monthList=new ArrayList<String>();
		for(int i=1;i<=12;i++){
			monthList.add(i+"");
		}
		pvMonth.setData(monthList);
		
		dayList=new ArrayList<String>();
		for(int i=1;i<=31;i++){
			dayList.add(i+"");
		}
		pvDay.setData(dayList);
		
		hourList=new ArrayList<String>();
		for(int i=0;i<timeListDes.length;i++){
			if(CommonData.isTrandition()){
				hourList.add(Translation.ToTradition(timeListDes[i]));
			}else{
				hourList.add(timeListDes[i]);
			}
		}
		pvTime.setData(hourList);
		
		pvYear.setSelected(80);
		pvTime.setSelected(0);
		
		// Each loop scans its whole list, and a value outside the list leaves the picker on its
		// previous row.
		if(date!=null){
			int y=CalUtils.getYear(date);
			int m=CalUtils.getMonth(date);
			int d=CalUtils.getDay(date);
			int h=CalUtils.getHour(date);
			
			for(int i=0;i<yearList.size();i++){
				if(y==Integer.parseInt(yearList.get(i))){
					pvYear.setSelected(i);
				}
			}
			for(int i=0;i<monthList.size();i++){
				if(m==Integer.parseInt(monthList.get(i))){
					pvMonth.setSelected(i);
				}
			}
			for(int i=0;i<dayList.size();i++){
				if(d==Integer.parseInt(dayList.get(i))){
					pvDay.setSelected(i);
				}
			}
			
			// Picks the row just before the first value larger than h, so hours 0 to 22 map to
			// their own index. Hour 23 finds no larger value, leaves x at -1, and falls back to
			// the last row.
			int x=-1;
			for(int i=1;i<MyDateDialog.timeListValue.length;i++){
				if(h<MyDateDialog.timeListValue[i]){
					x=i-1;
					break;
				}
			}
			if(x==-1) x=MyDateDialog.timeListValue.length-1;
			pvTime.setSelected(x);		
		}	
	}
	
	/**
	 * Reads the current picker rows rather than the stored birthdays, so it checks exactly what
	 * the user is about to confirm.
	 */
	public boolean IsExistDate(boolean isChinese){
		int year;
		int month;
		int day;
		int hour;
		
		year=Integer.parseInt(yearList.get(pvYear.getValue()));
		month=Integer.parseInt(monthList.get(pvMonth.getValue()));
		day=Integer.parseInt(dayList.get(pvDay.getValue()));
		hour=Integer.parseInt(hourList.get(pvTime.getValue()).substring(0, 2));
		
		// For Gregorian dates a strict parse of the zero-padded fields rejects impossible days.
		// For example, 2015 February 29 throws, and false is returned.
		if(!isChinese){
			SimpleDateFormat format=new SimpleDateFormat("yyyy年MM月dd日HH时",Locale.US);
			format.setLenient(false);
			try {
				String formatStr=year+"年"+GetDouble(month)+"月"+GetDouble(day)+"日"+GetDouble(hour)+"时";
				format.parse(formatStr);
				return true;
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
		}else{
			// In lunar mode, day 31 is refused outright. Other days are parsed leniently and
			// accepted only if Lunar can map them to a Gregorian date, which is signalled by a
			// non-null result.
			SimpleDateFormat format=new SimpleDateFormat("yyyy年M月d日H时",Locale.US);
			if(day==31){
				return false;
			}else{
				format.setLenient(true);
				try {
					Date date=format.parse(year+"年"+month+"月"+day+"日"+hour+"时");
					Date w=Lunar.getWesternCalendar(date);
					if(w!=null){
						return true;
					}else{
						return false;
					}
				} catch (ParseException e) {
					e.printStackTrace();
					return false;
				}
			}
		}
	}
	
	/**
	 * Left-pads single digits to two characters, so 7 gives "07" while 12 and a year such as 1985
	 * pass through unchanged.
	 */
	public String GetDouble(int x){
		if(x<10)
			return "0"+x;
		return String.valueOf(x);
	}

	/**
	 * Builds the display text for a birthday. The default is the Gregorian form plus the hour's
	 * branch name from GetOldHourDes. When islunal is set, the year, month and day come from
	 * xDate's lunar fields instead, while the hour still comes from lunarBirthday.
	 */
	public static String GetDesDate(Date lunarBirthday,XDate xDate,boolean islunal,Context context){
		String desDate =CalUtils.getYear(lunarBirthday)+"年"+CalUtils.getMonth(lunarBirthday)+
				"月"+CalUtils.getDay(lunarBirthday)+"日"+CalUtils.getHour(lunarBirthday)+"点"
		+MyDateDialog.GetOldHourDes(CalUtils.getHour(lunarBirthday))+"时"+"(公历)";
		if(islunal){
			desDate=xDate.getYear()+"年"+xDate.getLunarMonth()+"月"+xDate.getLunarDay()+CalUtils.getHour(lunarBirthday)+"点"
					+MyDateDialog.GetOldHourDes(CalUtils.getHour(lunarBirthday))+"时"+"(农历)";
		}
		if(CommonData.isTrandition()){
			desDate=Translation.ToTradition(desDate);
		}
		return desDate;

	}
	
	/**
	 * Two-hour blocks map to branch indexes 1 to 11 starting at hour 1, for example 14 gives index
	 * 7. Hour 0 and hours from 23 up share index 0, and a negative hour also falls back to index
	 * 0.
	 */
	public static String GetOldHourDes(int h){
		String s=ConstantData.DI_ZI[0];
		if(h>=0&&h<1){
			s=ConstantData.DI_ZI[0];
		}else if(h>=1&&h<3){
			s=ConstantData.DI_ZI[1];
		}else if(h>=3&&h<5){
			s=ConstantData.DI_ZI[2];
		}else if(h>=5&&h<7){
			s=ConstantData.DI_ZI[3];
		}else if(h>=7&&h<9){
			s=ConstantData.DI_ZI[4];
		}else if(h>=9&&h<11){
			s=ConstantData.DI_ZI[5];
		}else if(h>=11&&h<13){
			s=ConstantData.DI_ZI[6];
		}else if(h>=13&&h<15){
			s=ConstantData.DI_ZI[7];
		}else if(h>=15&&h<17){
			s=ConstantData.DI_ZI[8];
		}else if(h>=17&&h<19){
			s=ConstantData.DI_ZI[9];
		}else if(h>=19&&h<21){
			s=ConstantData.DI_ZI[10];
		}else if(h>=21&&h<23){
			s=ConstantData.DI_ZI[11];
		}else if(h>=23){
			s=ConstantData.DI_ZI[0];
		}
		return s;
	}
	
	
	/**
	 * Cancel only dismisses. OK validates first, and an invalid date, or one that cannot be held,
	 * shows a toast and closes without touching either birthday.
	 */
	class OnDialogClick implements android.view.View.OnClickListener {
		public  Context c;
		public OnDialogClick(Context c){
			this.c=c;
		}
		
		@Override
		public void onClick(View v) {
			// Any click other than OK skips straight to the dismiss at the end.
			if(v.getId()==R.id.ok){
				int year=-1,month=-1,day=-1,hour=-1;
				String hourStr;
				
						year=Integer.parseInt(yearList.get(pvYear.getValue()));
						month=Integer.parseInt(monthList.get(pvMonth.getValue()));
						day=Integer.parseInt(dayList.get(pvDay.getValue()));
						hourStr=hourList.get(pvTime.getValue()).substring(0, 2);
						hour=Integer.parseInt(hourStr);
						String hourdes=hourList.get(pvTime.getValue());
						if(!IsExistDate(toggleButton.isChecked())){
							Toast.makeText(c,c.getString(R.string.date_not_exist),  Toast.LENGTH_SHORT).show();
							dateDialog.dismiss();
							return;
						}
						
				    // The pattern includes the space before HH, matching the strings parsed below.
				    // A date no Date can hold (a lunar 2月29/30日) fails the parse: it gets the invalid
				    // date's toast and leaves the earlier birthdays in place.
				    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH",Locale.US);
				    format.setLenient(false); 
				    try {
				    // The toggle decides which birthday is parsed from the pickers; the other one
				    // is derived from it.
				    if(toggleButton.isChecked()){						
				    	String fstr=GetDouble(year)+"年"+GetDouble(month)+"月"+GetDouble(day)+"日"+GetDouble(hour)+"时";
				    	lunarBirthday=format.parse(GetDouble(year)+"年"+GetDouble(month)+"月"+GetDouble(day)+"日 "+GetDouble(hour));
				    	westBirthday=Lunar.getWesternCalendar(lunarBirthday);
				    }else{
				    	westBirthday=format.parse(GetDouble(year)+"年"+GetDouble(month)+"月"+GetDouble(day)+"日 "+GetDouble(hour));
				    	lunarBirthday=new Lunar(westBirthday).getChineseCalendar();
				    }
				    
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(c,c.getString(R.string.date_not_exist),  Toast.LENGTH_SHORT).show();
				}

			}
			// Reached after success, after a failed parse and on Cancel, so the dialog always
			// closes.
			dateDialog.dismiss();
			
		}
		
	}
	

}
