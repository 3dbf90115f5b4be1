package predictor.namer.ui.get;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import predictor.namer.FragmentAdapter;
import predictor.namer.R;
import predictor.namer.bean.NameBean;
import predictor.namer.databinding.AcBasicInformationBinding;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.GetNameAPI;
import predictor.namer.pay.NameOrderNoNew;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.pay.PayIntroduceActivity;
import predictor.namer.ui.search.AiNameActivity;
import predictor.namer.ui.search.SearchNameActivity;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.util.ToastUtil;
import predictor.utilies.Translation;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The name list of a search (started with the surname/birth extras of the name screens): three
 * levels, 普通 (1), 高端 (2) and 臻选 (3) 好名, each a NameListFragment showing a page of 50 names
 * from the name server's graded list. The first page of each level is free (level 1: three pages
 * after a good comment); the others need the level bought. The pages loaded, the page shown and each
 * level's totals stay in the statics below, which the name cards share.
 */
public class AcBasicInformation extends AppCompatActivity {
	private static final int PAGE_SIZE = 50;
	private static final String PREF = "basic_information";

	/** Per level (index level - 1): the page shown. */
	public static int[] pages = new int[3];
	/** Per level: the number of pages of the list. */
	public static int[] pageCounts = new int[3];
	/** Per level: the number of names of the list. */
	public static int[] maxTotal = new int[3];
	/** Per level: the pages loaded, by page number. */
	@SuppressWarnings("unchecked")
	public static Map<Integer, List<NameBean.ItemBean>>[] nameListMaps = new Map[] { new HashMap<>(), new HashMap<>(),
			new HashMap<>() };

	private AcBasicInformationBinding binding;
	private final NameListFragment[] fragments = new NameListFragment[3];
	private Bundle extras;
	private String surname;
	private int gender;
	private boolean similarName;
	private String animal, requestElements, needName, dialect;
	private NameBean nameBean;

