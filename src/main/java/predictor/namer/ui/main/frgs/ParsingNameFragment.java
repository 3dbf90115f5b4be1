/*
 * Validates a typed Chinese name and a picked birth date, asks a remote name service about the
 * name, turns its reply into a score and opens AcTotalParsing with the name, birth dates, gender
 * and score. The date dialog writes solar, lunar and the date label together. checkInput demands a
 * non-empty label, and the shown code fills it only along with solar, which the scoring needs. The
 * request runs on an IO thread and its reply is scored on the main thread, where scoredNames is
 * filled just before the next page is built from it. GetDesDate and GetOldHourDes are static
 * helpers that build the date label.
 */
package predictor.namer.ui.main.frgs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.mylibrary.marry.utils.InputMethodUtils;

import predictor.calendar.AnimalUtils;
import predictor.calendar.XDate;
import predictor.fate.CalUtils;
import predictor.five.FiveUtils;
import predictor.namer.util.NameUtils;
import predictor.namer.R;
import predictor.namer.base.BaseFragment;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.GetNameAPI;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.util.MyUtil;
import predictor.namer.util.TextCheckUtil;
import predictor.namer.util.ToastUtil;
import predictor.namer.widget.DateSelectorDialog;
import predictor.ui.AcWebView;
import predictor.ui.CommonData;
import predictor.utilies.ConstantData;
import predictor.utilies.Translation;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 名字解析
 */
