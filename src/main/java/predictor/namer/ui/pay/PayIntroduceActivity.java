/*
 * Shows an offer screen: it reads the naming form's values from the launching extras, places and
 * pulses a gift image, and routes taps. Most image taps open a result screen loaded with bundled
 * example data, and the gift and price images lead to the payment screen through goPay. The name
 * card image forwards the saved form values to an analysis or card screen. The activity registers
 * with EventBus when its views are set up and closes itself when a PayMsgBean event arrives. It
 * unregisters in onDestroy, so registration and unregistration stay paired over the activity's
 * lifetime.
 */
package predictor.namer.ui.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.NameBean;
import predictor.namer.ui.baby_calculate.AcBabyCalculateMain;
import predictor.namer.ui.baby_calculate.BaByResultModel;
import predictor.namer.ui.baby_calculate.BabyAPI;
import predictor.namer.ui.expand.decennium.AcDecenniumResult;
import predictor.namer.ui.expand.decennium.DecenniumResultModel;
import predictor.namer.util.LastSearch;
import predictor.namer.ui.expand.year_fortune.YearFortuneResultActivity;
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel;
import predictor.namer.ui.name_card.CardActivity;
import predictor.namer.ui.name_card.InformationAnalysisActivity;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.IOUtils;
import predictor.ui.AcWebView;

