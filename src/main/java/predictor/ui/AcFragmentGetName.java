/*
 * Collects a surname, an optional birth date, a gender and a name length, then asks the name
 * server for candidate names and opens the name list screen. The root view is inflated once and
 * cached, so views and listeners are bound only on the first onCreateView. The first time the
 * fragment is prepared and visible, lazyLoad fills the form from the saved last search. Picking a
 * date writes the shared solar and lunar fields, and getParam later reads them to build the
 * request. GetNameList runs the query off the UI thread and, on success, saves the search through
 * LastSearch before starting AcNameList.
 */
package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import fate.power.KeyElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import predictor.calendar.XDate;
import predictor.fate.EightUtils;
import predictor.namer.BaseFragment;
import predictor.namer.FullScreenAd;
import predictor.namer.R;
import predictor.namer.itemview.MyDateDialog;
import com.example.mylibrary.marry.utils.InputMethodUtils;
import predictor.namer.util.LastSearch;
import predictor.namer.util.NameListInfo;
import predictor.namer.util.NameServerUtils;
import predictor.utilies.Translation;

public class AcFragmentGetName extends BaseFragment{

	/**
	 * Cached root view. onCreateView returns it again instead of re-inflating, so form state
	 * survives view recreation.
	 */
	private View content;

	private EditText txtFirstName;
	private Button txtBirthday;

	// 性别
	private RadioButton rbBoy;
	private RadioButton rbGirl;
	// 名字长度
	private RadioButton rbSingle;
	private RadioButton rbDouble;

	private ImageView btnGetName;
	private ImageView iv_clear;
	/**
	 * Created again on every birthday tap. The selection callback reads isLunar() from this field.
	 */
	private DateSelectorTime dateSelectorTime;
	private SimpleDateFormat dateFormat;
	/**
	 * Holds the picked moment with its calendar fields overwritten by XDate's year, month, day and
	 * hour. getParam derives the request elements from it.
	 */
	private Date lunar;
	/**
	 * The picked date and time. It seeds the picker, is sent as the request's solar date and is
	 * saved with the last search.
	 */
	private Date solar;

	/**
	 * Result codes returned by doInBackground and dispatched in onPostExecute.
	 */
	private final int OK = 1;
	private final int FAIL = 0;
	private final int NOTHING = 2;
	private final int NETFALSE = 3;
	private NameListInfo nameListInfo = new NameListInfo();
	/**
	 * Always true when passed to AcNameList as the isFirst extra; doInBackground sets it to true
	 * before each query.
	 */
	private boolean isFirst = true;

