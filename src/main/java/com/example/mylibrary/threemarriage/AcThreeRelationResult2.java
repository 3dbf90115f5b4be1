/*
 * Shows the detail page for the two identities chosen on AcThreeRelationResult1, with portraits
 * from its static lookups, identity descriptions computed again from the birth dates, and a
 * background picked by isPast. All inputs come from the launching Intent, which is the first
 * screen's own Intent with boy_identity, girl_identity and isPast added.
 */
package com.example.mylibrary.threemarriage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import predictor.namer.util.MyUtil;
import com.example.mylibrary.view.TitleBarView;

import java.util.Date;

import past.love.IdentityUtils;

public class AcThreeRelationResult2 extends BaseActivity {

    private String boy_identity;
    private String girl_identity;
    private String boy_explain;
    private String girl_explain;
    private boolean isPast;
    private Date birthdayBoy;
    private Date birthdayGirl;
    private int gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_three_relation_result2);
        setWindowStatusBarColor(0x7FCE5F75);

        Intent intent = getIntent();
        boy_identity = intent.getStringExtra("boy_identity");
        girl_identity = intent.getStringExtra("girl_identity");
        // A missing extra defaults to the past-life view.
        isPast = intent.getBooleanExtra("isPast", true);
        birthdayBoy = (Date) intent.getSerializableExtra("birthdayBoy");
        birthdayGirl = (Date) intent.getSerializableExtra("birthdayGirl");
        gender = intent.getIntExtra("gender", 1);

        // Both branches read past_love_identity; the third boolean selects past versus next life,
        // matching the flag the first screen used to get the identity strings.
        if (isPast) {
            boy_explain = IdentityUtils.getIdentityDes(birthdayBoy, false, true, R.raw.past_love_identity, this);
            girl_explain = IdentityUtils.getIdentityDes(birthdayGirl, true, true, R.raw.past_love_identity, this);
        } else {
            boy_explain = IdentityUtils.getIdentityDes(birthdayBoy, false, false, R.raw.past_love_identity, this);
            girl_explain = IdentityUtils.getIdentityDes(birthdayGirl, true, false, R.raw.past_love_identity, this);
        }

        TitleBarView titleBar = getTitleBar();
        titleBar.setBackgroundColor(0x7FCE5F75);
        titleBar.setTitle(R.drawable.nav_title_sanshiyinyuan);
        titleBar.addRightButton(titleBar.getShareButton());

        ImageView iv_boy = (ImageView) findViewById(R.id.iv_boy);
        ImageView iv_girl = (ImageView) findViewById(R.id.iv_girl);
        TextView tv_explain = (TextView) findViewById(R.id.tv_explain);
        View portrait_background = findViewById(R.id.portrait_background);
        iv_boy.setImageResource(AcThreeRelationResult1.getPortraitBoy(boy_identity));
        iv_girl.setImageResource(AcThreeRelationResult1.getPortraitGirl(girl_identity));
        // Builds two indented lines, the man's description first and then the woman's, each ending
        // in a newline.
        String explain = "";
        explain += "　　男方：" + boy_explain + "\n";
        explain += "　　女方：" + girl_explain + "\n";
        tv_explain.setText(MyUtil.TranslateChar(explain, this));
        // img_13 is the past-life background and img_27 is the next-life one.
        portrait_background.setBackgroundResource(isPast ? R.drawable.sanshiyinyuan_img_13 : R.drawable.sanshiyinyuan_img_27);
    }
}