public class PayIntroduceActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_give_2)
    LinearLayout ll_give_2;
    @BindView(R.id.img_give)
    ImageView img_give;
    @BindView(R.id.img_name_card)
    ImageView img_name_card;

    /**
     * Form values copied from the launching extras in initViews; the name card branch forwards
     * most of them unchanged, while goPay uses only surname.
     */
    private int position;
    private String surname;
    private int level;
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
    public int getLayoutId() {
        return R.layout.activity_pay_introduce;
    }

    @Override
    public void initToolBar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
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
        // Registration here must be matched by the unregister call in onDestroy, or EventBus keeps
        // a reference to a destroyed activity and still delivers events to it.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // The launching intent must carry extras, because the bundle is dereferenced below without
        // a null check.
        Bundle bundle = intent.getExtras();
        // Missing keys fall back to Bundle defaults: 0 for getInt, false for getBoolean and null
        // for the strings and serializables.
        position = bundle.getInt("position", 0);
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


        // Position the gift views relative to the screen size
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_give_2.getLayoutParams();
        // Tall screens (more than 1920 px high) scale the margins from the screen width on a
        // 360-unit base; other screens scale them from the height on a 1080-unit base.
        if (DisplayUtil.getDisplaySize(this).height > 1920) {
            // Example: a width of 1080 gives 1080 / 360 × 335 = 1005 px for the row, and the line
            // below gives 1080 / 360 × 530 = 1590 px for the gift image.
            layoutParams.topMargin = (int) (DisplayUtil.getDisplaySize(this).width / 360.0f * 335);
            ll_give_2.setLayoutParams(layoutParams);
            // The variable is reloaded with img_give's own params; editing the previous object
            // again would move ll_give_2 a second time instead.
            layoutParams = (RelativeLayout.LayoutParams) img_give.getLayoutParams();
            layoutParams.topMargin = (int) (DisplayUtil.getDisplaySize(this).width / 360.0f * 530);
            img_give.setLayoutParams(layoutParams);
        } else {
            // Example: a height of 1920 gives 1920 / 1080 × 500 ≈ 888.9, which the int cast
            // truncates to 888 px, and 800 gives 1422 px for the gift image.
            layoutParams.topMargin = (int) (DisplayUtil.getDisplaySize(this).height / 1080.0f * 500);
            ll_give_2.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) img_give.getLayoutParams();
            layoutParams.topMargin = (int) (DisplayUtil.getDisplaySize(this).height / 1080.0f * 800);
            img_give.setLayoutParams(layoutParams);
        }
        giveAnimation();


    }

    private void giveAnimation() {
        // Scales from 85% to 100% of the view's size, pivoting on its centre (0.5 of its own width
        // and height).
        ScaleAnimation ba = new ScaleAnimation(0.85f, 1.0f, 0.85f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ba.setDuration(400);
        // A repeat count of -1 is Animation.INFINITE, and combined with REVERSE it makes the image
        // grow and shrink in 400 ms steps for as long as it is shown.
        ba.setRepeatCount(-1);
        ba.setRepeatMode(Animation.REVERSE);
        img_give.startAnimation(ba);
        img_give.startAnimation(ba);
    }

    /**
     * One handler for seven views; the binding class wires each of them to this method.
     */
    @OnClick({R.id.img_give,R.id.iv_name_get_68_icon,R.id.img_baby_face_new,R.id.img_power_new,R.id.img_baby_future,R.id.img_baby_2024 ,
            R.id.img_name_card})
    protected void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_baby_2024:
                // Each example branch reads a raw JSON resource, parses it with Gson into the
                // result model, and passes it on with isExample set to true.
                Gson gson2024 = new Gson();
                String json2024 = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.year_fortune_example));
                YearFortuneResultModel yearFortuneResultModel = gson2024.fromJson(json2024, YearFortuneResultModel.class);
                intent = new Intent(this, YearFortuneResultActivity.class);
                intent.putExtra("yearFortuneResultModel", yearFortuneResultModel);
                intent.putExtra("isExample",true);
                startActivity(intent);
                break;
            case R.id.img_baby_face_new:
                String json = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.baby_example));
                Gson gson = new Gson();
                BaByResultModel baByResultModel = gson.fromJson(json, BaByResultModel.class);
                intent = new Intent(this, AcBabyCalculateMain.class);
                intent.putExtra("baByResultModel", baByResultModel);
                intent.putExtra("isExample",true);
                startActivity(intent);
                break;
            case R.id.img_power_new:
                // This example is a web page at BabyAPI.BaByExample instead of a local JSON model.
                intent = new Intent(this, AcWebView.class);
                intent.putExtra("url", BabyAPI.BaByExample);
                intent.putExtra("isExample",true);
                startActivity(intent);
                break;
            case R.id.img_baby_future:
                String json_decennium = IOUtils.inputStreamToString(getResources().openRawResource(R.raw.decennium_example));
                Gson gson_decennium = new Gson();
                DecenniumResultModel decenniumResultModel = gson_decennium.fromJson(json_decennium, DecenniumResultModel.class);
                intent = new Intent(this, AcDecenniumResult.class);
                intent.putExtra("decenniumResultModel", decenniumResultModel);
                intent.putExtra("isExample",true);
                startActivity(intent);
                break;
            case R.id.iv_name_get_68_icon :  //68元好名
                // The dialog cannot be cancelled, so only its two buttons close it; the positive
                // button opens payment and then dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("购买臻选好名后，免费赠送68元高端好名！");
                builder.setCancelable(false);
                builder.setPositiveButton("立即购买", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        goPay();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.img_give:
                goPay();
                break;
            case R.id.img_name_card:
                // Without a birth date, the tap always opens CardActivity.
                if (dateOfBirth != null) {
                    // A result of 0 from this lookup opens the analysis screen, and the put call
                    // stores 1 for the same arguments at that moment.
                    if (LastSearch.getInformationAnalysisActivity(getApplicationContext(), 3, surname, dateOfBirthText, gender, 2, animal) == 0) {
                        intent = new Intent(this, InformationAnalysisActivity.class);
                        LastSearch.putInformationAnalysisActivity(getApplicationContext(), 3, surname, dateOfBirthText, gender, 2, animal, 1);
                    } else {
                        intent = new Intent(this, CardActivity.class);
                    }
                } else {
                    intent = new Intent(this, CardActivity.class);
                }
                // Re-packs the form values read in initViews under the same keys; position and
                // name are not passed on.
                Bundle bundle = new Bundle();
                bundle.putInt("level", level);
                bundle.putString("surname", surname);
                bundle.putInt("gender", gender);
                bundle.putString("params", params);
                bundle.putBoolean("similarName", similarName);
                bundle.putString("animal", animal);
                bundle.putString("REQUEST_ELEMENTS", requestElements);
                bundle.putString("NEEDNAME", needName);
                bundle.putString("IMPRESSION_WORDS_LIST", requestImpression);
                bundle.putString("DIALECT", dialect);
                bundle.putString("dateOfBirthText", dateOfBirthText);
                bundle.putSerializable("dateOfBirth", dateOfBirth);
                bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
                bundle.putSerializable("nameBean", nameBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBuyTutorBean(PayMsgBean payMsgBean){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Starts payment with fixed values: level 3, pageCount 0 and showDialog true. Only surname
     * comes from this screen's state, and the level field is not used.
     */
    public void goPay(){
        Intent intent = new Intent(this, AcPay.class);
        intent.putExtra("surname", surname);
        intent.putExtra("pageCount", 0);
        intent.putExtra("level", 3);
        intent.putExtra("showDialog", true);
        startActivity(intent);
    }
}