public class ParsingNameFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.igv_male)
    ImageView igvMale;
    @BindView(R.id.igv_famale)
    ImageView igvFamale;
    @BindView(R.id.toolbar_img_title)
    ImageView imgTitle;
    /**
     * Kept as a field so the ok and cancel callbacks can read its lunar flag and dismiss it.
     */
    private DateSelectorDialog dialog;
    /**
     * Set from the dialog result and nulled by the clear button; the scoring reads its year for
     * the zodiac check.
     */
    private Date solar; // 阳历时间
    /**
     * Built from XDate's year, month, day and hour of the picked date; the clear button leaves it
     * unchanged, but the next pick needed to pass checkInput sets it again.
     */
    private Date lunar; // 阴历时间
    /**
     * Surname and given name of the request whose reply is being handled.
     */
    private String[] scoredNames;

    public static ParsingNameFragment getInstance() {
        return new ParsingNameFragment();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setBackgroundResource(R.drawable.shape_toolbar_bg);
        imgTitle.setVisibility(View.VISIBLE);
        // Male is the default; the two gender buttons keep exactly one of them selected, and the
        // SEX extra reads only the male one.
        igvMale.setSelected(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frg_main_parsing_name;
    }

    @OnClick({R.id.btn_start_parsing_name, R.id.igv_male, R.id.igv_famale, R.id.img_baby, R.id.iv_clear, R.id.tv_select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start_parsing_name://开始解析

                // Nothing is sent unless every input check passes; the first part of the split
                // goes on as xing, the second as name.
                if (checkInput()) {
                    String[] names = FiveUtils.SplitName(tvName.getEditableText().toString().trim());
                    requestNameInfo(names[0],names[1]);
                }
                break;
            case R.id.igv_male: //男
                igvMale.setSelected(true);
                igvFamale.setSelected(false);
                break;
            case R.id.igv_famale://女
                igvMale.setSelected(false);
                igvFamale.setSelected(true);

                break;
            case R.id.img_baby://宝宝起名
                AcWebView.open(getActivity(),"http://www.name-service.example/babyFate/home/home?AppOnly=YOUR_APP_ID");

                break;
            case R.id.iv_clear: //清空
                // Emptying the label makes checkInput fail until a new date is picked.
                tvSelectDate.setText("");
                solar=null;
                break;
            case R.id.tv_select_date: //选择出生日期
                showDateDialog();
                break;
        }
    }

    /**
     * 检测输入
     *
     * @return
     */
    public boolean checkInput() {
        //检测用户名
        String name = tvName.getEditableText().toString().trim();
        // Checks run in order and stop at the first failure, so only one toast shows. The name
        // must have 2 to 4 characters, e.g. a 5-character entry is rejected here before the other
        // checks.
        if (name.length() > 4) {
            ToastUtil.makeText(getString(R.string.hint_input_correct_chinese), Toast.LENGTH_SHORT);
            return false;
        }
        // An entry found as a whole in the NameUtils.GetFirstNameList list is refused like a
        // too-short one, with the same hint.
        if (name.length() < 2 || NameUtils.GetFirstNameList(getActivity()).contains(name)) {
            ToastUtil.makeText(getString(R.string.hint_input_name), Toast.LENGTH_SHORT);
            return false;
        }
        if (!TextCheckUtil.isAllChineseWords(name)) {
            ToastUtil.makeText(getString(R.string.hint_input_chinese), Toast.LENGTH_SHORT);
            return false;
        }
        // Required because the reply is scored against the zodiac of the birth year, read from
        // solar.
        if (TextUtils.isEmpty(tvSelectDate.getText().toString().trim())) {
            Toast.makeText(getActivity(), R.string.edt_hint_choose_date_of_birth, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 获取名字三才五格信息
     *
     * @param name
     */
    private void requestNameInfo(final String xing, final String name) {
          // Only the name argument goes to the service; xing stays in the callbacks for the stroke
          // or text match. The chain is tied to the fragment's lifecycle, fetched on an IO thread
          // and handled on the main thread, where views and fields are read.
          RetrofitHelper.createApiForGson(GetNameAPI.class, "https://fs.name-service.example/")
                .getName(name)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // Passes the reply through unchanged.
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Score passed on as the fraction extra; if the reply cannot be parsed as
                        // JSON it stays 0.
                        int bgShape=0;
                        try {
                            //FitZodiac 宜相生肖,SanCaiSingle 单字三才,SanCaiDouble 双字三才,PopularGrade 名字评分
                            JSONObject object = new JSONObject(s);
                            String FitZodiac = object.getString("FitZodiac");
                            String SanCaiSingle = object.getString("SanCaiSingle");
                            String SanCaiDouble = object.getString("SanCaiDouble");
                            int PopularGrade = object.getInt("PopularGrade");
                            // The zodiac comes from the year XDate reads from solar; it matches
                            // when it occurs anywhere inside the FitZodiac text.
                            String shengXiao = AnimalUtils.getAnimal(new XDate(solar).getYear());
                            boolean hasXiao = FitZodiac.contains(shengXiao);
                            boolean hasCai=false;
                            // SanCaiSingle is searched for the stroke count wrapped in # marks, so
                            // 7 strokes matches "#7#" but not "#17#".
                            if (xing.length() == 1) {// 单字
                                int xingBiHua = ChineseStroke.getStroke(xing, R.raw.fan, R.raw.jian, getActivity());
                                hasCai = SanCaiSingle.contains("#" + xingBiHua + "#");

                            } else {// 双字
                                // Longer surnames are converted to simplified characters and
                                // looked up as plain text in SanCaiDouble.
                                String xing2=Translation.ToSimple(xing);
                                hasCai = SanCaiDouble.contains(xing2);
                            }

                            // Both matches give 100, one match gives PopularGrade + 90 and none
                            // gives PopularGrade + 80; e.g. grade 6 with only the zodiac matching
                            // gives 96.
                            if (hasCai&&hasXiao){
                                bgShape=100;
                            }else {
                                if (!hasCai&&!hasXiao){
                                    bgShape=PopularGrade+80;
                                }else {
                                    bgShape=PopularGrade+90;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("requestNameInfo", e.getMessage());
                        }
                        // Reached after a parse failure too, so the result page still opens, then
                        // with score 0.
                        scoredNames = new String[]{xing, name};
                        skipParsingNamePage(bgShape);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request only logs and shows a toast; no page opens.
                        Log.e("requestNameInfo", throwable.getMessage());
                        ToastUtil.makeText("网络连接错误",Toast.LENGTH_SHORT);
                    }
                });
    }

    private void skipParsingNamePage(int bgShape) {
        // Uses the names that were sent with the request, so the extras match the scored name.
        String names[] = scoredNames;
        Intent intent = new Intent(getSupportActivity(), AcTotalParsing.class);

        // Date is Serializable, so both dates travel as extras; lunar is what the last dialog ok
        // produced.
        intent.putExtra("DATE_OF_BIRTH", solar); // 日期
        intent.putExtra("DATE_OF_BIRTH_LUNAR", lunar); // 阴历日期

        intent.putExtra("XING", names[0]); // 姓氏（单）
        // The given name is cut to its first two characters, e.g. three characters "ABC" arrive as
        // "AB".
        intent.putExtra("NAME", names[1].length() > 2 ? names[1].substring(0, 2) : names[1]); // 名（双）
        intent.putExtra("SEX", igvMale.isSelected() ? 1 : 0); // 性别:1-男，0-女
        intent.putExtra("DATE_TEXT", tvSelectDate.getText().toString());
        intent.putExtra("fraction",bgShape);
        startActivity(intent);
    }

    /**
     * 显示日期选择器
     */
    private void showDateDialog() {

        InputMethodUtils.hideKeyboard(getActivity(), getActivity());
        // The dialog opens in lunar mode unless the label contains the Gregorian marker word that
        // GetDesDate appends, translated by MyUtil.TranslateChar; an empty label therefore also
        // starts in lunar mode.
        boolean isLunar=!tvSelectDate.getText().toString().contains(MyUtil.TranslateChar("公历",getContext()));
        Date date=new Date();
        date.setHours(0);
        // Without an earlier pick the dialog starts at today with the hour set to 0; otherwise at
        // the last solar date.
        dialog = DateSelectorDialog.newInstance("选择出生日期", solar==null?date:solar,isLunar, true);
        dialog.setRetunListener(new DateSelectorDialog.OnDialogReturnClick() {
            @Override
            public void ok(Date result) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(result);
                // solar keeps the picked instant itself in both modes; only lunar and the label
                // differ.
                solar = calendar.getTime();
                if (dialog.isLunar()){
                    XDate xDate = new XDate(calendar.getTime());
                    // Calendar months are 0-based, hence getMonth() - 1; minutes become 0 while
                    // seconds and milliseconds keep their value.
                    calendar.set(xDate.getYear(), xDate.getMonth()-1, xDate.getDay(), xDate.getHour(), 0);
                    // In lunar mode GetDesDate takes only the hour from this Date, which now comes
                    // from XDate.
                    tvSelectDate.setText(GetDesDate(calendar.getTime(), xDate,dialog.isLunar()));
                    lunar=calendar.getTime();
                }else {
                    XDate xDate = new XDate(calendar.getTime());
                    // Here the label is built from the picked Date before its fields are
                    // overwritten; lunar then gets the same XDate-based value as in the other
                    // branch.
                    tvSelectDate.setText(GetDesDate(calendar.getTime(), xDate,dialog.isLunar()));
                    calendar.set(xDate.getYear(), xDate.getMonth()-1, xDate.getDay(), xDate.getHour(), 0);
                    lunar = calendar.getTime();
                }
                dialog.dismiss();
            }

            @Override
            public void cancle() {
                dialog.dismiss();
            }
        });

        dialog.show(getFragmentManager(), "dialog");

    }

    /**
     * Builds the birth label from the year, month, day and hour period of date, marked (公历); in
     * lunar mode it uses xDate's year, lunar month and lunar day with the hour of date instead,
     * marked (农历).
     */
    public static String GetDesDate(Date date, XDate xDate, boolean isLunar) {
        String des = CalUtils.getYear(date) + "年" + CalUtils.getMonth(date) + "月" + CalUtils.getDay(date) + "日" + GetOldHourDes(CalUtils.getHour(date)) + "时(公历)";
        if (isLunar) {
            String str = xDate.getYear() + "年" + xDate.getLunarMonth() + "月" + xDate.getLunarDay();
            if (!xDate.getLunarDay().contains("初")) {
                str += "日";
            }
            des = str + GetOldHourDes(CalUtils.getHour(date)) + "时" + "(农历)";
        }

        // The whole label is converted to traditional characters when CommonData.isTrandition() is
        // true.
        return CommonData.isTrandition() ? Translation.ToTradition(des) : des;
    }

    /**
     * Maps an hour to an index into ConstantData.DI_ZI in two-hour blocks, with 23 and 0 sharing
     * index 0: 1-2 give 1, 3-4 give 2, up to 21-22 giving 11; e.g. 14 lies in 13-14 and gives 7.
     * Hours below 0 keep the default index 0.
     */
    public static String GetOldHourDes(int hour) {
        String result = ConstantData.DI_ZI[0];
        if (hour >= 0 && hour < 1) {
            result = ConstantData.DI_ZI[0];
        } else if (hour >= 1 && hour < 3) {
            result = ConstantData.DI_ZI[1];
        } else if (hour >= 3 && hour < 5) {
            result = ConstantData.DI_ZI[2];
        } else if (hour >= 5 && hour < 7) {
            result = ConstantData.DI_ZI[3];
        } else if (hour >= 7 && hour < 9) {
            result = ConstantData.DI_ZI[4];
        } else if (hour >= 9 && hour < 11) {
            result = ConstantData.DI_ZI[5];
        } else if (hour >= 11 && hour < 13) {
            result = ConstantData.DI_ZI[6];
        } else if (hour >= 13 && hour < 15) {
            result = ConstantData.DI_ZI[7];
        } else if (hour >= 15 && hour < 17) {
            result = ConstantData.DI_ZI[8];
        } else if (hour >= 17 && hour < 19) {
            result = ConstantData.DI_ZI[9];
        } else if (hour >= 19 && hour < 21) {
            result = ConstantData.DI_ZI[10];
        } else if (hour >= 21 && hour < 23) {
            result = ConstantData.DI_ZI[11];
        } else if (hour >= 23) {
            result = ConstantData.DI_ZI[0];
        }

        return result;
    }
}
