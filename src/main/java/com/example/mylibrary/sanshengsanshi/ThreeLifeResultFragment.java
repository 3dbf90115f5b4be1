/*
 * Shows a list of ThreeLifeItem as stacked cards, each sliding down into place and fading in once
 * the activity's tab animation has had time to finish. A worker thread computes each card's top
 * margin over time and posts it to a main-looper Handler, which applies it and reports when the
 * card reaches zero. At that point the card shows its explanation, or, for blocked items not yet
 * unlocked, a panel offering share or rate. A share that returns RESULT_OK, or coming back from
 * the store after at least commentTime ms, calls unlock. unlock reveals every view gathered in
 * blockView and saves the "isComment" flag, so later screens show everything directly.
 */
package com.example.mylibrary.sanshengsanshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseFragment;
import com.example.mylibrary.R;
import com.example.mylibrary.share.AcShareDialog;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The list arrives through the constructor and is not stored in arguments. A copy recreated by the
 * system through the no-argument constructor therefore has null data, and onViewCreated then adds
 * no cards.
 */
@SuppressLint("ValidFragment")
public class ThreeLifeResultFragment extends BaseFragment {

    private View mainView;
    private ScrollView sv_scroll;
    private LinearLayout ll_main;
    /**
     * Cards whose explanation is currently hidden behind the share/rate panel. unlock reveals all
     * of them.
     */
    private List<View> blockView = new ArrayList<>();
    private List<AcThreeLifeResult.ThreeLifeItem> data;
    final private static long durationMillis = 1300;
    /**
     * Minimum time in ms the user must stay away after tapping rate for the return to count as an
     * unlock.
     */
    private int commentTime = 6000;
    /**
     * Set by the rate click together with startComment, and consumed and cleared in onResume.
     */
    private boolean isComment = false;
    private long startComment;
    final private static String threelife_file = "threelife_file";
    private final static int requestCode_share = 10000;

    public ThreeLifeResultFragment(List<AcThreeLifeResult.ThreeLifeItem> data){
        this.data = data;
    }

