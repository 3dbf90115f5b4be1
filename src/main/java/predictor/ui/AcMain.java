/*
 * Hosts the main screen: a ViewPager of four fragment pages with four tab bars, plus a left/right
 * button pair that drives editing on the favourites page. Tab clicks, new intents and back presses
 * all move the pager through setCurrentItem. onPageSelected then updates fragment visibility
 * hints, tab highlighting, the edit buttons and a short page history. The back key walks that
 * history backwards, and on the first page it needs a second press within two seconds to finish.
 * The static isExit flag is shared by exit(), the page listener and the handler that ends the
 * double-press window.
 */
package predictor.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.AppMain;
import predictor.namer.FragmentAdapter;
import predictor.namer.R;
import predictor.namer.util.FavNameInfo;
import predictor.namer.util.NameUtils;

/**
 * 主页
 */
@SuppressLint("NewApi") 
public class AcMain extends FragmentActivity implements OnClickListener {
	
	/** 传递参数，viewPager的当前页码，跳转到主页显示该页面 */
	public static final String viewPagerNum = "viewPagerNum";
    
    private ViewPager mViewPager;
    private FragmentAdapter mPagerAdapter;
    private LinearLayout tabFst,tabSnd,tabThd,tabFor;
    private TextView btnLeft, btnRight;
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Index of the page shown now; onPageSelected still reads it as the page being left before
     * overwriting it.
     */
    private int currnt = 0;
    private AcFragmentCollect acFragmentCollect;
    /**
     * Set by the first back press and cleared by a page change or the delayed handler message;
     * static, so it outlives a single instance.
     */
    private static boolean isExit = false;
    public static boolean isRefuse = false;
    
