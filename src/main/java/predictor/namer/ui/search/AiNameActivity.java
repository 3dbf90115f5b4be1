/*
 * Shows two AI tutor chat pages in a swipeable pager with a sliding tab strip. initViews copies
 * the launch extras into fields, then initViewpager builds one AiTutorFragment per tutor (ids 1
 * and 2) from the same field values, so both pages start from the same naming input. The page
 * shown first is read from shared preferences under a key built from those inputs. updateTab keeps
 * the selected tab title bold and larger, whether the change came from a swipe or a tap.
 */
package predictor.namer.ui.search;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.namer.GetNameApp;
import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.NameBean;
import com.example.mylibrary.util.KeyboardUtils;
import predictor.namer.util.SharedPrefUtil;

/**
 * @description AI起名页面
 */
public class AiNameActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Filled from the launch extras in initViews. Only position and fixed have explicit defaults
     * (0 and ""); the rest fall back to the Bundle defaults of null, 0 or false when a key is
     * absent.
     */
    private int position;
    private String fixed;
    private int level;
    private String surname;
    private int gender;
    private boolean similarName;
    private String animal;
    private String requestElements;
    private String needName;
    private String requestImpression;
    private String dialect;
    private String name;
    private String params;
    private String dateOfBirthText;
    private Date dateOfBirth;
    private Date lunarDateOfBirth;
    private NameBean nameBean;

    @Override
    public void initToolBar() {
        setStatusBarTextColor(true);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.astrolabe_analysis_main_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Every read below dereferences the bundle, so the activity must be started with extras.
        Bundle bundle = getBundle();
        position = bundle.getInt("position", 0);
        fixed = bundle.getString("fixed", "");
        level = bundle.getInt("level");
        surname = bundle.getString("surname");
        gender = bundle.getInt("gender");
        similarName = bundle.getBoolean("similarName");
        animal = bundle.getString("animal");
        requestElements = bundle.getString("REQUEST_ELEMENTS");
        needName = bundle.getString("NEEDNAME");
        requestImpression = bundle.getString("IMPRESSION_WORDS_LIST");
        dialect = bundle.getString("DIALECT");
        name = bundle.getString("name");
        params = bundle.getString("params");
        dateOfBirthText = bundle.getString("dateOfBirthText");
        dateOfBirth = (Date) bundle.getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) bundle.getSerializable("lunarDateOfBirth");
        nameBean = (NameBean) bundle.getSerializable("nameBean");
        initViewpager();
    }

    private Bundle getBundle() {
        Intent intent = getIntent();
        return intent.getExtras();
    }

    private void initViewpager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabList = new ArrayList<>();

        tabList.add("海云老师");
        tabList.add("道远老师");

        // Both pages get the same arguments and differ only in the leading tutor id. The fragment
        // order must match tabList, because the adapter indexes both lists by position.
        fragments.add(AiTutorFragment.getInstance(1, level, surname, gender, similarName, animal,
                requestElements, needName, requestImpression, dialect,
                name, params, dateOfBirthText, dateOfBirth, lunarDateOfBirth, nameBean, position, fixed));
        fragments.add(AiTutorFragment.getInstance(2, level, surname, gender, similarName, animal,
                requestElements, needName, requestImpression, dialect,
                name, params, dateOfBirthText, dateOfBirth, lunarDateOfBirth, nameBean, position, fixed));


        // Returns the prebuilt fragment instances by index. Because destroyItem is left empty,
        // pages scrolled away are never removed from the pager.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // 不销毁页面
            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position);
            }
        };
        view_pager.setAdapter(adapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // SlidingTabLayout builds its tabs from the adapter's page titles, so this call must
        // follow setAdapter; updateTab later relies on these title views existing.
        tab_layout.setViewPager(view_pager);
        tab_layout.setOnTabSelectListener(onTabSelectListener);

        // The stored value is a 1-based tab number, and 0 means nothing was stored. The key joins
        // name, gender, surname, the app's oaid, requestElements and animal. When requestElements
        // is not exactly two characters long, the birth time in milliseconds is put in front, so
        // dateOfBirth must be present in that case.
        int clickIndex;
        if (requestElements.length() == 2) {
            clickIndex = SharedPrefUtil.getInt(AiNameActivity.this, name + gender + surname + GetNameApp.getInstance().oaid + requestElements + animal, 0);
        } else {
            clickIndex = SharedPrefUtil.getInt(AiNameActivity.this, dateOfBirth.getTime() + name + gender + surname + GetNameApp.getInstance().oaid + requestElements + animal, 0);
        }
        // Converts to a 0-based page index: a stored 2 gives index 1 (the second tab), while a
        // stored 0 or 1 both give index 0.
        if (clickIndex > 0) {
            clickIndex = clickIndex - 1;
        }
        // Styled explicitly because moving to the page already showing, such as index 0 on a new
        // pager, fires no onPageSelected.
        updateTab(clickIndex);
        view_pager.setCurrentItem(clickIndex);
    }

    /**
     * Taps restyle titles here and swipes restyle them through onPageSelected, so both paths end
     * in updateTab.
     */
    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            updateTab(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Index of the tab currently styled as selected. It starts at 0 to match the pager's initial
     * page, so the first updateTab resets tab 0.
     */
    private int currentTab = 0;

    /**
     * Resets the old tab before styling the new one. When position equals currentTab, the second
     * pair of calls wins, so the tab stays bold at 16sp.
     */
    private void updateTab(int position) {
        tab_layout.getTitleView(currentTab).setTextSize(14);
        tab_layout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tab_layout.getTitleView(position).setTextSize(16);
        tab_layout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        currentTab = position;
    }

    private void setStatusBarTextColor(boolean isBlack) {
        // setSystemUiVisibility replaces all flags, so passing false clears the light status bar
        // flag together with any others. Below API 23 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (isBlack) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_name;
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.hideKeyboard(AiNameActivity.this, AiNameActivity.this);
    }
}
