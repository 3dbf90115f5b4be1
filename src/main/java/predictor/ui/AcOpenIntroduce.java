/*
 * Runs a five-page image introduction in a ViewPager and then opens AcMain. onCreate reads two
 * Umeng online config values: one decides whether the last page offers a download, and the other
 * gives the APK URL, with a built-in fallback. It then builds all page views up front and hands
 * them to ViewPagerAdapter. Only the page5 page gets the enter button and a download checkbox,
 * whose default is switched off by network state, by the config flag, or when another package is
 * already installed. Pressing the button optionally starts DownloadApkService, then opens AcMain
 * and finishes.
 */
package predictor.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.download.DownloadApkService;
import predictor.namer.util.NetworkDetectorUtil;

public class AcOpenIntroduce extends BaseActivity {
    private ViewPager viewPager;
    private List<View> views;
    private String LogoDownloadURL;
    /**
     * True only when the config value parses as true.
     */
    private boolean isShowJiLi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_open_introduce);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        String str = MobclickAgent.getConfigParams(this, "IsLogoPushJiLi");
        // Boolean.parseBoolean returns true only for "true" in any letter case, so any other
        // non-empty text also yields false.
        if (str == null || str.equals("")) {
            isShowJiLi = false;
        } else {
            isShowJiLi = Boolean.parseBoolean(str);
        }
        str = MobclickAgent.getConfigParams(this, "LogoDownloadURL");
        // An absent or empty config value falls back to the built-in download address.
        if (str == null || str.equals("")) {
            str = "https://shouji.360tpcdn.com/160314/ff2a82473892209b962ff8906c1f1656/predictor.calendar_13.apk";
        }
        LogoDownloadURL = str;
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        views = new ArrayList<View>();
        views.add(getImageView(R.drawable.page1));
        views.add(getImageView(R.drawable.page2));
        views.add(getImageView(R.drawable.page3));
        views.add(getImageView(R.drawable.page4));
        views.add(getImageView(R.drawable.page5));

        // A limit equal to the page count keeps all five pages attached, so the prebuilt views are
        // rarely removed and re-added.
        viewPager.setOffscreenPageLimit(views.size());
        viewPager.setAdapter(new ViewPagerAdapter(views));
    }

    private View getImageView(int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.load_activity_layout, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        imageView.setImageResource(id);
        // Compared against the drawable id, so only the page5 page receives the button and the
        // checkbox.
        if (id == R.drawable.page5) {
            final ImageView iv_button = (ImageView) view.findViewById(R.id.iv_button);
            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            LinearLayout ll_checkbox = (LinearLayout) view.findViewById(R.id.ll_checkbox);

            iv_button.setVisibility(View.VISIBLE);
            // The box starts checked, and each later rule can only uncheck it, so any one of them
            // leaves it off.
            checkBox.setChecked(true);
            // 网络未连接或网络类型不是 1 时，默认不勾选
            if (!NetworkDetectorUtil.isNetworkConnected(this)
                    || NetworkDetectorUtil.getNetworkType(this) != 1) {
                checkBox.setChecked(false);
            }
            if (!isShowJiLi) {
                // 如果后台设置不显示则不显示勾选框
                checkBox.setChecked(isShowJiLi);
                ll_checkbox.setVisibility(View.INVISIBLE);
            }
            //已经安装吉历，不下载提醒
            if (checkPackage("predictor.calendar")) {
                // Unchecks and hides the row, overriding the network and config rules above.
                checkBox.setChecked(false);
                ll_checkbox.setVisibility(View.INVISIBLE);
            }
            // The whole row toggles the box, so taps on its text count too.
            ll_checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            iv_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled at once so that repeated taps cannot start the download or AcMain
                    // twice.
                    iv_button.setEnabled(false);
                    // The download starts only when the box is still checked at the moment of the
                    // tap.
                    if (checkBox.isChecked()) {
                        DownloadApkService.run(AcOpenIntroduce.this,
                                "正在下载吉历...",
                                "吉历",
                                LogoDownloadURL,
                                "http://p15.qhimg.com/t01ea3d672a7c7b79c8.png");
                    }
                    Intent intent = new Intent(AcOpenIntroduce.this, AcMain.class);
                    AcOpenIntroduce.this.startActivity(intent);
                    AcOpenIntroduce.this.finish();
                }
            });
        } else {
            view.findViewById(R.id.iv_button).setVisibility(View.GONE);
            view.findViewById(R.id.ll_checkbox).setVisibility(View.GONE);
        }
        return view;
    }

    private class ViewPagerAdapter extends PagerAdapter {
        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            // A View can have only one parent, so removing it here is what lets instantiateItem
            // add the same prebuilt instance again later.
            view.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            view.addView(views.get(position));
            return views.get(position);
        }
    }

    /**
     * Returns true when the package manager knows the package, and false for a null or empty name
     * or when NameNotFoundException is thrown. GET_UNINSTALLED_PACKAGES also counts packages that
     * were uninstalled with their data kept.
     */
    private boolean checkPackage(String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