    /**
     * Pages visited, oldest first, seeded with page 0; capped at four entries and popped by back
     * presses.
     */
    List<Integer> currHistory = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_main);
		setNavigation();
		initButton();
		initViewPager();
		initEditButton();
		AppMain.list.add(this);
		saveOnserver();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null)
            return;
        // A missing extra falls back to page 0; the page listener then does the rest of the
        // switch.
        int current = intent.getIntExtra(viewPagerNum, 0);
        if(mViewPager != null)
        	mViewPager.setCurrentItem(current);
    }
	
	/** 沉浸式支持 */
	private void setNavigation() {
		// FLAG_TRANSLUCENT_STATUS exists from API level 19, so older systems skip it.
		int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
		if(sdkVersion >= 19)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}
	
	private void saveOnserver() {
		List<FavNameInfo> list = NameUtils.ReadList(this);
		List<FavNameInfo> data = new ArrayList<FavNameInfo>();
		for(FavNameInfo f : list) {
			if(!f.isOnserver)
				data.add(f);
		}
	}
	
	private void initButton() {
		tabFst = (LinearLayout) findViewById(R.id.tabFst);
		tabFst.setOnClickListener(this);
		tabSnd = (LinearLayout) findViewById(R.id.tabSnd);
		tabSnd.setOnClickListener(this);
		tabThd = (LinearLayout) findViewById(R.id.tabThd);
		tabThd.setOnClickListener(this);
		tabFor = (LinearLayout) findViewById(R.id.tabFor);
		tabFor.setOnClickListener(this);
		// Seeds the history with the page the pager opens on.
		currHistory.add(0);
	}
	
	private void initViewPager() {
		mViewPager = (ViewPager) findViewById(R.id.MyviewPager);
		mFragments.add(page(0, new AcFragmentGetName()));
		mFragments.add(page(1, new AcFragmentDoName()));
		acFragmentCollect = (AcFragmentCollect) page(2, new AcFragmentCollect());
		mFragments.add(acFragmentCollect);
		mFragments.add(page(3, new AcFragmentMore()));
		
		// With a limit equal to the page count (4), every page stays alive however far the user
		// swipes.
		mViewPager.setOffscreenPageLimit(mFragments.size());
		mPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setOnPageChangeListener(onPageChangeListener);
		mFragments.get(currnt).setUserVisibleHint(true);
		tabFst.setBackgroundResource(R.drawable.ic_tab);
	}
	
	/** The page the pager kept when the screen was recreated, else the new one. */
	private Fragment page(int position, Fragment fresh) {
		// After the activity is recreated the fragment manager has already restored the pages, so
		// looking them up by the tag built from the pager id and position keeps mFragments on
		// those instances instead of new unattached ones.
		Fragment kept = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.MyviewPager + ":" + position);
		return kept != null ? kept : fresh;
	}
	
	private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {

		public void onPageSelected(int position) {
		
			// Computed before isExit is cleared below: true when this selection came from exit()
			// stepping back from a page other than the first, so that page change is not pushed
			// onto the history.
			boolean backNav = isExit && currnt != 0;
			mFragments.get(currnt).setUserVisibleHint(false);
			if(mFragments.get(position) != null)
				mFragments.get(position).setUserVisibleHint(true);

			btnLeft.setVisibility(View.GONE);
			btnRight.setVisibility(View.GONE);
			switch (position) {
			case 0: 
				tabFst.setBackgroundResource(R.drawable.ic_tab);
				// changeTabStyle clears the old tab's highlight, which is why currnt is only
				// updated after this switch.
				changeTabStyle();
				break;
			case 1: 
				tabSnd.setBackgroundResource(R.drawable.ic_tab);
				changeTabStyle();
				break;
			case 2: 
				// The edit button appears only when the collect page holds favourites.
				if(!acFragmentCollect.isListEmpty()) {
					btnLeft.setVisibility(View.GONE);
					btnRight.setVisibility(View.VISIBLE);
					btnRight.setText(R.string.edit);
					// Resets any checked items left from an earlier edit on this page.
					acFragmentCollect.cancelRemove();
				}
				tabThd.setBackgroundResource(R.drawable.ic_tab); 
				changeTabStyle();
				break;
			case 3: 
				tabFor.setBackgroundResource(R.drawable.ic_tab);
				changeTabStyle();
				break;
			default:
				break;
			}
			currnt = position;
			if(isExit)
				isExit = false;
			// Cap example: with history [0,1,2,3], selecting page 1 drops index 1 to give [0,2,3]
			// and then appends, giving [0,2,3,1]; the first entry is never dropped.
			if(!backNav) {
				if(currHistory.size() == 4)
					currHistory.remove(1);
				currHistory.add(position);
			}
		}
		
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}
		
		public void onPageScrollStateChanged(int arg0) {
			
		}
	};
	
	/**
	 * Clears the highlight of tab currnt; it must run before currnt changes so it hits the
	 * previous tab.
	 */
	private void changeTabStyle() {
		switch (currnt) {
		case 0: 
			tabFst.setBackgroundColor(Color.TRANSPARENT);break;
		case 1: 
			tabSnd.setBackgroundColor(Color.TRANSPARENT);break;
		case 2: 
			tabThd.setBackgroundColor(Color.TRANSPARENT);break;
		case 3: 
			tabFor.setBackgroundColor(Color.TRANSPARENT);break;
		default:
			break;
		}
	}
	
	/**
	 * The right button's text acts as the state: edit shows cancel and delete and turns on the
	 * check boxes, delete removes the checked items and returns to edit, and the left cancel
	 * leaves edit mode without removing anything.
	 */
	private void initEditButton() {
		btnLeft = (TextView)findViewById(R.id.btnLeft);
		btnRight = (TextView)findViewById(R.id.btnRight);
		btnLeft.setVisibility(View.GONE);
		btnRight.setText(R.string.edit);
		btnLeft.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(acFragmentCollect != null) {
					if(btnLeft.getText().toString().equals(getResources().getString(R.string.cancel))) {
						acFragmentCollect.cancelRemove();
						btnLeft.setVisibility(View.GONE);
						btnRight.setText(R.string.edit);	
					}
				}
			}
		});
		btnRight.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(acFragmentCollect != null) {
					if(btnRight.getText().toString().equals(getResources().getString(R.string.edit))) {
						btnLeft.setVisibility(View.VISIBLE);
						btnRight.setVisibility(View.VISIBLE);
						btnLeft.setText(R.string.cancel);
						btnRight.setText(R.string.delete);
						acFragmentCollect.showCheck();
					}else if(btnRight.getText().toString().equals(getResources().getString(R.string.delete))) {
						btnLeft.setVisibility(View.GONE);
						btnRight.setText(R.string.edit);
						acFragmentCollect.removeItem();
					}
				}
			}
		});
	}
	
	/** 隐藏编辑按钮 */
	public void hideEditButton() {
		btnLeft.setVisibility(View.GONE);
		btnRight.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Tab clicks only move the pager; onPageSelected does the highlighting and the history.
		switch(v.getId()) {
		case R.id.tabFst:
			mViewPager.setCurrentItem(0);
			break;
		case R.id.tabSnd:
			mViewPager.setCurrentItem(1);
			break;
		case R.id.tabThd:
			mViewPager.setCurrentItem(2);
			break;
		case R.id.tabFor:
			mViewPager.setCurrentItem(3);
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super is not called for the back key, so the default finish does not run; exit() alone
		// decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			return false;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * First press on page 0 shows a toast, and the handler clears isExit after 2000 ms, so only a
	 * second press inside that window finishes. A first press on another page jumps without
	 * animation to the second-to-last history entry and drops the last one, e.g. [0,2,3] goes to
	 * page 2 and leaves [0,2].
	 */
	private void exit() {
		if (!isExit) {
			isExit = true;
			if(currnt == 0) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.app_exit), Toast.LENGTH_SHORT).show();
				mHandler.sendEmptyMessageDelayed(0, 2000);
			}else {
				try {
					mViewPager.setCurrentItem(currHistory.get(currHistory.size() - 2), false);
					currHistory.remove(currHistory.size() - 1);
				}catch(Exception e) {}
			}
		} else {
			// Second press within the window: the current page loses its visible hint before the
			// activity finishes.
			mFragments.get(currnt).setUserVisibleHint(false);
			finish();
		}
	}

	/**
	 * Only message 0 is sent, after 2000 ms, and it ends the double-press window.
	 */
	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	
	/** 查看版本号 */
	public String getVersion() {
		// Returns the installed versionName, or an empty string if the lookup throws.
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			return info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
