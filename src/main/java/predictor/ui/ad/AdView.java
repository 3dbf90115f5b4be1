/*
 * Shows a list of ads as an endlessly looping, auto-advancing image carousel built on a ViewPager
 * with a page indicator. setData turns each AdUtil.AdInfo into a clickable ImageView, repeating
 * the set until there are at least three views, then jumps to a far-out page and starts the timer.
 * startScroll and the Runnable it posts form a chain that moves one page forward after each ad's
 * own duration. Dragging cancels the chain and installs a quicker scroller, and going idle
 * restarts it. The views, data and scrollRunnable fields are shared by the adapter, the page
 * listener and the timer.
 */
package predictor.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import predictor.myview.FixedSpeedScroller;
import predictor.namer.R;
import predictor.namer.download.DownloadApkService;
import predictor.ui.AcWebView;
import predictor.util.DisplayUtil;

public class AdView extends FrameLayout {
    private ViewPagerIndicator indicator;
    private ViewPager vp_viewpager;
    private AdAdapter adapter;

    /**
     * Pages handed to the adapter, always a whole-number repeat of data, so a page position modulo
     * data.size() names the same ad as modulo views.size().
     */
    private List<View> views = new ArrayList<>();
    /**
     * The ads as last given to setData; its size sets the indicator's dot count and picks which
     * ad's duration times each page.
     */
    private List<AdUtil.AdInfo> data = new ArrayList<>();

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.ad_view_layout, this);

        // In the layout editor only the inflated layout is shown; the adapter, indicator and page
        // listener stay unset.
        if (isInEditMode()) {
            return;
        }

        indicator = (ViewPagerIndicator) findViewById(R.id.indicator);
        vp_viewpager = (ViewPager) findViewById(R.id.vp_viewpager);

        adapter = new AdAdapter();
        vp_viewpager.setAdapter(adapter);
        vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger drag stops the timer and switches to the quicker HAND_SCROLL value;
                // once the pager settles, the timer restarts from whichever page the user left it
                // on.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    setViewPagerSpeed(HAND_SCROLL);
                    stopScroll();
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    startScroll(vp_viewpager.getCurrentItem(), true);
                }
            }
        });
    }

    /**
     * Uses reflection to replace ViewPager's private mScroller with a new FixedSpeedScroller that
     * has a linear interpolator, and passes sedp to its setmDuration. A new scroller is made on
     * every call. If the field lookup or set fails, the exception is printed and the pager keeps
     * its current scroller.
     */
    private void setViewPagerSpeed(int sedp) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller fixScroller = new FixedSpeedScroller(getContext(), new LinearInterpolator());
            mScroller.set(vp_viewpager, fixScroller);
            //在这里设置需要的滑动速度即可
            fixScroller.setmDuration(sedp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class AdAdapter extends PagerAdapter {
        private int mChildCount = 0;

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            // Reports Integer.MAX_VALUE pages whenever there are views, so the pager can scroll
            // almost without end; positions are mapped back onto views by modulo.
            return views.size() > 0 ? Integer.MAX_VALUE : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Example: with 4 views, position 401 shows views.get(1). Because the same View object
            // recurs every views.size() pages, it is detached from the container before it is
            // added again.
            View v = views.get(position % views.size());
            if (v.getParent() != null) {
                container.removeView(v);
            }
            container.addView(v, 0);
            return v;
        }

        @Override
        public void notifyDataSetChanged() {
            // Loads mChildCount with the page count. Each later getItemPosition call spends one
            // unit of it on POSITION_NONE, so after new data the pager drops and re-creates the
            // pages it holds instead of keeping views from the old list.
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }

    // 动态设置广告数据
    public void setData(List<AdUtil.AdInfo> adInfos) {
        // With an empty list the view is hidden, getCount becomes 0 and startScroll does nothing.
        if (adInfos.size() <= 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }

        views.clear();
        data.clear();
        this.data.addAll(adInfos);

        // Repeats the whole ad list until at least three views exist, so the current page and the
        // neighbour on each side, which ViewPager keeps attached by default, get distinct View
        // objects. Example: 1 ad gives 3 views, 2 ads give 4, and 3 or more ads give a single
        // pass.
        while (views.size() < 3 && data.size() > 0) {
            for (AdUtil.AdInfo adInfo : data) {
                views.add(getImageView(adInfo));
            }
        }

        adapter.notifyDataSetChanged();
        // Uses data.size() rather than views.size(), so the dots count the real ads and not their
        // repeats.
        indicator.init(data.size(), R.drawable.viewpager_indicator_select, DisplayUtil.dip2px(getContext(), 3));

        // Posted so it runs after the pager has taken in the adapter change. Starting at
        // views.size() * 100 (for example 400 for 4 views) leaves room to swipe backward and still
        // lands on views.get(0), without animation.
        vp_viewpager.post(new Runnable() {
            @Override
            public void run() {
                startScroll(views.size() * 100, false);
            }
        });
    }

    private View getImageView(final AdUtil.AdInfo adInfo) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action code picks how targetUrl is opened. 0 starts a download through
                // DownloadApkService and needs the context to be an Activity for the cast, 1 and 3
                // use an ACTION_VIEW intent, and 2 uses AcWebView. Each branch prints and swallows
                // its own exception.
                switch (adInfo.action) {
                    case 0: // 下载
                        try {
                            DownloadApkService.run((Activity) getContext(), "提示", "是否下载" + adInfo.adName + "？", adInfo.adName, adInfo.adName, adInfo.targetUrl, "2130838088");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1: // 浏览器
                        try {
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adInfo.targetUrl)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2: // webview打开
                        try {
                            AcWebView.open(getContext(), adInfo.targetUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3: // 浏览器
                        try {
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adInfo.targetUrl)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
                // Reached after every action, including unknown codes and failed ones.
                if (onImageClickListener != null) {
                    onImageClickListener.onClick(adInfo);
                }
            }
        });
        // With no bitmap the ImageView stays blank but still responds to clicks.
        Bitmap bitmap = adInfo.getImageBitmap(getContext());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return imageView;
    }

    private boolean isParseInt(String str) {
        boolean re = false;
        try {
            Integer.parseInt(str);
            re = true;
        } catch (Exception e) {

        }
        return re;
    }

    /**
     * Values passed to setViewPagerSpeed: the larger one for timed page turns, the smaller one
     * while the user drags.
     */
    private static final int AUTO_SCROLL = 800;
    private static final int HAND_SCROLL = 350;
    private Runnable scrollRunnable;

    public void startScroll() {
        startScroll(vp_viewpager.getCurrentItem(), true);
    }

    public void startScroll(int pager, boolean animation) {
        // Cancels any pending step first, so only one timer chain exists at a time.
        stopScroll();
        if (vp_viewpager != null && data.size() > 0) {
            // A target at or past the last page wraps back to 0.
            int currentItem = pager >= adapter.getCount() - 1 ? 0 : pager;
            vp_viewpager.setCurrentItem(currentItem, animation);

            // Each page waits for the duration of the ad it shows, which is read after
            // setCurrentItem has moved the pager.
            long duration = data.get(vp_viewpager.getCurrentItem() % data.size()).duration;

            // The Runnable is kept in scrollRunnable so stopScroll can cancel it. When it fires,
            // it sets the auto speed and calls startScroll for the next page, which posts the next
            // step.
            postDelayed(scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    setViewPagerSpeed(AUTO_SCROLL);
                    startScroll(vp_viewpager.getCurrentItem() + 1, true);
                }
            }, duration);
        }
    }

    public void stopScroll() {
        // Removes only the most recently posted step; because startScroll calls this first, that
        // step is the only one pending.
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
        }
    }

    /**
     * Optional; while it is null, a click only performs the ad's action.
     */
    private OnImageClickListener onImageClickListener;

    public interface OnImageClickListener {
        void onClick(AdUtil.AdInfo adInfo);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }
}
