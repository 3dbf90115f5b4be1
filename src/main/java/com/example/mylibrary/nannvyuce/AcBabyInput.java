/*
 * Collects a female and a male birth date through a date-picker dialog, shows each as lunar or
 * solar text, and on confirm opens AcBabyResult with the chosen dates. Each click on a label opens
 * a DateSelectorTime, and its callback stores the Date and the picker's lunar mode, then writes
 * the label text. Label text changes drive the tip line through a TextWatcher, and the delete
 * buttons clear a date together with its label. The date fields are shared state read by the tip
 * logic and the OK handler.
 */
package com.example.mylibrary.nannvyuce;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.util.DateUtils;
import com.example.mylibrary.view.DateSelectorTime;
import com.example.mylibrary.view.TitleBarView;

import java.util.Calendar;
import java.util.Date;

public class AcBabyInput extends BaseActivity {
    /**
     * Null means no date has been chosen; updateTipText and the OK branch both read these.
     */
    private Date femaleDate, maleDate;
    private Button btn_ok;
    private TextView tv_female, tv_male;
    private ImageButton ib_female_delete, ib_male_delete;
    private TextView tv_tip;
    /**
     * Start value for a picker whose date is still null.
     */
    private Date defaultDate;
    /**
     * Each flag is passed back to the next show call so the picker reopens in the mode last
     * returned, and it picks the label format.
     */
    private boolean isLunarFemale = true, isLunarMale = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_baby_input);
        TitleBarView titleBarView = getTitleBar();
        titleBarView.setTitle(R.drawable.nav_title_prediction);
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so 0 is January; set does not touch milliseconds, which keep the
        // value from getInstance.
        calendar.set(1990, 0, 1, 0, 0, 0);
        defaultDate = calendar.getTime();
        tv_female = (TextView) findViewById(R.id.btn_female);
        tv_male = (TextView) findViewById(R.id.btn_male);
        ib_female_delete = (ImageButton) findViewById(R.id.ib_female_delete);
        ib_male_delete = (ImageButton) findViewById(R.id.ib_male_delete);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        tv_female.setOnClickListener(clickListener);
        tv_male.setOnClickListener(clickListener);
        ib_female_delete.setOnClickListener(clickListener);
        ib_male_delete.setOnClickListener(clickListener);
        btn_ok.setOnClickListener(clickListener);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        // The watchers sit on the labels, not the dates, so the tip refreshes on every pick or
        // delete because each of those ends with setText.
        tv_male.addTextChangedListener(textWatcher);
        tv_female.addTextChangedListener(textWatcher);
    }

    /**
     * The four branches cover every null combination of the two dates; with both set the tip is
     * blanked.
     */
    private void updateTipText() {
        if (femaleDate != null && maleDate != null) {
            tv_tip.setText("");
        } else if (femaleDate == null && maleDate == null) {
            tv_tip.setText(R.string.baby_need_birthday);
        } else if (femaleDate == null && maleDate != null) {
            tv_tip.setText(R.string.baby_no_female);
        } else if (femaleDate != null && maleDate == null) {
            tv_tip.setText(R.string.baby_no_male);
        }
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are required by the interface.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateTipText();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        // One dialog reference shared by both date buttons; the old one is dismissed before a new
        // one is built, so only one picker is open, and the callbacks read isLunar through this
        // field.
        private DateSelectorTime dateSelectorTime;

        @Override
        public void onClick(View v) {
            // Library module: resource ids are not constant, so no switch
            int id = v.getId();
            if (id == R.id.btn_female) {
                if (dateSelectorTime != null) {
                    dateSelectorTime.dismiss();
                }
                dateSelectorTime = new DateSelectorTime(AcBabyInput.this);
                dateSelectorTime.show(v.getId(), femaleDate == null ? defaultDate : femaleDate, isLunarFemale);
                dateSelectorTime.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
                    @Override
                    public void onCalender(int viewID, Date date) {
                        // The date is stored before setText, so the watcher fired by setText sees
                        // the new value in updateTipText.
                        femaleDate = date;
                        isLunarFemale = dateSelectorTime.isLunar();
                        tv_female.setText(isLunarFemale ? DateUtils.getDesLunarDate(AcBabyInput.this, femaleDate) : DateUtils.getDesDate(AcBabyInput.this, femaleDate));
                    }
                });
            } else if (id == R.id.btn_male) {
                if (dateSelectorTime != null) {
                    dateSelectorTime.dismiss();
                }
                dateSelectorTime = new DateSelectorTime(AcBabyInput.this);
                dateSelectorTime.show(v.getId(), maleDate == null ? defaultDate : maleDate, isLunarMale);
                dateSelectorTime.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
                    @Override
                    public void onCalender(int viewID, Date date) {
                        maleDate = date;
                        isLunarMale = dateSelectorTime.isLunar();
                        tv_male.setText(isLunarMale ? DateUtils.getDesLunarDate(AcBabyInput.this, maleDate) : DateUtils.getDesDate(AcBabyInput.this, maleDate));
                    }
                });
            } else if (id == R.id.ib_female_delete) {
                femaleDate = null;
                // Clearing the label fires the watcher, which refreshes the tip after the date is
                // nulled.
                tv_female.setText(null);
            } else if (id == R.id.ib_male_delete) {
                maleDate = null;
                tv_male.setText(null);
            } else if (id == R.id.btn_ok) {
                // One date alone is enough to continue; only both missing is rejected.
                if (femaleDate == null && maleDate == null) {
                    Toast.makeText(AcBabyInput.this, R.string.baby_need_birthday, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(AcBabyInput.this, AcBabyResult.class);
                    if (maleDate != null) {
                        // Extras are added only for chosen dates, so the result screen reads null
                        // for a missing key; the value is converted with toLunarDate whatever the
                        // isLunar flag was.
                        intent.putExtra("male", DateUtils.toLunarDate(maleDate));
                    }
                    if (femaleDate != null) {
                        intent.putExtra("female", DateUtils.toLunarDate(femaleDate));
                    }
                    startActivity(intent);
                }
            }
        }
    };
}
