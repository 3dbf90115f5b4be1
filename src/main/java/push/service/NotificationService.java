/*
 * Takes raw push messages as a started service, filters them, stores them in shared preferences
 * keyed by package name, and posts notifications. Each start first resends stored messages held
 * back for lack of Wi-Fi. It then parses the new message and drops it if it has no type or if one
 * for the same package came too recently. Otherwise it saves the message and posts it, unless
 * Wi-Fi is required but absent or the offered app is already installed. A PushBroadcastReceiver
 * stays registered for the service's lifetime.
 */
package push.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import push.broadcast.PushBroadcastReceiver;
import push.entity.PushMessage;
import push.notification.NotificationSettings;
import push.util.NetworkDetectorUtil;

public class NotificationService extends Service {

	private static final String xmlName="PushDownloadAPK";

	private PushMessage pushMessage;
	private BroadcastReceiver receiver;
	private SharedPreferences sharedPreferences;
	private Gson gson;
	private SharedPreferences.Editor editor;
	
	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter intentFilter=new IntentFilter(PushBroadcastReceiver.action);
		receiver=new PushBroadcastReceiver();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
			registerReceiver(receiver,intentFilter,Context.RECEIVER_NOT_EXPORTED);
		}else{
			registerReceiver(receiver,intentFilter);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public int onStartCommand(final Intent intent, int flags,int startId) {
		try {
			sharedPreferences = getSharedPreferences(xmlName, Context.MODE_PRIVATE);
			editor = sharedPreferences.edit();
			gson=new Gson();
			// This runs before the null-intent check, so a restart with no intent still flushes
			// held-back messages. The preferences, editor and gson must be set first because
			// delayPush uses them.
			delayPush(this);
			if(intent==null){
				return super.onStartCommand(intent, flags, startId);
			}
			String message=intent.getStringExtra("message");
			pushMessage = new PushMessage(message);
			if(pushMessage.type==null || pushMessage.type.equals("")){
				return super.onStartCommand(intent, flags, startId);
			}
			// A message for a recently seen package is dropped without being saved, so the stored
			// time keeps counting from the earlier message.
			if(checkDay()){
				return super.onStartCommand(intent, flags, startId);
			}else{
				saveMessage(message);
			}
			if(pushMessage.wifi && NetworkDetectorUtil.getNetworkType(this)!= android.net.ConnectivityManager.TYPE_WIFI){
				return super.onStartCommand(intent, flags, startId);
			}

			if(pushMessage.type.equals(PushMessage.WEB)){
				notification();
			}
			
			if(pushMessage.type.equals(PushMessage.APP_DOWNLOAD_LENIENCY) || pushMessage.type.equals(PushMessage.APP_DOWNLOAD_STRICT)){
				if(!checkPackage(pushMessage.packageName))
					notification();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * This only acts on Wi-Fi. Each stored message not yet marked read is sent back through this
	 * service as a new start, then marked read and rewritten under its packageName key so later
	 * passes skip it.
	 */
	public void delayPush(Context context){
		if(NetworkDetectorUtil.getNetworkType(context)== android.net.ConnectivityManager.TYPE_WIFI){
			Map<String, ?> map = sharedPreferences.getAll();
	        for(Map.Entry<String ,?> m : map.entrySet())
		    {
		    	PushMessage pm=gson.fromJson((String)(m.getValue()), PushMessage.class);
		    	if(!pm.read){
					Intent notificationIntent = new Intent(context, NotificationService.class);
					notificationIntent.putExtra("message",pm.message);
					context.startService(notificationIntent);
		    		pm.read=true;
					editor.putString(pm.packageName, gson.toJson(pm));
					editor.commit();
		    	}
		    }
		}
	}
	
	/**
	 * Returns true to suppress the message. Example: if the stored message for this package is two
	 * calendar days old and days is 3, then 2 < 3 gives true.
	 */
	private boolean checkDay(){
		boolean bool=false;
		SharedPreferences sharedPreferences = getSharedPreferences(xmlName, Context.MODE_PRIVATE);
		String beforeMessage = sharedPreferences.getString(pushMessage.packageName, null);
		if(beforeMessage !=null){
			Date beforeDate = new Date(gson.fromJson(beforeMessage, PushMessage.class).time);
			int distance = daysBetween(beforeDate, new Date());
			bool=distance < pushMessage.days;
		}
		return bool;
	}
	
	private void saveMessage(String message){
		pushMessage.time=new Date().getTime();
		// read is false only for a Wi-Fi-only message saved while off Wi-Fi; delayPush posts it
		// later, once Wi-Fi is present.
		pushMessage.read=!pushMessage.wifi || NetworkDetectorUtil.getNetworkType(this)== android.net.ConnectivityManager.TYPE_WIFI;
		editor.putString(pushMessage.packageName, gson.toJson(pushMessage));
		System.out.println("===="+gson.toJson(pushMessage));
		editor.commit();
	}
	
	private void notification(){
		final PushMessage message=pushMessage;
		// NotificationSettings caches images and loads the icon bitmap in its constructor, so it
		// is built on a new thread instead of the thread running onStartCommand.
		new Thread(new Runnable() {
			@Override 
			public void run() {
				new NotificationSettings(NotificationService.this,message);
			}
		}).start();
	}
	
    /**
     * Counts calendar days by formatting both dates to yyyy-MM-dd and parsing them back, which
     * drops the time of day, then rounding the millisecond gap so a 23- or 25-hour day still
     * counts as 1. Example: 23:50 and 00:10 the next day give 1. Any exception yields 0.
     */
    public static int daysBetween(Date smdate,Date bdate){
        int days=0;
        try {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			smdate=sdf.parse(sdf.format(smdate));
			bdate=sdf.parse(sdf.format(bdate));
			Calendar cal = Calendar.getInstance();    
			cal.setTime(smdate);    
			long time1 = cal.getTimeInMillis();                 
			cal.setTime(bdate);    
			long time2 = cal.getTimeInMillis();         
			long between_days=Math.round((time2-time1)/(1000.0*3600*24));       
			days=Integer.parseInt(String.valueOf(between_days));      
        } catch (Exception e) {
			e.printStackTrace();
		}
		return days;
    }
	
	/**
	 * A null or empty name counts as not installed, so the download notification is still posted.
	 */
	public boolean checkPackage(String packageName) {
		if (packageName == null || "".equals(packageName))
            return false;
        try {
            getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
