/*
 * Collects two people's names, birthdays and blood types, checks that the names and birthdays are
 * filled in, and starts AcMarryResult with them as extras. One shared click listener routes each
 * tap by view id. Birthday fields open a date dialog through pickBirthday, and blood fields open a
 * choice dialog through pickBlood. The explain icons show a help dialog, and the OK button
 * validates and sends. The pickers write into the fields that the OK handler later reads, so a
 * later choice replaces an earlier one.
 */
package com.example.mylibrary.marry;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.marry.utils.MarryChooseItemDialogUtil;
import com.example.mylibrary.util.DateUtils;
import com.example.mylibrary.view.DateSelectorTime;

import java.util.Date;

import predictor.match.SuperLoveMatch;

/**
 * 婚姻配对: the two people's names, birthdays and blood types, handed on to AcMarryResult.
 */
public class AcMarry extends BaseActivity {
    private EditText et_male_name, et_female_name;
    private TextView tv_male_birthday, tv_female_birthday, tv_male_blood, tv_female_blood;
    /** Solar birthdays; null until picked. */
    private Date maleBirthday, femaleBirthday;
    private SuperLoveMatch.BloodType maleBloodType, femaleBloodType;
    /**
     * Each flag sets the mode the birthday dialog opens in for that person. Both start true and
     * are updated to the mode the user last confirmed in, so reopening keeps that mode.
     */
    private boolean isLunarMale = true, isLunarFemale = true;
    /**
     * The one birthday dialog that is open, kept so that a new pick can dismiss the previous
     * dialog first.
     */
    private DateSelectorTime dateSelectorTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_marry);
        // Called after setContentView, so BaseActivity's root already exists and getTitleBar
        // inserts the bar above the content at index 0.
        getTitleBar().setTitle(R.drawable.nav_title_wed);
        et_male_name = (EditText) findViewById(R.id.et_male_name);
        et_female_name = (EditText) findViewById(R.id.et_female_name);
        tv_male_birthday = (TextView) findViewById(R.id.tv_male_birthday);
        tv_female_birthday = (TextView) findViewById(R.id.tv_female_birthday);
        tv_male_blood = (TextView) findViewById(R.id.tv_male_blood);
        tv_female_blood = (TextView) findViewById(R.id.tv_female_blood);
        tv_male_birthday.setOnClickListener(clickListener);
        tv_female_birthday.setOnClickListener(clickListener);
        tv_male_blood.setOnClickListener(clickListener);
        tv_female_blood.setOnClickListener(clickListener);
        findViewById(R.id.iv_blood_explain1).setOnClickListener(clickListener);
        findViewById(R.id.iv_blood_explain2).setOnClickListener(clickListener);
        ((ImageButton) findViewById(R.id.ib_ok)).setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_male_birthday || id == R.id.tv_female_birthday) {
                // The boolean picks which person's fields the picker updates; the blood branch
                // below uses the same pattern.
                pickBirthday(id == R.id.tv_male_birthday);
            } else if (id == R.id.tv_male_blood || id == R.id.tv_female_blood) {
                pickBlood(id == R.id.tv_male_blood);
            } else if (id == R.id.iv_blood_explain1 || id == R.id.iv_blood_explain2) {
                new AlertDialog.Builder(AcMarry.this)
                        .setView(LayoutInflater.from(AcMarry.this).inflate(R.layout.ac_marry_blood, null))
                        .setPositiveButton(android.R.string.ok, null).show();
            } else if (id == R.id.ib_ok) {
                String maleName = et_male_name.getText().toString().trim();
                String femaleName = et_female_name.getText().toString().trim();
                // Names must have at least two characters after trimming, and both birthdays must
                // be chosen; blood types may be left empty. For example, a male name of " 李 "
                // trims to one character and stops here with the toast.
                if (maleName.length() < 2 || femaleName.length() < 2 || maleBirthday == null || femaleBirthday == null) {
                    Toast.makeText(AcMarry.this, "信息未填写完整!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(AcMarry.this, AcMarryResult.class);
                // Date is Serializable, so the birthdays travel as serializable extras, and the
                // enum blood types do the same below; the result screen reads them under these
                // keys.
                intent.putExtra("maleBirthday", maleBirthday);
                intent.putExtra("femaleBirthday", femaleBirthday);
                intent.putExtra("maleName", maleName);
                intent.putExtra("femaleName", femaleName);
                // A blood type not chosen counts as unknown: the result then leaves blood out.
                intent.putExtra("maleBloodType", maleBloodType == null ? SuperLoveMatch.BloodType.UNKNOW : maleBloodType);
                intent.putExtra("femaleBloodType", femaleBloodType == null ? SuperLoveMatch.BloodType.UNKNOW : femaleBloodType);
                startActivity(intent);
            }
        }
    };

    private void pickBirthday(final boolean male) {
        if (dateSelectorTime != null) {
            dateSelectorTime.dismiss();
        }
        dateSelectorTime = new DateSelectorTime(AcMarry.this);
        // Reopening starts from the person's chosen date, or from DateUtils.getDefaultBirthday()
        // while none is chosen, in the lunar mode last used for that person.
        Date date = male ? maleBirthday : femaleBirthday;
        dateSelectorTime.show(male ? R.id.tv_male_birthday : R.id.tv_female_birthday,
                date == null ? DateUtils.getDefaultBirthday() : date, male ? isLunarMale : isLunarFemale);
        dateSelectorTime.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
            @Override
            public void onCalender(int viewID, Date date) {
                // The dialog's mode at confirmation picks the text format for the field and is
                // remembered for the next opening; the Date is stored as delivered.
                boolean isLunar = dateSelectorTime.isLunar();
                String des = isLunar ? DateUtils.getDesLunarDate(AcMarry.this, date) : DateUtils.getDesDate(AcMarry.this, date);
                if (male) {
                    maleBirthday = date;
                    isLunarMale = isLunar;
                    tv_male_birthday.setText(des);
                } else {
                    femaleBirthday = date;
                    isLunarFemale = isLunar;
                    tv_female_birthday.setText(des);
                }
            }
        });
    }

    private void pickBlood(final boolean male) {
        // The five icons follow the order A, B, AB, O and then the last entry, which matches the
        // order the comment below gives for the name array.
        final String[] names = getResources().getStringArray(R.array.marry_blood_types);
        int[] images = {R.drawable.love_ic_a, R.drawable.love_ic_b, R.drawable.love_ic_ab, R.drawable.love_ic_o, R.drawable.love_ic_add};
        new MarryChooseItemDialogUtil.Builder(AcMarry.this).setSingleChoiceItems(0, images, names, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // marry_blood_types is in the order of BloodType: A, B, AB, O, 不知道.
                        SuperLoveMatch.BloodType type = SuperLoveMatch.BloodType.values()[which];
                        if (male) {
                            maleBloodType = type;
                            tv_male_blood.setText(names[which]);
                        } else {
                            femaleBloodType = type;
                            tv_female_blood.setText(names[which]);
                        }
                        // Dismissing here closes the dialog on the first choice, so a single tap
                        // both picks and confirms.
                        dialog.dismiss();
                    }
                }).show();
    }
}
