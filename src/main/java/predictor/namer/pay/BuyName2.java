/*
 * Sells access to a surname's list of good names and keeps a local record of each purchase.
 * showGoodNameDialog creates an order number and stores an unpaid record. It then starts a WeChat
 * or Alipay payment and registers a one-shot receiver for the payment-result broadcast, which
 * marks the record paid on success. Records are kept in a map keyed by the simplified-Chinese
 * name, serialised to a JSON array, AES-encoded and written to a file on external storage; every
 * change rewrites the whole file. isPaid answers from the local record when it can, and otherwise
 * checks in the background through CheckPay, which then marks the record paid or removes it.
 */
package predictor.namer.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import predictor.namer.R;
import predictor.namer.alipay.Alipay;
import predictor.namer.util.EncryptAES;
import predictor.namer.wxapi.WxPay;
import predictor.ui.GoodNameDialog;
import predictor.utilies.Translation;

public class BuyName2
{
	/**
	 * Action string that the payment-result broadcast must carry to reach the receiver registered
	 * in setBroadcast.
	 */
	public static final String pay_broadcast="pay_broadcast";
	
	public static final float price=28;
	
	public BuyName2 showGoodNameDialog(final Activity activity,final String name)
	{
		final GoodNameDialog goodNameDialog=new GoodNameDialog(activity);
		goodNameDialog.setOnBtnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Disabling the button stops a double tap from starting two orders.
				v.setEnabled(false);
				goodNameDialog.dismiss();
				String paymentType="";
				int id=v.getId();
				String orderNo=getOrderNo();
				switch(id)
				{
					case R.id.btn_weixin:
						paymentType=BuyNameData.WEIXIN_PAY; 
						// The unpaid record is saved before payment starts, so a later isPaid call
						// can find the order number and query it.
						addOrUpdate(name, orderNo, paymentType, false);
						new WxPay().pay(activity, "灵占起名_"+name,price,orderNo);
						break;
					case R.id.btn_zhifubao:
						paymentType=BuyNameData.ZHIFUBAO_PAY; 
						addOrUpdate(name, orderNo, paymentType, false);
						new Alipay().pay(activity, "灵占起名_"+name,price,orderNo);
						break;
				}
				// Registered whichever button was pressed; an unknown button id leaves paymentType
				// as an empty string.
				setBroadcast(activity,name, orderNo, paymentType);
			}
		});
		goodNameDialog.setName(name);
		goodNameDialog.setPrice(price);
		goodNameDialog.setExplain("精选好名由众多专家学者历时多年精挑细选而成，好名一起，鸿运不断，只需要28元便可查看"+name+"姓氏下所有好名！");
		goodNameDialog.show();
		return this;
	}
	
	private void setBroadcast(final Activity activity,final String name,final String orderNo,final String paymentType)
	{
		//receiver接收支付结果廣播.
		IntentFilter filter = new IntentFilter();
		filter.addAction(pay_broadcast);// 只有持有相同的action的接受者才能接收此广播
		activity.registerReceiver(new BroadcastReceiver()
		{
			@SuppressLint("NewApi")
			@Override
			public void onReceive(Context context, Intent intent)
			{
				// Unregistering on the first broadcast makes each receiver handle exactly one
				// payment result.
				activity.unregisterReceiver(this);
				int code =intent.getIntExtra("code", -1);
				// Only code 1 counts as success; any other value, including the default -1 when
				// the extra is missing, shows the failure dialog.
				if(code==1)
				{
					addOrUpdate(name, orderNo, paymentType, true);
				}
				else
				{
					// Any earlier failure dialog from this instance is closed first, so only one
					// is on screen at a time.
					if(dialog!=null)
					{
						dialog.dismiss();
					}
					AlertDialog.Builder builder;
					if(Build.VERSION.SDK_INT>=11)
					{
						builder = new AlertDialog.Builder(context,android.R.style.Theme_DeviceDefault_Light_Dialog);
					}
					else
					{
						builder = new AlertDialog.Builder(context);
					}
					dialog=builder.setTitle("支付失败").setMessage("支付遇到问题可联系\nQQ：10000001 或者 微信：13000000000").setPositiveButton("确定", null).show();	
				}
			}
		}, filter);
	}
	
	/**
	 * Shared by all receivers registered through this instance, so a new failure replaces the
	 * previous dialog.
	 */
	private AlertDialog dialog;
	
	public static void addOrUpdate(String name,String orderNo,String paymentType,boolean isPaid)
	{
		try
		{
			File file = getFile();
			// Keys are stored in simplified Chinese, so a traditional and a simplified spelling of
			// the same name share one record.
			name=Translation.ToSimple(name);
			
			Map<String,BuyNameData> map=toMap(get());
			for(BuyNameData data:map.values())
			{
				System.out.println("===="+data.name+","+data.orderNo+","+data.paymentType+","+data.isPaid);
			}
			
			// A second purchase of the same name replaces the earlier record, including its order
			// number.
			map.put(name,new BuyNameData(name, orderNo, isPaid,paymentType)); 
			String json=toJsonString(map); 
			
			// FileOutputStream without append truncates the file, so the encoded JSON of the whole
			// map replaces the old contents; any exception is printed and the write is dropped.
			OutputStreamWriter write = new OutputStreamWriter(
					new FileOutputStream(file), "UTF-8");
			BufferedWriter writer = new BufferedWriter(write);
			writer.write(EncryptAES.encode(json));
			writer.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void remove(String name)
	{
		try
		{
			File file = getFile();
			name=Translation.ToSimple(name);

			Map<String,BuyNameData> map=toMap(get());
			map.remove(name);
			String json=toJsonString(map); 
			
			OutputStreamWriter write = new OutputStreamWriter(
					new FileOutputStream(file), "UTF-8");
			BufferedWriter writer = new BufferedWriter(write);

			writer.write(EncryptAES.encode(json));
			writer.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	//本地查一次，再查服务器一次，如果支付成功则改为已支付
	public static void isPaid(Context context,String name,OnCheckPay onCheckPay)
	{
		// Both the missing-record and the already-paid cases reply at once on the calling thread;
		// only an unpaid record leads to a background check.
		Map<String,BuyNameData> map=toMap(get());
		BuyNameData buyNameData=map.get(Translation.ToSimple(name));
		
		if(buyNameData==null)
		{
			if(onCheckPay != null)
			{
				onCheckPay.pay(false);
			}
		}
		else if(buyNameData.isPaid)
		{
			if(onCheckPay != null)
			{
				onCheckPay.pay(true);
			}
		}
		else
		{
			new CheckPay(context, buyNameData, onCheckPay).execute(new Void[]{});
		}
	}
	
	private static String get()
	{
		String string = "";
		try
		{
			File file = getFile();
			InputStreamReader read = new InputStreamReader(new FileInputStream(file),
					"UTF-8");
			BufferedReader reader = new BufferedReader(read);
			String line = "";
			// Lines are joined without separators, so the encoded text must not rely on line
			// breaks. An empty or unreadable file yields "", which toMap turns into an empty map.
			while ((line = reader.readLine()) != null)
			{
				string += line;
			}
			read.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (string == null || string.equals(""))
			return "";
		return EncryptAES.decode(string);
	}
	
	private static File getFile()
	{
		File file = null;
		try
		{
			String sdstr = Environment.getExternalStorageDirectory().getPath()
					+ "/PredictorNamer";
			file = new File(sdstr);
			if (!file.exists())
				file.mkdir();
			file = new File(sdstr + "/buyName2.txt");
			// The file is created before shiftOldData runs; shiftOldData calls addOrUpdate, which
			// calls getFile again, and because the file now exists that inner call does not
			// migrate a second time.
			if (!file.exists())
			{
				file.createNewFile();
				shiftOldData();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return file;
	}
	
	//转移老数据
	private static void shiftOldData()
	{
		String str = BuyName.get();
		if(str.length()>0)
		{
			// Turns the old "(A)(B)" layout into "A#B" and splits it into names; each is stored as
			// paid with an empty order number and payment type.
			str =	str.replace(")(", "#").replace("(", "").replace(")", "");
			String[] names=str.split("#");
			
			for(String n: names)
			{
				addOrUpdate(n, "", "",true);
			}
		}
	}
	
	/**
	 * Missing fields read as "" and isPaid defaults to false. Entries with the same name collapse
	 * to the last one, and a parse error keeps the entries already read.
	 */
	private static Map<String, BuyNameData> toMap(String data)
	{
		System.out.println("====="+data);
		Map<String, BuyNameData> map = new HashMap<String, BuyNameData>();
		if (data != null && !data.equals(""))
		{
			try
			{
				JSONArray array = new JSONArray(data);
				for (int i = 0; i < array.length(); i++)
				{
					JSONObject object = array.optJSONObject(i);
					if (object != null)
					{
						String name = object.optString("name");
						String orderNo = object.optString("orderNo");
						String paymentType = object.optString("paymentType");
						boolean isPaid = object.optBoolean("isPaid", false);
						map.put(name,new BuyNameData(name, orderNo, isPaid, paymentType));
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return map;
	}
	
	/**
	 * Writes one object per map entry using the stored record's name field, not the map key.
	 */
	private static String toJsonString(Map<String, BuyNameData> map)
	{
		JSONArray jsonArray=new JSONArray();
		for (Iterator<Entry<String, BuyNameData>> it = map.entrySet().iterator(); it.hasNext();)
		{
			JSONObject object=new JSONObject();
			try
			{
				Map.Entry<String, BuyNameData> entry = (Map.Entry<String, BuyNameData>) it.next();
				BuyNameData buyNameData=entry.getValue();
				object.put("name", buyNameData.name);
				object.put("orderNo", buyNameData.orderNo);
				object.put("paymentType", buyNameData.paymentType);
				object.put("isPaid", buyNameData.isPaid);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			jsonArray.put(object);
		}
		return jsonArray.toString();
	}
	
	//保存购买名字的支付数据
	public static class BuyNameData
	{
		public static final String WEIXIN_PAY="weixin";
		public static final String ZHIFUBAO_PAY="zhifubao";
		
		public String name;//姓名
		public String orderNo;//订单号
		public boolean isPaid;
		public String paymentType;
		
		public BuyNameData(String name,String orderNo,boolean isPaid,String paymentType)
		{
			this.name = name;
			this.orderNo = orderNo;
			this.isPaid = isPaid;
			this.paymentType = paymentType;			
		}
	}

	
	public static class CheckPay extends AsyncTask<Void, Void, Boolean>
	{
		private OnCheckPay onCheckPay;
		private BuyNameData buyNameData;
		private Context context;
		
		public CheckPay(Context context,BuyNameData buyNameData,OnCheckPay onCheckPay)
		{
			this.onCheckPay = onCheckPay;
			this.buyNameData = buyNameData;
			this.context=context;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(Void... params)
		{
			boolean isFlag = false;
			if (buyNameData.paymentType.equals(BuyNameData.ZHIFUBAO_PAY))
			{

			}
			else if (buyNameData.paymentType.equals(BuyNameData.WEIXIN_PAY))
			{
				// A true result marks the record paid. Any false result removes the record, so the
				// next isPaid call answers false without a background check.
				isFlag = new WxPay().isPaid(context, buyNameData.orderNo);
			}
			
			if(isFlag)
			{
				addOrUpdate(buyNameData.name, buyNameData.orderNo, buyNameData.paymentType, true);
			}
			else
			{
				remove(buyNameData.name);
			}
			return isFlag;
		}

		@Override
		protected void onPostExecute(Boolean result)
		{
			super.onPostExecute(result);
			// onPostExecute runs on the main thread, so the callback can update the UI directly.
			if (onCheckPay != null)
			{
				onCheckPay.pay(result);
			}
		}
	}

	public static interface OnCheckPay
	{
		public void pay(boolean isPaid);
	}
	
	/**
	 * Example: the 17-digit timestamp 20240101120000123 plus 32 hex characters makes 49
	 * characters; keeping the first 32 leaves the timestamp and the first 15 hex characters.
	 */
	private static String getOrderNo() 
	{
		//17位时间加随机字符，截取得到一个32位的字符串
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
		String curDate=sdf.format(new Date());//17位
		String randomStr=UUID.randomUUID().toString().replaceAll("-", "");//32位
		return (curDate+randomStr).substring(0,32);
	}
}
