/*
 * Shows the paged result of a name search in a grid and loads further pages as the user scrolls.
 * onCreate copies the first page into all. show decides how much of all goes into shown, the list
 * the adapter draws. onResume checks payment again each time the screen returns, and LoadMore
 * appends server pages, then calls show again. paid, more and loading together gate paging: a page
 * is fetched only at the bottom, while the list is unlocked, after a full last page, with no load
 * running.
 */
package predictor.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import predictor.name.NameListAdapter;
import predictor.name.util.NameItemInfo;
import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.pay.BuyName2;
import predictor.namer.util.NameListInfo;
import predictor.namer.util.NameServerUtils;
import predictor.utilies.Translation;

/**
 * The names found by a search (extra nameListInfo, its first page). Scrolling to the end loads the
 * next page. 精选好名 (isBestName) are bought per surname (BuyName2): until the surname is paid
 * for, only the first few show, and a fresh search (extra isFirst) offers the purchase.
 */
public class AcNameList extends BaseActivity {
	/**
	 * How many best names an unpaid surname may see.
	 */
	private static final int FREE_BEST = 3;

	private NameListInfo info;
	private boolean isFirst;
	private boolean paid;
	private boolean more;
	private boolean loading;
	private int pageSize;
	private final List<NameItemInfo> all = new ArrayList<NameItemInfo>();
	private final List<NameItemInfo> shown = new ArrayList<NameItemInfo>();
	private NameListAdapter adapter;
	private TextView tvHint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_name_list);
		info = (NameListInfo) getIntent().getSerializableExtra("nameListInfo");
		isFirst = getIntent().getBooleanExtra("isFirst", false);
		all.addAll(info.list);
		// The page size comes from the first request's index range, e.g. startIndex 0 and endIndex
		// 20 give 20.
		pageSize = info.endIndex - info.startIndex;
		// A page shorter than the page size means nothing follows. An exactly full page is taken
		// to have a successor, so the last fetch may come back empty, which then sets more to
		// false.
		more = info.list.size() >= pageSize;

		String title = info.firstName + "姓" + (info.gender == 1 ? "男孩" : "女孩") + (info.nameLen == 1 ? "单名" : "双名")
				+ (info.isBestName ? "·精选好名" : "");
		((TextView) findViewById(R.id.tvTitle)).setText(fanyi(title));
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		tvHint = (TextView) findViewById(R.id.tvHint);
		tvHint.setText(fanyi("解锁“" + info.firstName + "”姓后可查看全部精选好名，点此解锁"));
		tvHint.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new BuyName2().showGoodNameDialog(AcNameList.this, info.firstName);
			}
		});

		GridView gvNames = (GridView) findViewById(R.id.gvNames);
		adapter = new NameListAdapter(this, info.gender, info.lunar, shown, info.firstName, info.solar);
		gvNames.setAdapter(adapter);
		gvNames.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			public void onScroll(AbsListView view, int first, int visible, int total) {
				// total > 0 keeps an empty grid from firing. loading is set before execute, so the
				// repeated scroll callbacks during a fetch start no second task.
				if (total > 0 && first + visible >= total && more && paid && !loading) {
					loading = true;
					new LoadMore().execute();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The purchase may have been made meanwhile (e.g. by unlock code), so it is checked again.
		if (!info.isBestName) {
			show(true);
			return;
		}
		BuyName2.isPaid(this, info.firstName, new BuyName2.OnCheckPay() {
			public void pay(boolean isPaid) {
				// The purchase dialog is offered at most once per activity, on the first check
				// after a fresh search, because isFirst is cleared whatever the result.
				show(isPaid);
				if (!isPaid && isFirst)
					new BuyName2().showGoodNameDialog(AcNameList.this, info.firstName);
				isFirst = false;
			}
		});
	}

	private void show(boolean isPaid) {
		paid = isPaid;
		shown.clear();
		// An unpaid best-name list shows the first three, or fewer when all is shorter. The rest
		// stay in all, so unlocking needs no reload.
		shown.addAll(paid ? all : all.subList(0, Math.min(FREE_BEST, all.size())));
		tvHint.setVisibility(paid ? View.GONE : View.VISIBLE);
		adapter.notifyDataSetChanged();
	}

	/** Fetches the page after the names already loaded. */
	class LoadMore extends AsyncTask<Void, Void, List<NameItemInfo>> {
		@Override
		protected List<NameItemInfo> doInBackground(Void... params) {
			// Indices continue from what is loaded, e.g. 40 names with page size 20 request 40 to
			// 60. These writes change the shared info object.
			info.startIndex = all.size();
			info.endIndex = info.startIndex + pageSize;
			NameListInfo page = NameServerUtils.getNameListInfo(info, AcNameList.this);
			// null marks a failed request, kept apart from an empty page.
			return page == null ? null : new ArrayList<NameItemInfo>(page.list);
		}

		@Override
		protected void onPostExecute(List<NameItemInfo> page) {
			loading = false;
			// On failure more is left unchanged, so scrolling to the bottom again retries.
			if (page == null) {
				Toast.makeText(AcNameList.this, R.string.fail_to_get_name, Toast.LENGTH_SHORT).show();
				return;
			}
			more = page.size() >= pageSize;
			all.addAll(page);
			// show(paid) rebuilds shown from the grown all without changing the unlock state.
			show(paid);
		}
	}

	private String fanyi(String s) {
		return CommonData.isTrandition() ? Translation.ToTradition(s) : s;
	}
}
