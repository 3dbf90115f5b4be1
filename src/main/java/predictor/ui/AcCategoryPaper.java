package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.databinding.AcCategoryPaperBinding;
import predictor.namer.databinding.AcCategoryPaperTopBinding;
import predictor.paper.PaperInfo;
import predictor.paper.ParsePaper;

/**
 * The lucky charms (开运灵符): category buttons over the charms in rows of three. A charm opens
 * AcPaper; the header also opens the introduction and the shop. Opening it re-posts the charms
 * in use, which a restart of the phone has cleared from the notification bar.
 */
public class AcCategoryPaper extends BaseActivity {
	private static final String PREF = "paper_category", HINT_SEEN = "hintSeen";
	private AcCategoryPaperBinding binding;
	private AcCategoryPaperTopBinding top;
	private ParsePaper parser;
	private List<PaperInfo> list;
	private PaperAdapter adapter;
	private boolean fromPush;

	/**
	 * The shop's address (the online parameter "TaobaoShop", or "TaobaoPaper" for the charm goods
	 * page when home is false); without one the default address.
	 */
	public static String getTaobaoShop(boolean home, Context c) {
		String addr = MobclickAgent.getConfigParams(c, home ? "TaobaoShop" : "TaobaoPaper");
		if (addr == null || addr.isEmpty())
			addr = home ? "https://shop.example/" : "https://shop.example/paper";
		return addr;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AcCategoryPaperBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		fromPush = getIntent().getBooleanExtra("fromPush", false);
		top = AcCategoryPaperTopBinding.inflate(getLayoutInflater(), binding.lvPaper, false);
		binding.lvPaper.addHeaderView(top.getRoot(), null, false);
		parser = new ParsePaper(getResources().openRawResource(R.raw.paper));
		list = parser.GetList((String) null);
		adapter = new PaperAdapter(list, this);
		binding.lvPaper.setAdapter(adapter);
		select(top.btnAll);

		View[] buttons = { top.btnAll, top.btnLove, top.btnCareer, top.btnMoney, top.btnBussiness, top.btnLive,
				top.btnIntroduce, top.btnShop };
		for (View b : buttons)
			b.setOnClickListener(onClick);

		final SharedPreferences pref = getSharedPreferences(PREF, MODE_PRIVATE);
		if (!pref.getBoolean(HINT_SEEN, false))
			binding.paperHint.setVisibility(View.VISIBLE);
		binding.paperHintOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.paperHint.setVisibility(View.GONE);
				pref.edit().putBoolean(HINT_SEEN, true).commit();
			}
		});
		PaperUI.startPaperState(this, false);
	}

	private final View.OnClickListener onClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnIntroduce:
				startActivity(new Intent(AcCategoryPaper.this, AcPaperIntroduce.class));
				break;
			case R.id.btnShop:
				Intent intent = new Intent(AcCategoryPaper.this, AcWebView.class);
				intent.putExtra("addr", getTaobaoShop(true, AcCategoryPaper.this));
				startActivity(intent);
				break;
			default:
				select(v);
				break;
			}
		}
	};

	/** Shows the charms of the category button v and marks it. */
	private void select(View v) {
		String category = null;
		int index = 0;
		switch (v.getId()) {
		case R.id.btnLove:
			category = "love";
			index = 1;
			break;
		case R.id.btnCareer:
			category = "career";
			index = 2;
			break;
		case R.id.btnMoney:
			category = "money";
			index = 3;
			break;
		case R.id.btnBussiness:
			category = "business";
			index = 4;
			break;
		case R.id.btnLive:
			category = "live";
			index = 5;
			break;
		}
		for (int i = 0; i < top.llLines.getChildCount(); i++)
			top.llLines.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
		// The adapter keeps this list and pads it with empty cells, so it is refilled in place.
		list.clear();
		list.addAll(parser.GetList(category));
		adapter.notifyDataSetChanged();
	}

	/** Opened from a charm's notification, back goes to the app's start rather than out of it. */
	@Override
	public void onBackPressed() {
		if (fromPush) {
			Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			if (intent != null)
				startActivity(intent);
		}
		super.onBackPressed();
	}
}
