/*
 * Relays a download control broadcast to one optional listener: an int extra "code" of 1 calls
 * onResume, -1 calls onCancel, and any other value, including a missing extra (read as 0), does
 * nothing.
 */
package push.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadBroadcastReceiver extends BroadcastReceiver {
	
	private OnEventListener onEventListener;
	public static final String action = "push.broadcast.DownloadBroadcastReceiver";

	@Override
	public void onReceive(Context context,Intent intent) {
		int id=intent.getIntExtra("code", 0);
		if(id==1 && onEventListener!=null){onEventListener.onResume();}
		if(id==-1 && onEventListener!=null){onEventListener.onCancel();}
	}

	public void setOnEventListener(OnEventListener onEventListener) {
		this.onEventListener = onEventListener;
	}

	public interface OnEventListener {
		public void onCancel();
		public void onResume();
	}
}