	/**
	 * Whether the surname is new to this install: true the first time it is asked for a list on
	 * this device (it is then remembered).
	 */
	public static boolean getIsNewApp(Context context, String surname) {
		android.content.SharedPreferences p = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		boolean isNew = !p.getBoolean("surname_" + surname, false);
		if (isNew)
			p.edit().putBoolean("surname_" + surname, true).apply();
		return isNew;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AcBasicInformationBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
		surname = extras.getString("surname", "");
		gender = extras.getInt("gender");
		similarName = extras.getBoolean("similarName");
		animal = extras.getString("animal", "");
		requestElements = extras.getString("REQUEST_ELEMENTS", "");
		needName = extras.getString("NEEDNAME", "");
		dialect = extras.getString("DIALECT", "");
		nameBean = (NameBean) extras.getSerializable("nameBean");
		if (nameBean == null) {
			nameBean = new NameBean();
			nameBean.setDateOfBirth((Date) extras.getSerializable("dateOfBirth"));
			nameBean.setLunarDateOfBirth((Date) extras.getSerializable("lunarDateOfBirth"));
			nameBean.setDateOfBirthText(extras.getString("dateOfBirthText"));
		}
		// a new list: the pages of the last one are no longer this list's
		for (int i = 0; i < 3; i++) {
			pages[i] = 0;
			pageCounts[i] = 0;
			maxTotal[i] = 0;
			nameListMaps[i].clear();
		}
		getIsNewApp(this, surname);
		EventBus.getDefault().register(this);

		binding.toolbarTitle.setText(surname + "姓" + (gender == 1 ? "男宝宝" : "女宝宝") + "好名");
		binding.toolbarLeftBtn.setOnClickListener(v -> finish());
		binding.toolbarRightBtn.setOnClickListener(v -> goGoodComment());
		binding.tvLevel1.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
		binding.llLevel2.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
		binding.llLevel3.setOnClickListener(v -> binding.viewPager.setCurrentItem(2));
		binding.imgPayButton.setOnClickListener(v -> goPay(level()));
		binding.ivNewNameCardIcon.setOnClickListener(v -> open(PayIntroduceActivity.class));
		binding.tvSearchName.setOnClickListener(v -> open(SearchNameActivity.class));
		binding.tvAiSearchName.setOnClickListener(v -> open(AiNameActivity.class));
		Button[] numbers = { binding.btnPageOne, binding.btnPageTwo, binding.btnPageThree, binding.btnPageFour,
				binding.btnPageFive };
		for (int i = 0; i < numbers.length; i++) {
			Button b = numbers[i];
			b.setOnClickListener(v -> showPage(level(), Integer.parseInt(b.getText().toString()) - 1));
		}
		binding.btnPreviousPage.setOnClickListener(v -> {
			if (pages[level() - 1] == 0)
				ToastUtil.makeText("已是首页");
			else
				showPage(level(), pages[level() - 1] - 1);
		});
		binding.btnNextPage.setOnClickListener(v -> {
			if (pages[level() - 1] + 1 >= pageCounts[level() - 1])
				ToastUtil.makeText("已是尾页");
			else
				showPage(level(), pages[level() - 1] + 1);
		});
		if (!getSharedPreferences(PREF, MODE_PRIVATE).getBoolean("guide", false)) {
			binding.rlGuide.setVisibility(View.VISIBLE);
			binding.tvOk.setOnClickListener(v -> {
				binding.rlGuide.setVisibility(View.GONE);
				getSharedPreferences(PREF, MODE_PRIVATE).edit().putBoolean("guide", true).apply();
			});
		}

		List<Fragment> list = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			Fragment restored = getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + i);
			fragments[i] = restored instanceof NameListFragment ? (NameListFragment) restored
					: NameListFragment.getInstance(i + 1, surname, gender, nameBean, similarName);
			list.add(fragments[i]);
		}
		// a page that arrives before its list is made is shown once the list's view is there
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
			@Override
			public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
					Bundle savedInstanceState) {
				for (int i = 0; i < 3; i++)
					if (f == fragments[i])
						show(i + 1);
			}
		}, false);
		binding.viewPager.setOffscreenPageLimit(2);
		binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), list));
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}
		});
		selectTab(0);
		for (int level = 1; level <= 3; level++)
			load(level, 0);
	}

	private int level() {
		return binding.viewPager.getCurrentItem() + 1;
	}

	private void selectTab(int position) {
		binding.tvLevel1.setSelected(position == 0);
		binding.llLevel2.setSelected(position == 1);
		binding.llLevel3.setSelected(position == 2);
		binding.imgIndicator.setTranslationX(position * getResources().getDisplayMetrics().widthPixels / 3f);
		updatePaging();
	}

	/** The page numbers around the shown page of the current level. */
	private void updatePaging() {
		int level = level(), count = Math.max(1, pageCounts[level - 1]);
		int first = Math.max(0, Math.min(pages[level - 1] - 2, count - 5));
		Button[] numbers = { binding.btnPageOne, binding.btnPageTwo, binding.btnPageThree, binding.btnPageFour,
				binding.btnPageFive };
		for (int i = 0; i < numbers.length; i++) {
			numbers[i].setText(String.valueOf(first + i + 1));
			numbers[i].setVisibility(first + i < count ? View.VISIBLE : View.GONE);
			numbers[i].setSelected(first + i == pages[level - 1]);
		}
		binding.imgPayButton.setVisibility(isBought(level) ? View.GONE : View.VISIBLE);
	}

	private boolean isBought(int level) {
		NameOrderNoNew order = NamePayUtil.unlockCount(surname);
		return order != null && (level == 1 ? order.level1 : level == 2 ? order.level2 : order.level3);
	}

	private boolean isCommented() {
		return getSharedPreferences(PREF, MODE_PRIVATE).getBoolean("commented", false);
	}

	/** How many pages of a level may be seen: all when bought, else the first (level 1: three after a good comment). */
	private int freePages(int level) {
		if (isBought(level))
			return Integer.MAX_VALUE;
		return level == 1 && isCommented() ? 3 : 1;
	}

	/** Shows a page of a level, or asks to buy the level when the page is not free. */
	private void showPage(int level, int page) {
		if (page >= freePages(level)) {
			goPay(level);
			return;
		}
		load(level, page);
	}

	private void load(int level, int page) {
		if (nameListMaps[level - 1].containsKey(page)) {
			pages[level - 1] = page;
			show(level);
			return;
		}
		RetrofitHelper.createApi(GetNameAPI.class, "https://api.names.example/")
				.obtainNameNew(getRequestParams(level, page))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					if (isDestroyed())
						return;
					bean.setNameFraction2(level);
					List<NameBean.ItemBean> items = bean.items == null ? new ArrayList<>() : bean.items;
					for (int i = 0; i < items.size(); i++)
						items.get(i).setSubscript(page * PAGE_SIZE + i + 1);
					maxTotal[level - 1] = bean.countBean.getTotal();
					pageCounts[level - 1] = (maxTotal[level - 1] + PAGE_SIZE - 1) / PAGE_SIZE;
					nameListMaps[level - 1].put(page, items);
					pages[level - 1] = page;
					show(level);
				}, e -> {
					if (!isDestroyed())
						ToastUtil.makeText(getString(R.string.not_find_name));
				});
	}

	/** Puts the shown page of a level into its list, with the footer for what may be seen next. */
	private void show(int level) {
		NameListFragment f = fragments[level - 1];
		List<NameBean.ItemBean> items = nameListMaps[level - 1].get(pages[level - 1]);
		if (items == null || f.getView() == null)
			return;
		f.RefreshNameList(items);
		boolean bought = isBought(level);
		f.hideBottomImage(bought);
		f.hideGoodComment(level != 1 || isCommented());
		f.initFootInfo(isCommented(), maxTotal[level - 1], bought ? pageCounts[level - 1] : pages[level - 1] + 1);
		if (level == level())
			updatePaging();
	}

	private String getRequestParams(int level, int page) {
		return NameBean.getRequestParams2(this, requestElements, Translation.ToSimple(surname), 2, gender,
				page * PAGE_SIZE, page * PAGE_SIZE + PAGE_SIZE, needName, dialect.contains("苏州话") ? 1 : 0,
				dialect.contains("上海话") ? 1 : 0, dialect.contains("无锡话") ? 1 : 0, dialect.contains("闽南语") ? 1 : 0,
				dialect.contains("潮汕话") ? 1 : 0, dialect.contains("客家话") ? 1 : 0, dialect.contains("粤语") ? 1 : 0,
				ChineseStroke.getStroke(surname, R.raw.fan, R.raw.jian, this), Translation.ToSimple(animal), level);
	}

	/** Opens a screen of this search (the name cards' intro at the level shown) with the search's extras. */
	private void open(Class<?> screen) {
		Intent intent = new Intent(this, screen);
		Bundle bundle = new Bundle(extras);
		bundle.putInt("level", level());
		bundle.putInt("position", binding.viewPager.getCurrentItem());
		bundle.putString("name", "");
		bundle.putString("DIALECT", dialect);
		bundle.putString("params", getRequestParams(level(), pages[level() - 1]));
		bundle.putSerializable("nameBean", nameBean);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/** Buys the level's names for the surname. */
	public void goPay(int level) {
		Intent intent = new Intent(this, AcPay.class);
		intent.putExtra("surname", surname);
		intent.putExtra("level", level);
		intent.putExtra("pageCount", pages[level - 1]);
		startActivity(intent);
	}

	/** Opens the app's page in the market to rate it; a good comment frees more 普通好名. */
	public void goGoodComment() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		} catch (ActivityNotFoundException e) {
			ToastUtil.makeText("没有找到应用市场");
			return;
		}
		getSharedPreferences(PREF, MODE_PRIVATE).edit().putBoolean("commented", true).apply();
		show(1);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getBuyTutorBean(PayMsgBean bean) {
		for (int level = 1; level <= 3; level++)
			show(level);
		updatePaging();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
