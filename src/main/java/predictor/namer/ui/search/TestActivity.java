/*
 * Loads generated names from a remote service page by page and shows them all in one EditText.
 * initViews requests page 0 at once, then starts a CountDownTimer whose ticks request later pages.
 * Each request goes through getRequestParams, which formats a query with fixed criteria plus a
 * 50-entry index window and passes it through NameServerUtils.Crypt before the Retrofit call.
 * Every response appends its names to the shared data string, and the full accumulated text is
 * then written back to the view. onDestroy cancels the timer so that no further requests are
 * started.
 */
package predictor.namer.ui.search;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.NameBean;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.GetNameAPI;
import predictor.namer.util.NameServerUtils;
import predictor.namer.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TestActivity extends BaseActivity {

    private EditText et_view;
    private boolean mTimerRunning;
    private CountDownTimer mCountDownTimer;
    private List<NameBean.ItemBean> items = new ArrayList<>();
    /**
     * Counts timer ticks and also serves as the page number for each tick's request; it starts at
     * 0 because initViews has already requested page 0.
     */
    private int mTimeLeftInMillis = 0;
    /**
     * Holds every name received so far, one per line; responses can finish in any order, so pages
     * are appended in the order they arrive rather than by page number.
     */
    String data = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        et_view = (EditText) findViewById(R.id.et_view);
        // Page 0 is fetched immediately; the timer below supplies pages 1 onward.
        getData(0);

        // 50 000 ms at a 500 ms interval gives about 100 ticks, so a new page request starts
        // roughly every half second.
        mCountDownTimer = new CountDownTimer(50000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

                Log.e("millisUntilFinished:",millisUntilFinished+"");

                // Incrementing before the request makes the first tick ask for page 1 instead of
                // repeating page 0, and the check stops requests after page 100 even if more ticks
                // arrive.
                mTimeLeftInMillis++;
                if (mTimeLeftInMillis <= 100) {
                    getData(mTimeLeftInMillis);
                }
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
            }
        };

        startTimer();
    }

    /**
     * Every criterion is fixed except the index window taken from page; each value is URL-encoded
     * before formatting, and the encrypted result of the whole query is what the API call
     * receives.
     */
    public String getRequestParams(int page) {
        String FirstName = URLEncoder.encode("阮");
        String FirstNameLevel = URLEncoder.encode(String.valueOf(3));
        String Elements = URLEncoder.encode("木火#火木#木木#火火");
        String NameLen = URLEncoder.encode(String.valueOf(2));
        String Gender = URLEncoder.encode(String.valueOf(1));
        // Pages are 50 entries wide: for example, page 2 gives StartIndex 100 and endIndex 150.
        String StartIndex = URLEncoder.encode(String.valueOf(page * 50));
        String endIndex = URLEncoder.encode(String.valueOf(page * 50 + 50));
        String WordStyle = URLEncoder.encode("simple");
        String Contain = URLEncoder.encode("");
        String SuZhou = URLEncoder.encode(0 + "");
        String ShangHai = URLEncoder.encode(0 + "");
        String WuXi = URLEncoder.encode(0 + "");
        String MinNan = URLEncoder.encode(0 + "");
        String ChaoShan = URLEncoder.encode(0 + "");
        String KeJia = URLEncoder.encode(0 + "");
        String Cantonese = URLEncoder.encode(0 + "");
        String Strokes = URLEncoder.encode(12 + "");
        String Zodiac = URLEncoder.encode("龙");
        String Grade = URLEncoder.encode(3 + "");

        String FirstName_ = "FirstName=%s&";
        String FirstNameLevel_ = "FirstNameLevel=%s&";
        String Elements_ = "Elements=%s&";
        String NameLen_ = "NameLen=%s&";
        String Gender_ = "Gender=%s&";
        String StartIndex_ = "StartIndex=%s&";
        String endIndex_ = "endIndex=%s&";
        String Contain_ = "Contain=%s&";


        // The 19 placeholders must stay in the same order as the 19 arguments passed to
        // String.format below, so any new key needs its argument inserted at the matching
        // position.
        String getRequestInfo = FirstName_ + FirstNameLevel_ + Elements_ + NameLen_ + Gender_ + StartIndex_ + endIndex_ + "WordStyle=%s&" + Contain_ +
                "SuZhou=%s&" + "ShangHai=%s&" + "WuXi=%s&" + "MinNan=%s&" + "ChaoShan=%s&" + "KeJia=%s&" + "Cantonese=%s&" + "Strokes=%s&" + "Zodiac=%s&" + "Grade=%s";


        String sendInfo = String.format(getRequestInfo, FirstName,
                FirstNameLevel, Elements, NameLen, Gender, StartIndex, endIndex, WordStyle, Contain, SuZhou, ShangHai, WuXi, MinNan, ChaoShan,
                KeJia, Cantonese, Strokes, Zodiac, Grade);
        return NameServerUtils.Crypt(sendInfo);
    }

    /**
     * Runs the call on the IO scheduler and delivers the result on the main thread, with
     * bindToLifecycle tying the subscription to the activity; calls are independent, so several
     * pages can be in flight at once.
     */
    public void getData(int page) {
        RetrofitHelper.createApi(GetNameAPI.class, "https://names.example/")
                .obtainNameNew(getRequestParams(page))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NameBean>() {
                    @Override
                    public void call(NameBean nameBean) {
                        // Performs the append and setText on the UI thread, where view updates
                        // must run.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                for (NameBean.ItemBean itemBean : nameBean.items) {
                                    data += "阮" + itemBean.getName() + "\n";
                                }

                                Log.e("RetrofitHelper:", data);
                                et_view.setText(data);
                            }
                        });

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                        // Failures whose message mentions "ElementList" produce the not-found
                        // toast. Every other failure is logged and reported with its page number.
                        if (e.getMessage() != null && e.getMessage().contains("ElementList")) {
                            ToastUtil.makeText(getString(R.string.not_find_name), Toast.LENGTH_SHORT);
                        } else {
                            Log.e("RetrofitHelper:", "page " + page + " failed", e);
                            ToastUtil.makeText("第" + page + "页名字加载失败", Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * The flag is set only after start(); onFinish clears it when the countdown ends.
     */
    private void startTimer() {
        mCountDownTimer.start();
        mTimerRunning = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            // Cancelling stops further ticks, so no new page requests begin after destruction; the
            // null check covers an activity destroyed before initViews created the timer.
            mCountDownTimer.cancel();
        }
    }
}