    public ThreeLifeResultFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ac_three_life_result_fragment,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainView = view;
        sv_scroll = (ScrollView) mainView.findViewById(R.id.sv_scroll);
        ll_main = (LinearLayout) mainView.findViewById(R.id.ll_main);
        // The reversed position is passed as the index. For example, with 3 items the cards get 2,
        // 1 and 0.
        for(int i = 0; data != null && i < data.size(); i++){
            final AcThreeLifeResult.ThreeLifeItem item = data.get(i);
            ll_main.addView(getViewItem(item,data.size() - 1 - i,new OnAnimFinish() {
                @Override
                public void onFinish(View view,AcThreeLifeResult.ThreeLifeItem item) {
                    // The callback arrives from the Handler after the animation, and by then the
                    // fragment may no longer be attached.
                    if(getActivity() == null) return;
                    TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);
                    LinearLayout ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
                    if(item.isBlock){
                        // The unlock state is read from the saved preferences, so cards unlocked
                        // earlier show their explanation at once.
                        if(isComment(getActivity())){
                            tv_explain.setVisibility(View.VISIBLE);
                            ll_block.setVisibility(View.GONE);
                        }else{
                            // Locked item: explanation is shown after sharing or rating the app
                            blockView.add(view);
                            tv_explain.setVisibility(View.GONE);
                            ll_block.setVisibility(View.VISIBLE);
                            LinearLayout ll_good = (LinearLayout) view.findViewById(R.id.ll_good);
                            LinearLayout ll_share = (LinearLayout) view.findViewById(R.id.ll_share);
                            ll_share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String url = "http://t.cn/RXPldyF";
                                    final Intent intent = new Intent("action_web");
                                    intent.setClass(getActivity(), AcShareDialog.class);
                                    // The share dialog reads its image from this static field, so
                                    // the field is set before the dialog starts.
                                    AcShareDialog.srcBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.icon);
                                    intent.putExtra("intent_url",url);
                                    intent.putExtra("intent_title", MyUtil.TranslateChar("灵占天下",getActivity()));
                                    intent.putExtra("intent_text",MyUtil.TranslateChar("我使用了灵占天下这个APP来算我的财运和婚恋，全部免费，感觉特别准！推荐大家下载！ "+url,getActivity()));
                                    intent.putExtra("intent_text"+ SHARE_MEDIA.SINA.name(),MyUtil.TranslateChar("我正在使用#灵占天下#这个APP来算命，算婚姻算财运，全免费，感觉超准的！推荐大家下载！@灵占天下 ",getActivity()));
                                    // These platforms are named to the share dialog for hiding.
                                    final String[] hide_platform = {SHARE_MEDIA.WEIXIN.name(), SHARE_MEDIA.QQ.name(), SHARE_MEDIA.MORE.name()};
                                    intent.putExtra("hide_platform",hide_platform);
                                    // Using startActivityForResult with requestCode_share lets
                                    // onActivityResult recognise the share's return.
                                    startActivityForResult(intent, requestCode_share);
                                }
                            });
                            ll_good.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Records the time before leaving for the store, and onResume
                                    // compares it with commentTime. Returning after 7000 ms
                                    // unlocks (7000 ≥ 6000). Returning after 3000 ms only clears
                                    // the flag, so the rate button must be tapped again.
                                    isComment = true;
                                    startComment = System.currentTimeMillis();
                                    try{
                                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }catch (Exception e) {
                                        Toast.makeText(getActivity(), "您手机上没有安装市场应用,无法评分", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                    }else{
                        tv_explain.setVisibility(View.VISIBLE);
                        ll_block.setVisibility(View.GONE);
                    }
                }
            }));
        }
    }

    /**
     * Builds one card and returns it hidden. The view is measured before it is attached, so its
     * height can serve as the slide distance. A background thread then drives the slide and fade
     * through the Handler.
     */
    private View getViewItem(final AcThreeLifeResult.ThreeLifeItem item,final int index, final OnAnimFinish onAnimFinish){
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.three_life_result_list_item,ll_main,false);
        ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
        LinearLayout ll_poem = (LinearLayout) view.findViewById(R.id.ll_poem);
        TextView tv_poem = (TextView) view.findViewById(R.id.tv_poem);
        TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);
        LinearLayout ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
        ll_block.setVisibility(View.GONE);

        iv_image.setImageResource(item.image);
        if(item.poem == null){
            ll_poem.setVisibility(View.GONE);
        }else{
            ll_poem.setVisibility(View.VISIBLE);
            tv_poem.setText(MyUtil.TranslateChar(item.poem,getActivity()));
        }
        tv_explain.setText(MyUtil.TranslateChar(item.explain,getActivity()));

        // The card is not laid out yet. Measuring at the display width with an unspecified height
        // yields the full height of its content.
        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getDisplaySize(getActivity()).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // All view changes run here on the main looper, because the worker thread must not touch
        // views. Message 1 carries a top margin, and a margin of 0 marks the end of the slide and
        // triggers onAnimFinish. Message 2 starts the fade-in.
        Handler handler = new Handler(getActivity().getMainLooper()){

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 1){
                    if(msg.obj != null){
                        int top = (int)msg.obj;
                        setTopMargin(top);
                        if(top == 0){
                            if(onAnimFinish != null)
                                onAnimFinish.onFinish(view,item);
                        }
                    }
                }else if(msg.what == 2){
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(durationMillis);
                    alphaAnimation.setInterpolator(new LinearInterpolator());;
                    view.startAnimation(alphaAnimation);
                }
            }
            private void setTopMargin(int topMargin){
                view.setVisibility(View.VISIBLE);
                // The cast to LinearLayout.LayoutParams needs the card to already be inside
                // ll_main. Messages only run after onViewCreated has added it.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.topMargin = topMargin;
                view.setLayoutParams(params);
            }
        };

        final int height = view.getHeight();
        // Queues the starting position: the card is shifted up by its full height. This runs after
        // the card has been added, and it makes the card visible.
        handler.sendMessage(handler.obtainMessage(1,0 - height));
        // Slides the item in by shrinking its negative top margin to zero
        new Thread(new Runnable() {
            private int curTopMargin = height;
            @Override
            public void run() {
                try {
                    // Waits for the activity's tab animation, 400 ms, then starts the fade and the
                    // slide together.
                    Thread.sleep(AcThreeLifeResult.tabDurationMillis);
                    handler.sendMessage(handler.obtainMessage(2));
                    Thread.sleep((long)(0.0f * index));
                    long time = System.currentTimeMillis();
                    Thread.sleep(3);
                    while (true) {
                        // The margin shrinks linearly as (1 - elapsed/1300) × height. For example,
                        // with a height of 600 and 650 ms elapsed it is 300, sent as -300. Once
                        // elapsed passes 1300 ms the value goes negative, so it is clamped to 0,
                        // sent as the last message, and the thread ends.
                        curTopMargin = (int)((1.0f - ((float)(System.currentTimeMillis() - time) / durationMillis)) * height);
                        if(curTopMargin < 0){
                            curTopMargin = 0;
                            Message msg = handler.obtainMessage(1, 0 - curTopMargin);
                            handler.sendMessage(msg);
                            return;
                        }else{
                            Message msg = handler.obtainMessage(1, 0 - curTopMargin);
                            handler.sendMessage(msg);
                            // Pauses about 3 ms between frames so the main thread is not flooded
                            // with messages.
                            Thread.sleep(3);
                        }
                    }
                } catch (Exception e) {
                    // On an interruption or any other error, the card is jumped to its final
                    // position, and its explanation or lock panel is still set up.
                    handler.sendMessage(handler.obtainMessage(1,0));
                }
            }
        }).start();
        // Stays hidden until the first margin message, so the card never shows at its unshifted
        // place.
        view.setVisibility(View.GONE);
        return view;
    }

    private interface OnAnimFinish{
        void onFinish(View view,AcThreeLifeResult.ThreeLifeItem item);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Returning false leaves key events unhandled by this fragment.
        return false;
    }

    /**
     * Reveals every locked card collected in this fragment, then saves the unlocked flag so future
     * screens skip the lock.
     */
    private void unlock(){
        for(View view : blockView){
            TextView tv_explain = (TextView) view.findViewById(R.id.tv_explain);
            LinearLayout ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
            tv_explain.setVisibility(View.VISIBLE);
            ll_block.setVisibility(View.GONE);
        }
        isComment(getActivity(),true);
        Toast.makeText(getActivity(), MyUtil.TranslateChar("解锁成功！",getActivity()), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user comes back after tapping rate. The flag is cleared whether or not
        // enough time passed.
        if(isComment){
            if((System.currentTimeMillis() - startComment) >= commentTime)
                unlock();
            isComment = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode_share) {
            if(resultCode == Activity.RESULT_OK){
                unlock();
            }
        }
    }

    /**
     * commit writes the flag synchronously before returning.
     */
    public static void isComment(Context context, boolean is){
        SharedPreferences sharedPreferences =context.getSharedPreferences(threelife_file, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putBoolean("isComment", is);
        editor.commit();
    }

    /**
     * Returns false until isComment(context, true) has been saved.
     */
    public static boolean isComment(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(threelife_file, Activity.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isComment", false);
    }

}