	private ToggleButton tb_switch;
	private LinearLayout ll_switch;
	private ImageButton ib_kylf;
	/**
	 * Together with isPrepared, limits lazyLoad to a single run after the views exist.
	 */
	private boolean mHasLoadedOnce;//fragment第一次加载判断
	private boolean isPrepared;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (content == null) {
			content = inflater.inflate(R.layout.ac_fragment_get_name,container, false);
			dateFormat = new SimpleDateFormat(getActivity().getString(R.string.date_formate), Locale.US);
			// findView must run before init, because init attaches listeners to the views it
			// finds. isPrepared is set last so lazyLoad never touches unbound views.
			findView();
			init();
			isPrepared = true;
		}
		return content;
	}



	private void findView() {
		txtFirstName = (EditText) content.findViewById(R.id.txtFirstName);
		txtBirthday = (Button) content.findViewById(R.id.txtBirthday);
		rbBoy = (RadioButton) content.findViewById(R.id.rbBoy);
		rbGirl = (RadioButton) content.findViewById(R.id.rbGirl);
		rbSingle = (RadioButton) content.findViewById(R.id.rbSingle);
		rbDouble = (RadioButton) content.findViewById(R.id.rbDouble);

		btnGetName = (ImageView) content.findViewById(R.id.btnGetName);
		iv_clear = (ImageView) content.findViewById(R.id.iv_clear);
		ib_kylf = (ImageButton) content.findViewById(R.id.ib_kylf);

		ll_switch = (LinearLayout) content.findViewById(R.id.ll_switch);
		// Tapping the surrounding row forwards to the toggle. tb_switch is assigned just below,
		// but it is only dereferenced when a click happens, by which time it is set.
		ll_switch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tb_switch.performClick();
				
			}
		});
		
		tb_switch = (ToggleButton) content.findViewById(R.id.tb_switch);
		tb_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Background tracks the toggle: checked uses background_0, unchecked uses
				// background_1.
				ll_switch.setBackgroundResource(tb_switch.isChecked() ? 
						R.drawable.good_name_background_0:R.drawable.good_name_background_1);
			}
		});
	}

	private void init() {
		// Seeds solar before any listener can read it.
		initDlg();
		btnGetName.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CheckInput()) {
					// The GetNameList constructor disables this button, so a second tap cannot
					// start a parallel query until onPostExecute re-enables it.
					new GetNameList().execute();
				}
			}

		});
		txtBirthday.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Disabled while the picker is open and re-enabled only by the dismiss listener,
				// which blocks stacked popups.
				txtBirthday.setEnabled(false);
				InputMethodUtils.hideKeyboard(getActivity(), getActivity());
				// The picker opens in type 1 (lunar) when the field is empty or its text contains
				// the lunar label (translated by fanyi), and in type 2 otherwise. Example: text
				// containing "农历" gives type 1.
				boolean islunal = true;
				try {
					String birthdayStr = txtBirthday.getText().toString();
					if (birthdayStr != null && !"".equals(birthdayStr)) {
						String luStr = fanyi("农历");
						islunal = birthdayStr.contains(luStr) ? true : false;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// After a clear, solar is null; re-seeding it from the example date keeps
					// cal.setTime below from receiving null.
					if (solar == null) {
						solar = dateFormat.parse(getActivity().getString(R.string.date_example));
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				dateSelectorTime = new DateSelectorTime(getActivity());
				dateSelectorTime.setTitle(fanyi("选择出生日期"));
				dateSelectorTime.showType(islunal ? 1 : 2);
				Calendar cal = Calendar.getInstance();
				cal.setTime(solar);
				dateSelectorTime.ShowPop(txtBirthday.getId(), cal.getTime(), cal.get(Calendar.HOUR_OF_DAY));

				dateSelectorTime.setCalenderListner(new DateSelectorTime.CalenderListner() {
					@Override
					public void isOK(int ViewId, Date d, int time) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(d);
						// The hour index chosen in the picker is applied to the picked day, and
						// the result becomes the new solar value.
						calendar.set(Calendar.HOUR, time);
						solar = calendar.getTime();
						// Both branches store the same lunar value and differ only in order. In
						// lunar mode GetDesDate gets the calendar already overwritten with XDate
						// fields; in solar mode it gets the picked solar date.
						if (dateSelectorTime.isLunar()) {
							// 得到农历
							XDate xdate = new XDate(calendar.getTime());
							// XDate months are handled as 1-based and Calendar's as 0-based, so
							// XDate month 3 becomes Calendar index 2. Minutes are zeroed.
							calendar.set(xdate.getYear(), xdate.getMonth() - 1, xdate.getDay(), xdate.getHour(),
									0);
							lunar = calendar.getTime();
							txtBirthday.setText(MyDateDialog.GetDesDate(calendar.getTime(), xdate,
									dateSelectorTime.isLunar(), getActivity()));

						} else {
							XDate xdate = new XDate(calendar.getTime());
							txtBirthday.setText(MyDateDialog.GetDesDate(calendar.getTime(), xdate,
									dateSelectorTime.isLunar(), getActivity()));
							calendar.set(xdate.getYear(), xdate.getMonth() - 1, xdate.getDay(), xdate.getHour(),
									0);
							lunar = calendar.getTime();

						}
					}

				});
				dateSelectorTime.setOnPopDismissListener(new DateSelectorTime.OnPopDismissListener() {
					@Override
					public void onPopDismiss() {
						txtBirthday.setEnabled(true);
					}
				});
			}

		});

		txtFirstName.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				boolean handled = false;
				// Acts only on key-up so one Enter press triggers once. When validation fails it
				// returns false and CheckInput's toast has already shown; on success CheckInput
				// runs again inside the button click.
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
					if (CheckInput()) {
						InputMethodUtils.hideKeyboard(getActivity(), getActivity());
						btnGetName.performClick();
						handled = true;
					}
				}
				return handled;
			}
		});

		iv_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing nulls both dates and empties the text. getParam then sends no lunar
				// date and empty elements.
				lunar = null;
				solar = null;
				txtBirthday.setText(null);
			}
		});

		ib_kylf.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), AcCategoryPaper.class);
				startActivity(intent);
			}
		});
	}

	private void initDlg() {
		try {
			if (solar == null) {
				solar = dateFormat.parse(getActivity().getString(R.string.date_example));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Valid only when the trimmed surname has one or two chars. Example: "  王 " trims to length 1
	 * and passes; an empty field shows the input hint; three chars show the max-length toast.
	 */
	public boolean CheckInput() {
		boolean valid = false;
		if (txtFirstName.getEditableText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), R.string.hint_input_first_name, Toast.LENGTH_SHORT).show();
		} else if (txtFirstName.getEditableText().toString().trim().length() > 2) {
			Toast.makeText(getActivity(), R.string.first_name_max, Toast.LENGTH_SHORT).show();
		} else {
			valid = true;
			txtFirstName.requestFocus();
		}
		return valid;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		lazyLoad();
	}
	
	@Override
	protected void lazyLoad() {
		// Runs only after onCreateView has bound views, while visible and not yet loaded. It is
		// called from onActivityCreated and, through the base class, possibly again later.
		if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
		
		// Expects the saved map to contain Integer gender and length; a missing entry would throw
		// when unboxed below.
		Map<String,Object> map = LastSearch.getLastInfo(getActivity());
		if (CommonData.isTrandition()) {
			txtFirstName.setText(Translation.ToTradition((String)map.get("firstName")));
			txtBirthday.setText(Translation.ToTradition((String)map.get("birthStr")));
		} else {
			txtFirstName.setText(Translation.ToSimple((String)map.get("firstName")));
			txtBirthday.setText(Translation.ToSimple((String)map.get("birthStr")));
		}
		int gender = (Integer) map.get("gender");
		int length = (Integer) map.get("length");

		// Gender 1 selects boy and anything else selects girl. Length 2 selects double and
		// anything else selects single, matching getParam's encoding of 1/0 and 1/2.
		if (gender == 1) {
			rbBoy.setChecked(true);
			rbGirl.setChecked(false);
		} else {
			rbBoy.setChecked(false);
			rbGirl.setChecked(true);
		}

		if (length == 2) {
			rbDouble.setChecked(true);
			rbSingle.setChecked(false);
		} else {
			rbDouble.setChecked(false);
			rbSingle.setChecked(true);
		}
		// A stored 0 for either date means none was saved. A missing key leaves the field
		// untouched.
		boolean isClean = false;
		Object lunalmilliseconds = map.get("lunal");
		if (lunalmilliseconds != null) {
			if (0 != (Long)lunalmilliseconds) {
				lunar = new Date((Long)lunalmilliseconds);
			} else {
				if (!isClean) {
					isClean = true;
				}
			}
		}

		Object solarmilliseconds = map.get("solar");
		if (solarmilliseconds != null) {
			if (0 != (Long)solarmilliseconds) {
				solar = new Date((Long)solarmilliseconds);
			} else {
				if (!isClean) {
					isClean = true;
				}
			}
		}
		
		// Any zero date wins: even if solar was just restored, the clear nulls both dates and the
		// birthday text.
		if (isClean) {
			iv_clear.performClick();
		}
		// Set last so the restore never runs twice.
		mHasLoadedOnce=true;
	}

	/**
	 * Created from a click handler on the UI thread, so the constructor may touch views; it spins
	 * the button until onPostExecute cancels it.
	 */
	class GetNameList extends AsyncTask<Void, Void, Integer> {
		RotateAnimation animation;

		public GetNameList() {
			btnGetName.setEnabled(false);
			// Rotates 0 to 360 degrees about the view centre once per 1000 ms, linearly and
			// without end. fillAfter keeps the final transform once cancelled.
			animation = new RotateAnimation(0f, 360f, 
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			animation.setRepeatCount(Animation.INFINITE);
			animation.setInterpolator(new LinearInterpolator());
			animation.setDuration(1000);
			animation.setFillEnabled(true);
			animation.setFillBefore(false);
			animation.setFillAfter(true);
			btnGetName.startAnimation(animation);
		}

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (animation != null) {
				animation.cancel();
			}
			btnGetName.setEnabled(true);
			// The saved search takes surname, lunar date, gender and length from the server's
			// returned info, the label from the field and solar from this fragment.
			if (result == OK) {
				LastSearch.putLastInfo(getActivity(), nameListInfo.firstName, 
						txtBirthday.getText().toString(),
						nameListInfo.lunar, nameListInfo.gender, nameListInfo.nameLen, solar);
				// 打开名字列表页
				Intent intent = new Intent(getActivity(), AcNameList.class);
				intent.putExtra("nameListInfo", nameListInfo);
				intent.putExtra("isFirst", isFirst);
				startActivity(intent);
				FullScreenAd.show(getActivity());
			} else if (result == NOTHING) {
				Toast.makeText(getActivity(), R.string.not_find_name, Toast.LENGTH_SHORT).show();
			} else if (result == NETFALSE) {
				Toast.makeText(getActivity(), R.string.check_net_work, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getActivity(), R.string.fail_to_get_name, Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			// Without an active network the query is skipped and NETFALSE is reported.
			if (!hasNetWork()) {
				return NETFALSE;
			}
			try {
				NameListInfo nli = getParam();
				// The best-name toggle state is copied into the request.
				nli.isBestName = tb_switch.isChecked();
				isFirst = true;
				// Replaces the shared field that onPostExecute reads on the UI thread.
				nameListInfo = NameServerUtils.getNameListInfo(nli, getActivity());
				// A null result counts as FAIL and an empty list as NOTHING. Any exception is also
				// reported as FAIL.
				if (nameListInfo != null && nameListInfo.list.size() > 0) {
					return OK;
				} else if (nameListInfo != null && nameListInfo.list.size() == 0) {
					return NOTHING;
				} else {
					return FAIL;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return FAIL;
			}
		}

	}

	/**
	 * True when the given info matches the saved search on surname, gender, length and the
	 * translated birthday label, and its lunar millis equal the saved ones. A null lunar matches
	 * only a saved 0. The saved lunal and length entries must exist, or unboxing throws.
	 */
	private boolean checkisLastSearch(NameListInfo info) {
		HashMap<String, Object> map = LastSearch.getLastInfo(getActivity());
		String firstName = (String) map.get("firstName");
		int gender = (Integer) map.get("gender");
		int length = (Integer) map.get("length");
		long lunalMillis = (Long) map.get("lunal");
		String birthStr = (String) map.get("birthStr");
		String page = (String) map.get("page");
		if (info.firstName.equals(firstName) && info.gender == gender && info.nameLen == length
				&& fanyi(txtBirthday.getText().toString()).equals(birthStr)) {
			if (info.lunar != null) {
				if (info.lunar.getTime() == lunalMillis) {
					return true;
				}
			} else {
				if (lunalMillis == 0) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True only when an active network exists and reports itself available.
	 */
	private boolean hasNetWork() {
		ConnectivityManager cwjManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cwjManager.getActiveNetworkInfo();
		if (info != null && info.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}

	private NameListInfo getParam() {
		NameListInfo p = new NameListInfo();
		// Birth elements are computed from lunar only when the birthday text is non-empty, so
		// lunar must be set whenever that text is. Otherwise the request carries a null lunar and
		// empty elements.
		if (!"".equals(txtBirthday.getText().toString())) {
			String y = EightUtils.getChineseYear(lunar, getActivity());
			String m = EightUtils.getChineseMonth(lunar, getActivity());
			String d = EightUtils.getChineseDay(lunar);
			String h = EightUtils.getChineseHour(lunar);
			p.elements = NameServerUtils.getPositiveElements(KeyElement.GetFateKeyInfo(y, m, d, h));
			p.lunar = lunar;
		} else {
			p.lunar = null;
			p.elements = "";
		}

		p.firstName = txtFirstName.getEditableText().toString().trim();
		// Encodes boy as 1 and girl as 0, and single as 1 and double as 2.
		p.gender = rbBoy.isChecked() ? 1 : 0;
		p.nameLen = rbSingle.isChecked() ? 1 : 2;
		p.startIndex = 0;
		// Requests the first window of results, indices 0 to 50.
		p.endIndex = p.startIndex + 50;
		p.startCount = 0;
		p.endCount = -1;
		p.wordStyle = "simple";
		p.contain = "";
		p.order = "asc";
		p.solar = solar;
		return p;
	}
	/**
	 * Returns the text converted to traditional script when traditional mode is on, and unchanged
	 * otherwise. Labels are matched and titled with it.
	 */
	private String fanyi(String s) {
		return CommonData.isTrandition() ? Translation.ToTradition(s) : s;
	}
}
