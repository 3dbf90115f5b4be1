package predictor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.umeng.message.PushAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import predictor.utilies.Utilities;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app under Robolectric with the stand-in server up, from the
 * launcher or from the Activity in -Dactivity (extras in -Dextras="key=value;key=int:1;..."), does
 * the steps in -Dsteps (separated by '|'), follows each Activity that gets started, and after each
 * step prints the screen: the Activity, the visible texts by view id, toast and dialog texts and
 * the notifications shown.
 * Steps: type:<id>=<text>  click:<id>  long:<id> (long-press)  span:<id>=<text> (the clickable span over
 *        the text in that TextView)  item:<id>=<position>  enter:<id>  page:<pager id>=<page>
 *        back  wait:<ms>  png:<file>  restart (start the launcher again, keeping the app's data)
 *        intro (goes through the intro when it shows). Without steps: wait:2500|intro|png:target/start.png.
 *        push:<Umeng message JSON, or its extra keys as k=v;k=v>  notification:<n>  dismiss:<n> (n-th shown).
 * The Services the app starts run, as on a phone; back is the key event a phone sends.
 * -Drelease=<versionCode> publishes that release of the app, with an APK, on the stand-in (else the
 * current one); -Dapk="url;url" puts an APK file at those addresses; -Dumeng="key=value;..." sets the
 * Umeng online parameters for the run.
 * The app's data is kept between runs in -Dappdata (target/start-data), as a phone keeps it.
 * An id may end in @n to take the n-th of the views shown with that id (0 first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Start {
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
	private int startId;
	private Application app;
	private String lastToast;
	private Intent galleryRequest;
	private int photos;

	@Test
	public void run() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// The host's media player: every sound of the app plays for 0.4 s.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(400, 0));
		File saved = new File(System.getProperty("appdata", "target/start-data"));
		File data = app.getDataDir();
		copy(saved, data); // the app's data from the last run, as a phone keeps it
		// It was there before the app started: the preferences read at start-up are read again.
		java.lang.reflect.Field prefs = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache");
		prefs.setAccessible(true);
		((Map<?, ?>) prefs.get(null)).clear();
		((predictor.namer.GetNameApp) app).oaid = predictor.namer.GetNameApp.getRandomNumData();
		StandInServer server = new StandInServer(0);
		server.start();
		server.database = app.getDatabasePath(Utilities.DB_NAME);
		if (!server.database.exists()) { // the servers' own copy of the character data, until the app has its own
			server.database = new File("target/standin-data/" + Utilities.DB_NAME);
			server.database.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(server.database)) {
				for (int i = 1; i <= 14; i++)
					out.write(app.getResources().openRawResource(
							app.getResources().getIdentifier("one_name_super" + i, "raw", app.getPackageName())).readAllBytes());
			}
		}
		String release = System.getProperty("release", ""), apks = System.getProperty("apk", "");
		if (release.isEmpty()) {
			server.releases.publish(app.getPackageName(), "宝宝起名", Utilities.GetVersionCode(app), "", "");
		} else {
			String url = "http://update.example:8997/apk/" + app.getPackageName() + "_" + release + ".apk";
			server.releases.publish(app.getPackageName(), "宝宝起名", Integer.parseInt(release), url, "版本 " + release + "#修正问题");
			apks += ";" + url;
		}
		for (String url : apks.split(";"))
			if (!url.isEmpty())
				server.files.put(new URL(url).getPath(), ("APK " + url).getBytes("UTF-8"));
		for (String kv : System.getProperty("umeng", "").split(";"))
			if (kv.contains("="))
				System.setProperty("umeng." + kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
		try {
			launch(System.getProperty("activity"), System.getProperty("extras"));
			String steps = System.getProperty("steps", "");
			if (steps.isEmpty())
				steps = "wait:2500|intro|png:target/start.png";
			for (String step : steps.split("\\|")) {
				if (step.trim().isEmpty())
					continue;
				System.out.println("\n>>> " + step);
				step(step.trim());
				settle(300);
				print();
			}
		} finally {
			server.stop();
			delete(saved);
			copy(data, saved);
		}
	}

	private static void copy(File from, File to) throws java.io.IOException {
		if (from.isDirectory()) {
			to.mkdirs();
			for (File f : from.listFiles())
				copy(f, new File(to, f.getName()));
		} else if (from.isFile()) {
			java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
	}

	private static void delete(File f) {
		if (f.isDirectory())
			for (File c : f.listFiles())
				delete(c);
		f.delete();
	}

	@SuppressWarnings("unchecked")
	private void launch(String activity, String extras) throws Exception {
		Intent intent;
		if (activity == null || activity.isEmpty()) {
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			intent = new Intent().setClassName(app, activity);
		}
		if (extras != null)
			for (String kv : extras.split(";")) {
				int eq = kv.indexOf('=');
				if (eq < 0)
					continue;
				String k = kv.substring(0, eq), v = kv.substring(eq + 1);
				if (v.startsWith("int:"))
					intent.putExtra(k, Integer.parseInt(v.substring(4)));
				else if (v.startsWith("bool:"))
					intent.putExtra(k, Boolean.parseBoolean(v.substring(5)));
				else if (v.startsWith("date:"))
					intent.putExtra(k, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(v.substring(5)));
				else
					intent.putExtra(k, v);
			}
		open(intent);
		settle(300);
		print();
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws Exception {
		ComponentName c = intent.getComponent();
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
		stack.add(Robolectric.buildActivity(cls, intent).setup());
	}

	private void step(String step) throws Exception {
		int colon = step.indexOf(':');
		String verb = colon < 0 ? step : step.substring(0, colon);
		String arg = colon < 0 ? "" : step.substring(colon + 1);
		String id = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
		String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
		switch (verb) {
		case "type":
			((EditText) find(id)).setText(value);
			break;
		case "click":
			View v = find(id);
			if (!v.performClick() && !(v instanceof android.widget.CompoundButton))
				throw new IllegalStateException(id + " did not take the click");
			break;
		case "long": // a long-press (its listener may leave it unconsumed)
			find(id).performLongClick();
			break;
		case "span": // the user's tap on the clickable span covering the text, as the TextView draws it
			TextView tv = (TextView) find(id);
			Spanned shown = (Spanned) (tv.getLayout() != null ? tv.getLayout().getText() : tv.getText());
			int from = shown.toString().indexOf(value);
			ClickableSpan tap = null;
			for (ClickableSpan cs : from < 0 ? new ClickableSpan[0] : shown.getSpans(from, from + value.length(), ClickableSpan.class))
				if (shown.getSpanStart(cs) <= from && shown.getSpanEnd(cs) >= from + value.length())
					tap = cs;
			if (tap == null)
				throw new IllegalArgumentException("no clickable span over " + value + " in " + id);
			tap.onClick(tv);
			break;
		case "item":
			View target = find(id);
			int pos = Integer.parseInt(value);
			if (target instanceof androidx.recyclerview.widget.RecyclerView) { // a row of a RecyclerView
				androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) target;
				rv.scrollToPosition(pos);
				settle(50);
				rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
				break;
			}
			AdapterView<?> list = (AdapterView<?>) target;
			list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getItemIdAtPosition(pos));
			break;
		case "gallery": // the user's choice of a photo in the gallery the app opened
			android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/" + (++photos));
			byte[] bytes = java.nio.file.Files.readAllBytes(new File(arg).toPath());
			shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(bytes));
			shadowOf(top()).receiveResult(galleryRequest, Activity.RESULT_OK, new Intent().setData(photo));
			galleryRequest = null;
			break;
		case "pick": // turns a number picker's wheel to the value, as a user's swipe does
			android.widget.NumberPicker np = (android.widget.NumberPicker) find(id);
			int old = np.getValue(), to = -1;
			String[] labels = np.getDisplayedValues(); // a shown label (its start is enough), else the number
			for (int i = 0; labels != null && i < labels.length; i++)
				if (labels[i] != null && (labels[i].equals(value) || to < 0 && labels[i].startsWith(value)))
					to = np.getMinValue() + i;
			np.setValue(to >= 0 ? to : Integer.parseInt(value));
			if (shadowOf(np).getOnValueChangeListener() != null)
				shadowOf(np).getOnValueChangeListener().onValueChange(np, old, np.getValue());
			break;
		case "page":
			View pager = find(id);
			if (pager instanceof androidx.viewpager2.widget.ViewPager2)
				((androidx.viewpager2.widget.ViewPager2) pager).setCurrentItem(Integer.parseInt(value), false);
			else
				((ViewPager) pager).setCurrentItem(Integer.parseInt(value), false);
			break;
		case "enter":
			View e = find(id);
			e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
			break;
		case "back": // the key event, to the dialog when one shows, else to the Activity
			Dialog d = ShadowDialog.getLatestDialog();
			PopupWindow shownPop = shadowOf(app).getLatestPopupWindow();
			if (shownPop != null && shownPop.isShowing() && shownPop.isFocusable()) { // a focusable popup takes the key
				for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP })
					shownPop.getContentView().getRootView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
				break;
			}
			for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP })
				if (d != null && d.isShowing())
					d.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
				else
					top().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
			break;
		case "push": // the push server's part: the message to the service the app registered with PushAgent
			JSONObject extra = new JSONObject();
			for (String kv : arg.startsWith("{") ? new String[0] : arg.split(";"))
				if (kv.contains("="))
					extra.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
			String body = arg.startsWith("{") ? arg : new JSONObject().put("msg_id", "m" + System.currentTimeMillis())
					.put("body", new JSONObject().put("title", extra.optString("title")).put("text", extra.optString("content")))
					.put("extra", extra).toString();
			startService(new Intent(app, PushAgent.getInstance(app).getPushIntentServiceClass()).putExtra("body", body));
			break;
		case "notification": // the user's touch on the n-th shown notification, or swiping it away
		case "dismiss":
			NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
			StatusBarNotification n = nm.getActiveNotifications()[arg.isEmpty() ? 0 : Integer.parseInt(arg)];
			PendingIntent pi = verb.equals("dismiss") ? n.getNotification().deleteIntent : n.getNotification().contentIntent;
			if (verb.equals("dismiss") || (n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0)
				nm.cancel(n.getTag(), n.getId());
			if (pi != null)
				pi.send();
			break;
		case "intro": // the user's part on the intro, when it shows: to its last page and in
			if (top() instanceof predictor.ui.AcOpenIntroduce) {
				step("page:viewPager=4");
				step("click:iv_button");
			}
			break;
		case "wait":
			settle(Long.parseLong(arg));
			break;
		case "png":
			png(new File(arg));
			break;
		case "restart":
			for (ActivityController<? extends Activity> ac : stack)
				if (!ac.get().isDestroyed())
					ac.pause().stop().destroy();
			stack.clear();
			launch(null, null);
			break;
		default:
			throw new IllegalArgumentException("unknown step " + step);
		}
	}

	/** Lets the app work: real time passes for its threads, the main looper runs, started Activities open. */
	private void settle(long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		do {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
			Intent next;
			while ((next = shadowOf(app).getNextStartedService()) != null)
				startService(next);
			while ((next = shadowOf(app).getNextStoppedService()) != null)
				stopService(next.getComponent().getClassName());
			for (String name : new ArrayList<>(services.keySet()))
				if (shadowOf(services.get(name).get()).isStoppedBySelf())
					stopService(name);
			while ((next = shadowOf(app).getNextStartedActivity()) != null) {
				if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
					if (Intent.ACTION_GET_CONTENT.equals(next.getAction()) || Intent.ACTION_PICK.equals(next.getAction()))
						galleryRequest = next; // the gallery is open until a gallery step picks a photo
					Intent chosen = next.getParcelableExtra(Intent.EXTRA_INTENT); // what a chooser hands on
					System.out.println("[intent to another app] " + next + (next.getData() != null ? " " + next.getData() : "")
							+ (chosen != null ? " " + chosen + " " + chosen.getExtras() : ""));
					continue;
				}
				open(next);
			}
			while (!stack.isEmpty() && top().isFinishing()) {
				ActivityController<? extends Activity> ac = stack.remove(stack.size() - 1);
				ac.pause().stop().destroy();
				if (stack.isEmpty())
					continue;
				try { // the result goes back to the screen that asked for it
					shadowOf(top()).receiveResult(ac.get().getIntent(), shadowOf(ac.get()).getResultCode(),
							shadowOf(ac.get()).getResultIntent());
				} catch (RuntimeException notForResult) {
				}
				stack.get(stack.size() - 1).restart().resume();
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Runs a Service as the phone does: created on its first start, each start handed to onStartCommand. */
	@SuppressWarnings("unchecked")
	private void startService(Intent intent) throws Exception {
		String name = intent.getComponent().getClassName();
		ServiceController<? extends Service> sc = services.get(name);
		if (sc == null)
			services.put(name, sc = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
		sc.withIntent(intent).startCommand(0, ++startId);
	}

	private void stopService(String name) {
		ServiceController<? extends Service> sc = services.remove(name);
		if (sc != null)
			sc.destroy();
	}

	private Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	/** The first shown view with the id, or with "id@n" the n-th shown one (0 first). */
	private View find(String idName) {
		int at = 0;
		if (idName.contains("@")) {
			at = Integer.parseInt(idName.substring(idName.indexOf('@') + 1));
			idName = idName.substring(0, idName.indexOf('@'));
		}
		int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
		if (id == 0) // a dialog's own views: button1 (positive), button2 (negative), button3 (neutral)
			id = app.getResources().getIdentifier(idName, "id", "android");
		List<View> found = new ArrayList<>();
		for (View root : roots())
			collect(root, id, found);
		if (id == 0) // no such id: the view that shows that text, as a user sees it
			for (View root : roots())
				collectText(root, idName, found);
		if (found.size() <= at)
			throw new IllegalArgumentException("no visible view " + idName + " on " + top().getClass().getName());
		return found.get(at);
	}

	private void collect(View v, int id, List<View> found) {
		if (!v.isShown())
			return;
		if (v.getId() == id)
			found.add(v);
		if (v instanceof ViewGroup)
			for (View child : onScreen((ViewGroup) v))
				collect(child, id, found);
	}

	private void collectText(View v, String text, List<View> found) {
		if (!v.isShown())
			return;
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			found.add(v);
		if (v instanceof ViewGroup)
			for (View child : onScreen((ViewGroup) v))
				collectText(child, text, found);
	}

	/** The children a user can see: for a pager (ViewPager or ViewPager2) only its current page. */
	private List<View> onScreen(ViewGroup g) {
		List<View> list = new ArrayList<>();
		boolean pager2 = g.getParent() instanceof androidx.viewpager2.widget.ViewPager2; // its pages' RecyclerView
		for (int i = 0; i < g.getChildCount(); i++) {
			View c = g.getChildAt(i);
			if (pager2 ? c.getLeft() == 0 && c.getTop() == 0 : !(g instanceof ViewPager) || c.getLeft() == ((ViewPager) g).getCurrentItem() * g.getWidth())
				list.add(c);
		}
		return list;
	}

	/** The windows a user sees, the topmost first: popup, dialog, then the Activity. */
	private List<View> roots() {
		List<View> roots = new ArrayList<>();
		PopupWindow pop = shadowOf(app).getLatestPopupWindow();
		if (pop != null && pop.isShowing())
			roots.add(pop.getContentView());
		Dialog d = ShadowDialog.getLatestDialog();
		if (d != null && d.isShowing())
			roots.add(d.getWindow().getDecorView());
		if (!stack.isEmpty())
			roots.add(top().getWindow().getDecorView());
		return roots;
	}

	private void print() {
		if (stack.isEmpty()) {
			System.out.println("[no Activity: the app has closed]");
			return;
		}
		System.out.println("[Activity] " + top().getClass().getName());
		String toast = ShadowToast.getTextOfLatestToast();
		if (toast != null && !toast.equals(lastToast))
			System.out.println("[toast] " + toast);
		lastToast = toast;
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		StatusBarNotification[] shown = nm.getActiveNotifications();
		for (int i = 0; i < shown.length; i++) {
			CharSequence ticker = shown[i].getNotification().tickerText;
			System.out.println("[notification " + i + "] " + (ticker != null ? ticker : shown[i].getNotification().extras.get(Notification.EXTRA_TITLE)));
		}
		List<View> roots = roots();
		for (int i = 0; i < roots.size(); i++) {
			String label = roots.get(i) == top().getWindow().getDecorView() ? "[screen]" : "[window]";
			StringBuilder sb = new StringBuilder();
			texts(roots.get(i), sb);
			System.out.println(label + sb);
		}
	}

	private void texts(View v, StringBuilder sb) {
		if (!v.isShown())
			return;
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.length() > 0) {
				String name = v.getId() > 0 ? safeName(v.getId()) : "";
				sb.append("\n  ").append(name.isEmpty() ? "" : name + ": ").append(t.toString().replace("\n", " / "));
			}
		}
		if (v instanceof ViewGroup)
			for (View child : onScreen((ViewGroup) v))
				texts(child, sb);
	}

	private String safeName(int id) {
		try {
			return app.getResources().getResourceEntryName(id);
		} catch (Exception e) {
			return "";
		}
	}

	private void png(File file) throws Exception {
		View root = top().getWindow().getDecorView();
		int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
		root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, w, h);
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bmp));
		for (View r : roots())
			if (r != root) {
				r.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
						View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
				r.layout(0, 0, r.getMeasuredWidth(), r.getMeasuredHeight());
				Canvas c = new Canvas(bmp);
				c.translate((w - r.getMeasuredWidth()) / 2f, (h - r.getMeasuredHeight()) / 2f);
				r.draw(c);
			}
		file.getAbsoluteFile().getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("[png] " + file.getAbsolutePath());
	}
}
