/*
 * Shows the results screen for the birthday and gender passed in the launching intent, using four
 * swipeable pages. One ThreeLife object is built from those extras, and getFragment turns it into
 * a ThreeLifeResultFragment per page, each holding a list of ThreeLifeItem cards. A row of tabs
 * and a sliding indicator are kept in step with the ViewPager, and the tab strip drops in with a
 * short animation whose duration the fragments also use. Activity results are handed on to every
 * page so that each can react to the share dialog's result.
 */
package com.example.mylibrary.sanshengsanshi;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.adapter.ViewPagerFragmentAdapter;
import predictor.namer.util.DisplayUtil;
import com.example.mylibrary.view.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import three.life.CareerInfo;
import three.life.CurrentLifeInfo;
import three.life.FutureLifeInfo;
import three.life.LifeTimeInfo;
import three.life.PastLifeInfo;
import three.life.ThreeLife;
import three.life.ThreeLifeAnimalInfo;

public class AcThreeLifeResult extends BaseActivity {

    private List<ThreeLifeResultFragment> fragmentList;
    private ViewPager vp_view;
    private View indicator;
    private FrameLayout fr_tab;
    private LinearLayout ll_tab;
    /**
     * Shared with ThreeLifeResultFragment, which waits this long before sliding its cards in, so
     * the cards start moving once the tab strip has finished appearing.
     */
    final public static long tabDurationMillis = 400L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_three_life_result);
        setWindowStatusBarColor(2132747557);
        TitleBarView titleBarView = getTitleBar();
        titleBarView.setBackgroundColor(2132747557);
        titleBarView.setTitle(R.drawable.nav_title_sanshengsanshi);
        titleBarView.addRightButton(titleBarView.getShareButton());

        Intent intent = getIntent();
        // The birthday goes straight into ThreeLife with no null check, so the caller must supply
        // the "birthday" extra as a Date. Gender falls back to 1 when the "gender" extra is
        // missing.
        Date birthday = (Date) intent.getSerializableExtra("birthday");

        indicator = findViewById(R.id.indicator);
        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        // The indicator is one equal share of the display width per tab. For example, a
        // 1080px-wide display with 4 tabs gives a 270px indicator.
        params.width = DisplayUtil.getDisplaySize(this).width / ll_tab.getChildCount();
        indicator.setLayoutParams(params);
        // Each tab jumps the pager to the page with the same index. vp_view is only assigned
        // further down, but the listener reads the field at click time, so this order works for
        // clicks that come after onCreate.
        for(int i = 0; i < ll_tab.getChildCount(); i++){
            final int index = i;
            View view = ll_tab.getChildAt(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vp_view.setCurrentItem(index,true);
                }
            });
        }
        // A single ThreeLife instance serves all four getFragment calls.
        ThreeLife threeLife = new ThreeLife(birthday,intent.getIntExtra("gender",1),this);
        fragmentList = new ArrayList<>();
        // Page order must match the tab order: 0 is past, current and future life, 1 is careers, 2
        // is lifespans and 3 is the zodiac animal.
        fragmentList.add(getFragment(0,threeLife));
        fragmentList.add(getFragment(1,threeLife));
        fragmentList.add(getFragment(2,threeLife));
        fragmentList.add(getFragment(3,threeLife));

        vp_view = (ViewPager) findViewById(R.id.vp_view);
        // With the limit equal to the page count, all four fragments keep their views while
        // swiping. Their entry animations therefore do not rerun, and each page stays alive to
        // receive forwarded activity results.
        vp_view.setOffscreenPageLimit(fragmentList.size());
        vp_view.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(),fragmentList));
        vp_view.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator.getLayoutParams();
                // The indicator's left edge follows the swipe as (position + offset) times its
                // width. For example, halfway from page 1 to page 2 with a 270px indicator gives
                // 1.5 × 270 = 405px.
                params.leftMargin =  (int)((position + positionOffset) * indicator.getWidth());
                indicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fr_tab = (FrameLayout) findViewById(R.id.fr_tab);
        // Passing false lets each child animation keep its own interpolator. Together the set
        // fades the strip in from 0 to 1 alpha while sliding it down from one own-height above to
        // its place, both over tabDurationMillis.
        AnimationSet animatorSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1f);
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(tabDurationMillis);
        animatorSet.addAnimation(alphaAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF , 0.0f,
                Animation.RELATIVE_TO_SELF , 0.0f,
                Animation.RELATIVE_TO_SELF , -1f,
                Animation.RELATIVE_TO_SELF , 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setDuration(tabDurationMillis);
        animatorSet.addAnimation(translateAnimation);
        fr_tab.startAnimation(animatorSet);

        // Turns off the window transition, so only the tab-strip animation is seen when the screen
        // opens.
        overridePendingTransition(0,0);
    }

    /**
     * Builds the card list for one page type. Any type outside 0 to 3 gives a fragment with an
     * empty list. Every '#' in a poem becomes a line break before display. Only the current-life
     * and future-life cards have isBlock set to true, which keeps their explanation hidden until
     * the fragment unlocks it.
     */
    private ThreeLifeResultFragment getFragment(int type, ThreeLife threeLife) {
        List<ThreeLifeItem> data = new ArrayList<>();
        if(type == 0){
            System.out.println("------------前世------------");
            PastLifeInfo pastInfo = threeLife.getPastLife(R.raw.three_life_past_life,R.raw.three_life_past_life_table);
            System.out.println("诗："+pastInfo.poem +"\n"+"解释："+pastInfo.explain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_5,pastInfo.poem.replace("#","\n"),pastInfo.explain,false));

            System.out.println("------------今生------------");
            CurrentLifeInfo currentInfo = threeLife.getCurrentLife(R.raw.three_life_currrent_life_table,R.raw.three_life_current_life);
            System.out.println("诗："+currentInfo.poem +"\n"+"解释："+currentInfo.explain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_1,currentInfo.poem.replace("#","\n"),currentInfo.explain,true));

            System.out.println("------------来世------------");
            FutureLifeInfo futureInfo = threeLife.getFutureLife(R.raw.three_life_future_life,R.raw.three_life_future_life_table);
            System.out.println("诗："+futureInfo.poem +"\n"+"解释："+futureInfo.explain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_4,futureInfo.poem.replace("#","\n"),futureInfo.explain,true));
        }else if(type == 1){
            System.out.println("------------前世职业------------");
            CareerInfo careerInfo = threeLife.getCareer(R.raw.three_life_career,R.raw.three_life_career_table);
            System.out.println("前世职业："+careerInfo.pastPoem +"\n"+"解释："+careerInfo.pastExplain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_7,careerInfo.pastPoem.replace("#","\n"),careerInfo.pastExplain,false));

            System.out.println("------------今生职业------------");
            System.out.println("今生职业："+careerInfo.currentPoem +"\n"+"解释："+careerInfo.currentExplain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_3,careerInfo.currentPoem.replace("#","\n"),careerInfo.currentExplain,false));
        }else if(type == 2){
            System.out.println("------------前世寿命------------");
            // Lifespan cards pass a null poem, which makes the fragment hide the poem area. The
            // past value is pastYang or pastYin depending on isYang.
            LifeTimeInfo lifeTimeInfo = threeLife.getLifeTimeInfo(R.raw.three_life_life_time_table,R.raw.three_life_life_time);
            System.out.println("前世寿命："+(lifeTimeInfo.isYang ? lifeTimeInfo.pastYang : lifeTimeInfo.pastYin));
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_6,null, (lifeTimeInfo.isYang ? lifeTimeInfo.pastYang : lifeTimeInfo.pastYin),false));

            System.out.println("------------今世寿命------------");
            System.out.println("今生寿命："+lifeTimeInfo.current);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_2,null, lifeTimeInfo.current,false));
        }else if(type == 3){
            System.out.println("------------生肖托化------------");
            ThreeLifeAnimalInfo animalInfo = threeLife.getAnimalInfo(R.raw.three_life_animal);
            System.out.println("诗："+animalInfo.poem +"\n"+"解释："+animalInfo.explain);
            data.add(new ThreeLifeItem(R.drawable.sanshengsanshi_title_8,animalInfo.poem.replace("#","\n"),animalInfo.explain,false));
        }
        return new ThreeLifeResultFragment(data);
    }

    /**
     * Every fragment receives every result. Each one checks the request code itself before calling
     * its own unlock, so a successful share unlocks the locked cards on all pages.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ThreeLifeResultFragment threeLifeResultFragment : fragmentList)
            threeLifeResultFragment.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * One card's content: image is a drawable resource id, a null poem means the card has no poem
     * section, and isBlock keeps the explanation hidden until unlocked.
     */
    public static class ThreeLifeItem{
        public int image;
        public String poem;
        public String explain;
        public boolean isBlock;

        public ThreeLifeItem(int image, String poem, String explain, boolean isBlock) {
            this.image = image;
            this.poem = poem;
            this.explain = explain;
            this.isBlock = isBlock;
        }
    }
}
