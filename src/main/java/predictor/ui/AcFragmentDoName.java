/*
 * Collects a Chinese full name, a gender and an optional birth date, checks them, and opens
 * AcNameConcluExplain with them. The view is inflated once and cached in content; the date format
 * f is built before init(), because initDlg parses the default birthday with it. The fields solar
 * and lunar are shared by the date popup, the clear button and both launch paths, so whatever was
 * last picked or cleared is what gets sent. Tapping Enter in the name box or the main image
 * launches the next screen; only the image also shows a full-screen ad.
 */
package predictor.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.calendar.XDate;
import predictor.five.FiveUtils;
import predictor.namer.BaseFragment;
import predictor.namer.FullScreenAd;
import predictor.namer.R;
import predictor.namer.itemview.MyDateDialog;
import predictor.namer.util.NameUtils;
import com.example.mylibrary.marry.utils.InputMethodUtils;
import predictor.utilies.Translation;

/**
 * 取名
 */

public class AcFragmentDoName extends BaseFragment {
    private RadioButton rbBoy;//男
    private RadioButton rbGirl;//女
    private EditText txtName;//姓名
    private Button txtBirthday;//出生日期
    private ImageView btnDoName;//取名
    /**
     * Starts as the date parsed from R.string.date_example, is replaced on each pick, and is
     * nulled by iv_clear.
     */
    private Date solar;//用户选择的生日
    private SimpleDateFormat f;
    /**
     * Not a true calendar date: its year, month, day and hour fields hold the lunar values from
     * XDate, packed into a Calendar.
     */
    private Date lunar;//农历
    private View content;
    private DateSelectorTime dateSelectorTime;
    private ImageView iv_clear;
    private ImageButton ib_kylf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing content keeps the filled-in name and date when the fragment's view is created
        // again, and keeps the listeners from being attached a second time.
        if (content == null) {
            content = inflater.inflate(R.layout.ac_fragment_do_name, container, false);
            f = new SimpleDateFormat(getActivity().getString(R.string.date_formate), Locale.US);
            findView();
            init();
            isPrepared = true;
        }
        return content;
    }

    /**
     * 查找所有的控件
     */
    private void findView() {
        rbBoy = (RadioButton) content.findViewById(R.id.rbBoy);
        rbGirl = (RadioButton) content.findViewById(R.id.rbGirl);
        txtName = (EditText) content.findViewById(R.id.txtName);
        txtBirthday = (Button) content.findViewById(R.id.txtBirthday);
        btnDoName = (ImageView) content.findViewById(R.id.btnDoName);
        iv_clear = (ImageView) content.findViewById(R.id.iv_clear);
        ib_kylf = (ImageButton) content.findViewById(R.id.ib_kylf);
    }

    /**
     * 初始化，设置监听事件
     */
    private void init() {
        initDlg();
        txtName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acts only on release of Enter and builds the same extras as the image click
                // below, but shows no ad.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && CheckInput()
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // FiveUtils.SplitName is taken to give the surname at index 0 and the given
                    // name at index 1, matching the extras below.
                    String[] names = FiveUtils.SplitName(txtName.getEditableText().toString().trim());
                    Intent intent = new Intent(getActivity(), AcNameConcluExplain.class);
                    intent.putExtra("firstName", names[0]);
                    intent.putExtra("name", names[1]);
                    intent.putExtra("solar", solar);
                    intent.putExtra("gender", rbBoy.isChecked() ? 1 : 0);
                    // An empty birthday text sends no lunar date, while solar may still hold the
                    // default example date from initDlg, or null after a clear.
                    if ("".equals(txtBirthday.getText().toString()))
                        lunar = null;
                    intent.putExtra("lunar", lunar);
                    getActivity().startActivity(intent);
                    return true;
                }
                return false;
            }
        });
        btnDoName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckInput()) {
                    String[] names = FiveUtils.SplitName(txtName.getEditableText().toString().trim());
                    Intent intent = new Intent(getActivity(), AcNameConcluExplain.class);
                    intent.putExtra("firstName", names[0]);
                    intent.putExtra("name", names[1]);
                    intent.putExtra("solar", solar);
                    intent.putExtra("gender", rbBoy.isChecked() ? 1 : 0);//是否是男
                    if ("".equals(txtBirthday.getText().toString()))
                        lunar = null;
                    intent.putExtra("lunar", lunar);
                    getActivity().startActivity(intent);
                    FullScreenAd.show(getActivity());
                }
            }
        });
        /**
         * 点击选择时间
         */
        txtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turned off so repeated taps can't open a second popup; onPopDismiss turns it
                // back on.
                txtBirthday.setEnabled(false);
                InputMethodUtils.hideKeyboard(getActivity(), getActivity());
                // With no date shown the popup opens in lunar mode; otherwise it follows whether
                // the shown text contains the word for lunar, translated in traditional mode so
                // the match still works.
                boolean islunal = true;
                try {
                    String birthdayStr = txtBirthday.getText().toString();
                    if (birthdayStr != null && !"".equals(birthdayStr)) {
                        //判断当前显示的是否为农历
                        String luStr = fanyi("农历");
                        islunal = birthdayStr.contains(luStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // solar is null after iv_clear, so the default example date is parsed again to
                    // give the popup a starting point.
                    if (solar == null) {
                        solar = f.parse(getActivity().getString(R.string.date_example));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dateSelectorTime = new DateSelectorTime(getActivity());
                dateSelectorTime.setTitle(fanyi("选择出生日期"));
                dateSelectorTime.showType(islunal ? 1 : 2);
                Calendar cal = Calendar.getInstance();
                cal.setTime(solar);
                dateSelectorTime.ShowPop(txtBirthday.getId(), cal.getTime(), cal.get(Calendar.HOUR_OF_DAY));

                dateSelectorTime.setCalenderListner(new DateSelectorTime.CalenderListner() {
                    @Override
                    public void isOK(int viewId, Date date, int time) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Puts the chosen hour into the picked date before it is stored as the
                        // solar birthday.
                        calendar.set(Calendar.HOUR, time);//设置选择的小时
                        solar = calendar.getTime();//选择阳历出生日期

                        // Both branches store the same lunar value; they differ in what GetDesDate
                        // gets: in lunar mode it gets the calendar already overwritten with lunar
                        // fields, in solar mode the solar time before that overwrite.
                        if (dateSelectorTime.isLunar()) {
                            XDate xdate = new XDate(calendar.getTime());

                            // Calendar months are zero-based, so the lunar month is lowered by
                            // one; for example, lunar month 8 becomes field value 7, and the
                            // minute is set to 0.
                            calendar.set(xdate.getYear(), xdate.getMonth() - 1, xdate.getDay(), xdate.getHour(), 0);
                            lunar = calendar.getTime();//选择阴历出生日期

                            txtBirthday.setText(MyDateDialog.GetDesDate(calendar.getTime(), xdate, dateSelectorTime.isLunar(), getActivity()));
                        } else {
                            XDate xdate = new XDate(calendar.getTime());
                            txtBirthday.setText(MyDateDialog.GetDesDate(calendar.getTime(), xdate, dateSelectorTime.isLunar(), getActivity()));

                            calendar.set(xdate.getYear(), xdate.getMonth() - 1, xdate.getDay(), xdate.getHour(), 0);
                            lunar = calendar.getTime();//选择阴历出生日期
                        }
                    }
                });
                dateSelectorTime.setOnPopDismissListener(new DateSelectorTime.OnPopDismissListener() {
                    @Override
                    public void onPopDismiss() {
                        txtBirthday.setEnabled(true);
                    }
                });
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both dates makes the next popup fall back to the default date and makes
                // the launch paths send null for both.
                lunar = null;
                solar = null;
                txtBirthday.setText(null);
            }
        });

        // Opens AcCategoryPaper with no extras.
        ib_kylf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), AcCategoryPaper.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化默认的出生日期
     */
    private void initDlg() {
        try {
            if (solar == null) {
                solar = f.parse(getActivity().getString(R.string.date_example));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查输入是否合法
     */
    public boolean CheckInput() {
        String cName = txtName.getEditableText().toString().trim();
        if (cName.length() < 2 || NameUtils.GetFirstNameList(getActivity()).contains(cName)) {
            Toast.makeText(getActivity(), R.string.hint_input_name, Toast.LENGTH_SHORT).show();
            return false;
        }
        boolean blRet = isAllChineseWords(cName);
        if (!blRet) {
            Toast.makeText(getActivity(), R.string.hint_input_chinese, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //判断是否为中文汉字
    public boolean isChineseWord(char c) {
        if (c >= 0x4E00 && c <= 0x9FBB) {
            return true;
        }
        return false;
    }

    /*判断是否全部为汉字*/
    public boolean isAllChineseWords(String word) {
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (!isChineseWord(c)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    /**
     * Set at the end of the first onCreateView; lazyLoad does nothing until it is true.
     */
    private boolean isPrepared;
    /**
     * Set by the first lazyLoad call that passes its checks, so later calls return at once.
     */
    private boolean mHasLoadedOnce;

    /**
     * 要实现延迟加载Fragment内容,需要在 onCreateView
     * isPrepared = true;
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    /**
     * 繁体模式下转换为繁体中文
     */
    private String fanyi(String text) {
        if (CommonData.isTrandition())
            return Translation.ToTradition(text);
        else
            return text;

    }
}
