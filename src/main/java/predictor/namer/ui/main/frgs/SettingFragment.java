/*
 * Shows the settings page: a list filled by SetupAdatper, a few entry rows and an account header
 * with avatar and user name. Which rows are visible depends on the channel string from MyUtil. The
 * header is refreshed whenever the page resumes or becomes visible: without a login it shows a
 * placeholder, otherwise login() fetches the account on a background thread and writes name and
 * avatar back on the UI thread. A login through the dialog fills the header straight from its
 * result. The activity kept from onAttach serves the list, the background fetch and its UI
 * callback.
 */
package predictor.namer.ui.main.frgs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import predictor.namer.R;
import predictor.namer.adapter.recycler.SetupAdatper;
import predictor.namer.base.BaseFragment;
import predictor.namer.ui.expand.dream.AcSolveDream;
import predictor.ui.AcFirstNameList;
import predictor.namer.ui.login.AcUserDetailNew;
import predictor.namer.ui.login.LoginDialogFragment;
import predictor.namer.ui.login.LoginUtils;
import predictor.namer.ui.login.UserLoginResultCodeUtils;
import predictor.namer.ui.web.AcWebView;
import predictor.namer.util.ImageUtil;
import predictor.namer.util.MyUtil;
import predictor.namer.util.ToastUtil;
import predictor.user.UserInfo;
import predictor.user.UserUtils;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.rv_setup)
    RecyclerView rvSetup;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    @BindView(R.id.img_shiping)
    ImageView img_shiping;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;

    /**
     * Set in onAttach and read from the background thread in login(), so it must be set before any
     * header refresh runs.
     */
    private Activity activity;

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        rvSetup.setLayoutManager(new LinearLayoutManager(activity));
        rvSetup.setAdapter(new SetupAdatper(activity));
        String channel= MyUtil.getUmengChannel(getActivity());
        // A missing channel falls back to "UM", so the comparisons below never see null.
        if (channel==null){
        	channel="UM";
        }
        // The HW test ignores case and hides the video image and the ll_tuijian row; the login row
        // is shown for one exact, case-sensitive channel value and hidden for every other.
        if (channel.equalsIgnoreCase("HW")){
            img_shiping.setVisibility(View.GONE);
            ll_tuijian.setVisibility(View.GONE);
        }
        if (channel.equals("vivo")){
            ll_login.setVisibility(View.VISIBLE);
        }else {
            ll_login.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.setting_fragment;
    }

    @OnClick({R.id.img_shiping, R.id.ll_login, R.id.ll_dream, R.id.ll_xing})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.img_shiping:
                // Opens the in-app web view on a fixed page passed in the url extra.
                Intent in=new Intent(mActivity,AcWebView.class);
                in.putExtra("url","http://m.video-site.example/");
                startActivity(in);
                break;
            case R.id.ll_login:
                // A logged-in user goes to the account details; otherwise the login dialog opens
                // and, on success, writes the returned name and portrait into the header without
                // another fetch.
                if (LoginUtils.isLogin()){
                    intent=new Intent(getActivity(),AcUserDetailNew.class);
                    startActivity(intent);
                }else {
                    LoginDialogFragment loginDialogFragment = LoginDialogFragment.getInstance(1);
                    loginDialogFragment.setOnClickListener(new LoginDialogFragment.OnClickListener() {
                        @Override
                        public void ok(UserInfo result) {
                                tv_user.setText(result.User);
                            ImageUtil.loadImageHeadAsync(result.PortraitUrl,img_head);
                        }
                    });
                    loginDialogFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.ll_dream:
                intent=new Intent(getActivity(),AcSolveDream.class);
                startActivity(intent);
                break;
            case R.id.ll_xing:
                intent=new Intent(getActivity(),AcFirstNameList.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the views are bound, so a null img_head skips the refresh;
        // onResume repeats the same refresh.
        if (isVisibleToUser && img_head != null){
            if (!LoginUtils.isLogin()) {
                img_head.setImageResource(R.drawable.user_icon);
                tv_user.setText("点击登录");
            }else {
                login();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the login or account pages shows the current
        // state; together with a visibility hint, login() may run twice.
        if (!LoginUtils.isLogin()) {
            img_head.setImageResource(R.drawable.user_icon);
            tv_user.setText("点击登录");
        }else {
            login();
        }

    }

    /**
     * Fetches the stored user's account data with the saved credentials off the main thread, then
     * updates the views on the UI thread, unless the page was left meanwhile. A null reply shows a
     * maintenance toast; a reply without user info shows the message for its result code.
     */
    private void login() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The saved name and password from LoginUtils.getUser() are what the account
                // lookup sends.
                final UserInfo user = LoginUtils.getUser();
                final UserUtils.LoginUserInfo loginUserInfo = UserUtils.GetUserInfo(user.User, user.Password, activity);
                // Views may only be touched on the main thread, so the result is handed back
                // through the attached activity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tv_user == null) { // the page was left while the account was fetched
                            return;
                        }

                        if (loginUserInfo == null) {
                            ToastUtil.makeText("服务器正在维护");
                            return;
                        }
                        if (loginUserInfo.userInfo == null) {
                            Toast.makeText(activity, UserLoginResultCodeUtils.GetDes(loginUserInfo.resultCode, activity), Toast.LENGTH_SHORT).show();
                        } else {
                            tv_user.setText(loginUserInfo.userInfo.User);
                            ImageUtil.loadImageHeadAsync(loginUserInfo.userInfo.PortraitUrl,img_head);
                        }
                    }
                });
            }
        }).start();
    }
}
