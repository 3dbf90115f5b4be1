/*
 * Holds one push payload: the raw JSON text in message plus fields copied out of its extra map. It
 * is Serializable so it can travel in intent extras, and NotificationService also stores it as
 * Gson JSON, which is why read and time live here.
 */
package push.entity;

import com.umeng.message.entity.UMessage;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String APP_DOWNLOAD_LENIENCY = "APP_DOWNLOAD_LENIENCY";
	public static final String APP_DOWNLOAD_STRICT = "APP_DOWNLOAD_STRICT";
	public static final String WEB = "WEB";

	public String message;

	public String icon;
	public String title;
	public String content;
	public String url;
	public String [] img;
	public String type;
	public int days;
	public String introduce;
	public String packageName;
	public boolean wifi;
    public boolean read;
	public long time;

	public String iconUri;
	public List<String> uris;

	/**
	 * Keys are trimmed and lowercased before matching, so " Title " fills title. An img value of
	 * "a.png#b.png" gives two entries. A days value that is not an integer throws
	 * NumberFormatException out of the constructor. wifi is true only for the text "true" in any
	 * case.
	 */
	public PushMessage(String message) {
		this.message=message;
		UMessage msg=getUMessage();
		if(msg!=null){
		    Map<String, String> map=msg.extra;
		    for(Map.Entry<String, String> entry:map.entrySet()){
		    	String key=entry.getKey();
		    	String value=entry.getValue();
		    	if(key==null || key.equals(""))continue ;
		    	key=key.trim().toLowerCase(Locale.getDefault());
		    	if(key.equals("icon")){this.icon=value;}
		    	if(key.equals("title")){this.title=value;}
		    	if(key.equals("content")){this.content=value;}
		    	if(key.equals("url")){this.url=value;}
		    	if(key.equals("img")){this.img=value.split("#");}
		    	if(key.equals("type")){this.type=value;}
		    	if(key.equals("days")){this.days=Integer.parseInt(value);}
		    	if(key.equals("introduce")){this.introduce=value;}
		    	if(key.equals("packagename")){this.packageName=value;}
		    	if(key.equals("wifi")){this.wifi=Boolean.parseBoolean(value);}
		    }
		}
	}

	/**
	 * Parses message anew on each call and returns null when it is null, empty or not valid JSON.
	 */
	public UMessage getUMessage(){
		try {
			if(this.message!=null && !this.message.equals(""))
			    return new UMessage(new JSONObject(this.message));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
