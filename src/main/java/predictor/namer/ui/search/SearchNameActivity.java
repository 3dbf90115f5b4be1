/*
 * Shows three SearchNameFragment pages, for levels 1 to 3, in a pager under three level headers
 * with a sliding indicator image. initViews copies the launch extras into fields, and
 * initViewPager builds every page from those values, differing only in the leading level number.
 * Headers and pager stay in step both ways: tapping a header selects it and moves the pager, while
 * swiping slides the indicator continuously and selects the matching header when a page settles.
 */
package predictor.namer.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.NameBean;
import predictor.namer.util.DisplayUtil;

public class SearchNameActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_level1)
    TextView tv_level1;
    @BindView(R.id.ll_level2)
    LinearLayout ll_level2;
    @BindView(R.id.ll_level3)
    LinearLayout ll_level3;
    @BindView(R.id.img_indicator)
    ImageView img_indicator;

    /**
     * Kept as a field so the adapter returns the same three instances by index.
     */
    private List<SearchNameFragment> searchNameFragmentList;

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
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("定制名字");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The bundle is dereferenced directly, so extras must be present. Missing keys fall back
        // to Bundle defaults (null, 0 or false).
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
        Log.e("搜索名字", "surname:" + surname);
        Log.e("搜索名字", "params:" + params);
        initViewPager();
    }

    private void initViewPager() {
        searchNameFragmentList = new ArrayList<>();
        searchNameFragmentList.add(SearchNameFragment.getInstance(1, level, surname, gender, similarName, animal, requestElements, needName, requestImpression, dialect, name, params, dateOfBirthText, dateOfBirth, lunarDateOfBirth, nameBean));
        searchNameFragmentList.add(SearchNameFragment.getInstance(2, level, surname, gender, similarName, animal, requestElements, needName, requestImpression, dialect, name, params, dateOfBirthText, dateOfBirth, lunarDateOfBirth, nameBean));
        searchNameFragmentList.add(SearchNameFragment.getInstance(3, level, surname, gender, similarName, animal, requestElements, needName, requestImpression, dialect, name, params, dateOfBirthText, dateOfBirth, lunarDateOfBirth, nameBean));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img_indicator.getLayoutParams();
        // (width - 300dp) / 6 equals half of (width/3 - 100dp). For example, a 1080px width with
        // 300dp at 900px gives (1080 - 900) / 6 = 30px.
        indicatorml = (DisplayUtil.getDisplaySize(SearchNameActivity.this).width - DisplayUtil.dip2px(SearchNameActivity.this, 300)) / 6.0f;
        layoutParams.leftMargin = (int) indicatorml;
        img_indicator.setLayoutParams(layoutParams);
        // One full page of swipe moves the indicator by a third of the display width, 360px on a
        // 1080px screen.
        scorllx = DisplayUtil.getDisplaySize(SearchNameActivity.this).width / 3.0f;
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return searchNameFragmentList.get(i);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return searchNameFragmentList.size();
            }
        };
        viewPager.setAdapter(fragmentStatePagerAdapter);
        // A limit of 3 pages on each side keeps the views of all three fragments alive, so
        // switching levels does not recreate a page.
        viewPager.setOffscreenPageLimit(searchNameFragmentList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img_indicator.getLayoutParams();
                // Base offset, plus whole pages, plus the fraction of the current swipe. Halfway
                // from page 0 to 1 on the 1080px example gives 0*360 + 30 + 0.5*360 = 210px.
                int leftMargin = (int) ((position * scorllx) + indicatorml + (scorllx * positionOffset));
                layoutParams.leftMargin = leftMargin;
                img_indicator.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        selectLevel(tv_level1);
                        break;
                    case 1:
                        selectLevel(ll_level2);
                        break;
                    case 2:
                        selectLevel(ll_level3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moving a new pager to item 0 fires no onPageSelected, so the first header is selected by
        // hand.
        viewPager.setCurrentItem(0);
        selectLevel(tv_level1);
    }

    /**
     * Pixel values for the indicator's base left margin and its per-page step. Both are set in
     * initViewPager before the scroll listener is added.
     */
    private float indicatorml;
    private float scorllx;

    /**
     * Clears all three headers first, so only the passed view ends up selected.
     */
    private void selectLevel(View view) {
        tv_level1.setSelected(false);
        ll_level2.setSelected(false);
        ll_level3.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Selecting the header before moving the pager gives immediate feedback. The resulting
     * onPageSelected selects the same view again.
     */
    @OnClick({R.id.tv_level1, R.id.ll_level2, R.id.ll_level3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_level1:
                selectLevel(view);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_level2:
                selectLevel(view);
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_level3:
                selectLevel(view);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_name;
    }
}
