/*
 * Converts dates between the solar and lunar calendars through XDate, formats birth dates as
 * Chinese text passed through MyUtil.TranslateChar, and provides small Calendar helpers for day
 * differences, day arithmetic and field extraction, plus reading a server's Date header.
 * toLunarDate and toSolarDate form a pair: the lunar Date stores lunar year, month, day and hour
 * in ordinary Calendar fields, and toSolarDate reads them back. The methods share no state, and
 * each builds its own Calendar in the default time zone.
 */
package com.example.mylibrary.util;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.namer.util.MyUtil;

public class DateUtils {

	/**
	 * Builds a carrier Date rather than a real instant: XDate's lunar year, one-based month, day
	 * and hour go into the Calendar fields, while minute and second come from the input.
	 */
	public static Date toLunarDate(Date solarDate){
		Calendar now=Calendar.getInstance();
		now.setTime(solarDate);

		XDate xDate=new XDate(solarDate);

		Calendar cal=Calendar.getInstance();
		cal.set(xDate.getYear(),xDate.getMonth()-1,xDate.getDay(),xDate.getHour(),now.get(Calendar.MINUTE),now.get(Calendar.SECOND));
		return cal.getTime();
	}

	public static Date toSolarDate(Date lunarDate){
		return toSolarDate(lunarDate,false);
	}

	/**
	 * isLeap is passed to XDate unchanged as its leap-month flag, and the one-argument overload
	 * passes false.
	 */
	public static Date toSolarDate(Date lunarDate,boolean isLeap){
		try {

			Calendar now = Calendar.getInstance();
			now.setTime(lunarDate);

			// Reads the lunar fields back from the carrier Date, adding one to the zero-based
			// month. If the conversion throws, null is returned.
			lunarDate = XDate.getSolarDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY),isLeap);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return lunarDate;
	}

	/**
	 * For example, a birthday at 14:35 on 27 Jan 1990 gives "1990年1月27日 14:00", then the second
	 * character of the Chinese hour name, then "时". A null birthday gives an empty string.
	 */
	public static String getDesDate(Context context, Date birthday) {
		if(birthday==null){
			return "";
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("HH:00", Locale.getDefault());

		Calendar cal = Calendar.getInstance();
		cal.setTime(birthday);

		String result=cal.get(Calendar.YEAR) + "年" + 
				(cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DAY_OF_MONTH) + "日 "
				+sdf.format(birthday)+XEightUtils.getChineseHour(new XDate(birthday)).charAt(1)+"时" ;
		return MyUtil.TranslateChar(result,context);
	}

	/**
	 * Lunar month "一" is shown as "正". The hour is zero-padded by hand, so hour 7 gives "07:00",
	 * followed by the hour-name character and "时".
	 */
	public static String getDesLunarDate(Context context,XDate xd) {
		if (xd==null) {
			return "";
		}

		String month=xd.getLunarMonth();
		if (month.equals("一")) {
			month="正";
		}
		String time=XEightUtils.getChineseHour(xd).charAt(1)+"时";
		int hour=xd.getHour();
		String desHour=hour<10?"0"+hour:""+hour;
		StringBuilder desDate = new StringBuilder().append(xd.getYear()) .append("年")
				.append(month).append("月")
				.append(xd.getLunarDay()).append(" ")
				.append(desHour).append(":00").append(time);
		String r=desDate.toString();
		return MyUtil.TranslateChar(r,context);
	}


	public static String getDesLunarDate(Context context,Date date) {

		if (date==null) {
			return "";
		}

		XDate xd=new XDate(date);
		return getDesLunarDate(context,xd);
	}

	public static Date getDefaultBirthday() {
		Calendar cal = Calendar.getInstance();
		// Month 0 is January, so this is midnight on 27 Jan 1990 in the default time zone.
		cal.set(1990, 0, 27, 0, 0, 0);
		return cal.getTime();
	}

	/**
	 * 获取两个日期之间间隔天数(后者大于前者)
	 */
	public static int daysBetween(Date day1, Date day2) {
		long days = 0L;
		try {
			long time1 = day1.getTime();
			long time2 = day2.getTime();
			// Divides by 86,400,000 ms per day and rounds half up, so 36 hours gives 1.5 and then
			// 2. A negative span of −1.5 rounds to −2. Any exception, such as a null argument,
			// leaves days at 0.
			float diff = ((float) (time2 - time1) / (float) (24 * 60 * 1000 * 60));
			days = new BigDecimal(diff).setScale(0, RoundingMode.HALF_UP)
					.longValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (int) days;
	}

	/**
	 * 添加天数
	 */
	public static Date addDays(Date date, int addDay) {
		Date result = null;
		try {

			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Calendar.add carries over month and year ends, so 31 Jan plus 1 gives 1 Feb, and a
			// negative addDay goes back in time. A null date throws, is caught, and returns null.
			cal.add(Calendar.DAY_OF_MONTH, addDay);

			result = cal.getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static int getYear(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.YEAR);
	}

	public static int getMonth(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MONTH) + 1;
	}

	public static int getDay(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	public static int[] getYMD(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Holds year, month as 1–12, and day of month, in that order.
		int[] result = new int[] { cal.get(Calendar.YEAR),
				cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH) };
		return result;
	}


	/**
	 * 返回网络时间
	 */
	public static Date getServiceDate() {
		Date date = null;
		try {
			URL url = new URL("http://www.time-service.example:8882");
			URLConnection connection = url.openConnection();
			connection.connect();
			// Only the response's Date header is used. URLConnection.getDate returns 0 when the
			// header is absent, which gives the epoch. A failed connection leaves the result null.
			date = new Date(connection.getDate());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}

}
