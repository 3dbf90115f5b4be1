/*
 * Shows one generated given name as a card: the surname and given-name characters with pinyin and
 * element tags, a meaning line with the name highlighted, up to two origin passages, and a
 * two-column score grid. newInstance packs the request into fragment arguments, and initView
 * unpacks them into fields, sets the purchase banner, calls setData and wires the detail and pay
 * buttons. setData hands its dictionary and database lookups to the host CardActivity2's
 * loadDataInFragment, then posts the finished strings and scores to that activity's mainHandler,
 * where all view updates happen. The favorite button's label doubles as its state, and onResume
 * recomputes the purchase banner.
 */
package predictor.namer.ui.name_card;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Dimension;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.five.FiveUtils;
import predictor.namer.R;
import predictor.namer.base.BaseFragment;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.pay.NameOrderNoNew;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.name_card.adapter.NameListCardScoreAdapter;
import predictor.namer.ui.name_card.bean.CardScoreBean;
import predictor.namer.ui.name_card.db.CardDBManager;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.search.AiNameActivity;
import predictor.namer.util.KanxiDict;
import predictor.namer.util.MyUtil;
import predictor.namer.util.NameFractionUtil;
import predictor.namer.util.NameSounds;
import predictor.namer.util.ShengDiao;
import predictor.namer.util.SpanUtil;
import predictor.namer.util.ToastUtil;
import predictor.namer.util.WordDictionary;
import predictor.utilies.Translation;

/**
 * The host activity must be CardActivity2, because setData casts getActivity() to it for
 * loadDataInFragment and mainHandler.
 */
public class CardFragment2 extends BaseFragment {
    @BindView(R.id.ll_card_name_buy)
    LinearLayout ll_card_name_buy;
    @BindView(R.id.view_card_name_buy)
    View view_card_name_buy;
    @BindView(R.id.tv_xing_label)
    TextView tvXingLabel;
    @BindView(R.id.ll_second_name)
    LinearLayout llSecondName;
    @BindView(R.id.ll_xing_backup)
    LinearLayout llXingBackup;
    @BindView(R.id.tv_xing_pinyin_backup)
    TextView tvXingPinyinBackup;

    @BindView(R.id.tv_xing_backup)
    TextView tvXingBackup;

    private int gender;
    private Date dateOfBirth;
    private String dateOfBirthText;

    /**
     * The name shown on this card; the favorite toggle changes its favorite flag, and the detail
     * intent reads that flag at click time.
     */
    private NameBean.ItemBean itemBean;
    private NameBean nameBean;
    /**
     * Surname; when it is longer than one character the card renders it as a compound surname from
     * its first two characters.
     */
    private String xing;
    private int level;

    @BindView(R.id.tv_second_name)
    TextView tvSecondName;

    @BindView(R.id.tv_second_name_pinyin)
    TextView tvSecondNamePinyin;

    @BindView(R.id.tv_second_name_wx)
    TextView tvSecondNameWx;

    @BindView(R.id.ll_origin_1)
    LinearLayout ll_origin_1;

    @BindView(R.id.ll_origin_2)
    LinearLayout ll_origin_2;

    @BindView(R.id.ll_ai_name)
    LinearLayout ll_ai_name;

    @BindView(R.id.tv_first_name_pinyin)
    TextView tvFirstNamePinyin;

    @BindView(R.id.tv_frist_name)
    TextView tvFristName;

    @BindView(R.id.tv_frist_name_wx)
    TextView tvFristNameWx;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.tv_xing_pinyin)
    TextView tvXingPinyin;

    @BindView(R.id.tv_origin_1_des)
    TextView tv_origin_1_des;
    @BindView(R.id.tv_origin_1_title)
    TextView tv_origin_1_title;
    @BindView(R.id.tv_origin_2_des)
    TextView tv_origin_2_des;
    @BindView(R.id.tv_origin_2_title)
    TextView tv_origin_2_title;

    @BindView(R.id.tv_name_num)
    TextView tv_name_num;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.tv_fraction)
    TextView tv_fraction;
    @BindView(R.id.rv_star_view)
    RecyclerView rv_star_view;
    @BindView(R.id.tv_name_details)
    TextView tv_name_details;
    @BindView(R.id.tv_name_favorite)
    TextView tv_name_favorite;

    /**
     * Total number of names, shown as the denominator of the counter (subscript 3 with max 50
     * reads "3/50") and passed on as TOTAL.
     */
    private int max;

    private boolean similarName;
    private String params;

    private String animal;
    private String requestElements;
    private String requestImpression;
    private String dialect;
    private String needName;
    private Date lunarDateOfBirth;

    /**
     * Each key written here must match the matching read in initView; dates and beans go in as
     * Serializable values.
     */
    public static CardFragment2 newInstance(int level, int gender, String animal, String elements,
                                            String impressions, String needName, String dialect,
                                            String dateOfBirthText,
                                            Date lunarDateOfBirth,
                                            NameBean.ItemBean bean,
                                            NameBean nameBean,
                                            String surname,
                                            Date birth,
                                            int max,
                                            boolean similar,
                                            String params) {
        CardFragment2 fragment2 = new CardFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemBean", bean);
        bundle.putSerializable("NameBean", nameBean);
        bundle.putString("surname", surname);
        bundle.putSerializable("dateOfBirth", birth);
        bundle.putInt("max", max);
        bundle.putInt("level", level);
        bundle.putInt("gender", gender);
        bundle.putBoolean("similarName", similar);
        bundle.putString("params", params);
        bundle.putString("animal", animal);
        bundle.putString("REQUEST_ELEMENTS", elements);
        bundle.putString("NEEDNAME", needName);
        bundle.putString("IMPRESSION_WORDS_LIST", impressions);
        bundle.putString("DIALECT", dialect);
        bundle.putString("dateOfBirthText", dateOfBirthText);
        bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
        bundle.putSerializable("NEEDNAME", needName);
        fragment2.setArguments(bundle);
        return fragment2;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.card_2_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The fragment must be built through newInstance, because getArguments() is null otherwise
        // and every read below would throw.
        itemBean = (NameBean.ItemBean) getArguments().getSerializable("itemBean");
        nameBean = (NameBean) getArguments().getSerializable("NameBean");
        xing = getArguments().getString("surname");
        dateOfBirth = (Date) getArguments().getSerializable("dateOfBirth");
        level = getArguments().getInt("level");
        similarName = getArguments().getBoolean("similarName");
        params = getArguments().getString("params");
        max = getArguments().getInt("max");
        gender = getArguments().getInt("gender");
        animal = getArguments().getString("animal");
        requestElements = getArguments().getString("REQUEST_ELEMENTS");
        needName = getArguments().getString("NEEDNAME");
        requestImpression = getArguments().getString("IMPRESSION_WORDS_LIST");
        dialect = getArguments().getString("DIALECT");
        dateOfBirthText = getArguments().getString("dateOfBirthText");
        dateOfBirth = (Date) getArguments().getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) getArguments().getSerializable("lunarDateOfBirth");
        // The banner and its companion view toggle together, and both are hidden only when
        // isOntBuyAdd reports a level-3 unlock for this surname.
        ll_card_name_buy.setVisibility(isOntBuyAdd() ? View.GONE : View.VISIBLE);
        view_card_name_buy.setVisibility(!isOntBuyAdd() ? View.VISIBLE : View.GONE);


        // setData also attaches the favorite and AI-name listeners, so it must run after the
        // fields above are filled.
        setData();
        tv_name_details.setOnClickListener(v -> {
            Intent intent1 = new Intent(getContext(), AcTotalParsing.class);
            intent1.putExtra("DATE_OF_BIRTH", dateOfBirth);
            intent1.putExtra("XING", xing);
            intent1.putExtra("animal", animal);
            intent1.putExtra("Elements", requestElements);
            intent1.putExtra("NeedName", needName);
            intent1.putExtra("Impression", requestImpression);
            intent1.putExtra("Dialect", dialect);
            intent1.putExtra("NAME", itemBean.getName());
            intent1.putExtra("SEX", gender);
            intent1.putExtra("DATE_TEXT", dateOfBirthText);
            intent1.putExtra("DATE_OF_BIRTH_LUNAR", lunarDateOfBirth);
            intent1.putExtra("TOTAL", max);
            intent1.putExtra("SHOW_BOTTOM", true);
            // The favorite flag is read when the button is clicked, so a toggle made earlier on
            // this card carries over to the detail screen.
            intent1.putExtra("IS_FAVORITED", itemBean.isFavorite());
            intent1.putExtra("ITEM", itemBean);
            intent1.putExtra("NAMELEN", itemBean.getNameLen());
            intent1.putExtra("similarName", false);
            startActivity(intent1);
        });
        ll_card_name_buy.setOnClickListener(v -> {
            Intent intent1 = new Intent(getContext(), AcPay.class);
            intent1.putExtra("surname", xing);
            // Level is fixed at 3, which is the same tier that isOntBuyAdd checks through level3.
            intent1.putExtra("level", 3);
            startActivity(intent1);
        });
    }

    /**
     * Kept as a field because setData assigns it twice, and a local that is assigned twice cannot
     * be captured by the runnables and lambdas there.
     */
    String secondName;

    /**
     * Splits the given name, loads the font, gathers origins, pinyin, elements, meaning text and
     * the two computed scores through the host activity, then fills the views on mainHandler; it
     * also installs the favorite and AI-name click handlers.
     */
    public void setData() {
        // With no birth date the calendar keeps the current time, and that time is what the
        // favorite record stores as its solar date.
        Calendar calender = Calendar.getInstance();
        if (dateOfBirth != null) {
            calender.setTime(dateOfBirth);
        }
        String name = itemBean.getName();
        String[] strings = FiveUtils.SplitName(name);
        String fristName = strings[0];
        // A second piece longer than one character is cut to its first character, so a piece "AB"
        // becomes "A"; with no second piece it is empty.
        secondName = strings.length > 1 ? strings[1] : "";
        secondName = secondName.length() > 1 ? String.valueOf(secondName.charAt(0)) : secondName;


        // getActivity() is used here without a check, so this method needs the fragment to be
        // attached.
        Typeface mtf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SIMKAI.TTF");
        tvXing.setTypeface(mtf);
        tvFristName.setTypeface(mtf);
        tvSecondName.setTypeface(mtf);
        tvXingBackup.setTypeface(mtf);
        tv_data.setTypeface(mtf);

        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            ((CardActivity2) activity1).loadDataInFragment(new Runnable() {
                @Override
                public void run() {

                    //来源
                    String origin_1_des = CardDBManager.getInstance().queryNameOrigin(fristName);
                    String origin_2_des = "";
                    // When both given characters are the same, the second origin stays empty,
                    // which hides the second origin block later.
                    if (!fristName.equals(secondName)) {
                        origin_2_des = CardDBManager.getInstance().queryNameOrigin(secondName);
                    }
                    String strXingPinyin = "";
                    String strXingShang = "";
                    String strXingXia = "";
                    // A compound surname gets separate pinyin for each of its two characters; a
                    // single surname uses strXingPinyin only.
                    if (xing.length() > 1) {
                        strXingShang = ShengDiao.getPinyin2(getContext(), String.valueOf(xing.charAt(0)));
                        strXingXia = ShengDiao.getPinyin2(getContext(), String.valueOf(xing.charAt(1)));
                    } else {
                        strXingPinyin = ShengDiao.getPinyin2(getContext(), xing);
                    }
                    KanxiDict dict = new KanxiDict(getContext());

                    // This pinyin comes from the first character of the full given name, not from
                    // fristName.
                    String strFristName = ShengDiao.getPinyin2(getContext(), String.valueOf(name.charAt(0)));
                    //五行
                    String trans_fristName = Translation.ToTradition(String.valueOf(fristName));
                    // The element is looked up on the traditional form of the character, and
                    // .element is read directly, so getWordInfo must return an object.
                    String wuXingHz_1 = dict.getWordInfo(getContext(), trans_fristName).element;
                    String stringFristNameWx = "【" + wuXingHz_1 + "】";
                    //次名拼音
                    String strSecondNamePinin = "";
                    //次名五行
                    String stringSecondNameWx = "";

                    if (!TextUtils.isEmpty(secondName)) {
                        // Pinyin here comes from the first two characters of the full given name,
                        // not from fristName and secondName.
                        strSecondNamePinin = ShengDiao.getPinyin2(getContext(), String.valueOf(name.charAt(1)));
                        // As with the first character, the element uses the traditional form, here
                        // of secondName.
                        String trans_secondName = Translation.ToTradition(String.valueOf(secondName));
                        String wuXingHz_2 = dict.getWordInfo(getContext(), trans_secondName).element;
                        stringSecondNameWx = "【" + wuXingHz_2 + "】";

                    }


                    // Meaning phrases go through the same de-duplication as the origins, so a
                    // repeated character does not appear twice in the meaning line.
                    String name_conver = CardDBManager.getInstance().queryIdiomForPoem(fristName);
                    String second_name_conver = "";
                    if (!fristName.equals(secondName)) {
                        second_name_conver = CardDBManager.getInstance().queryIdiomForPoem(secondName);
                    }
                    //以下获取五格和音律的分数，其中音律需要姓氏
                    String fullName = xing + name;
                    int pleasantFraction = 0;

                    // One tone per character of surname plus given name; a missing, empty or
                    // non-numeric tone becomes 0, so tones "3", "" and "x" give [3, 0, 0].
                    int[] intArr = new int[fullName.length()];
                    for (int i = 0; i < fullName.length(); i++) {

                        String c = WordDictionary.GetWordInfoForDYZ(String.valueOf(fullName.charAt(i)), getContext()).shengDiao;
                        if (c == null || c.equals(""))
                            intArr[i] = 0;
                        else
                            try {
                                int d = Integer.parseInt(c);
                                intArr[i] = d;
                            } catch (Exception e) {
                                intArr[i] = 0;
                            }
                    }
                    // The result becomes the 音律 score on the grid.
                    pleasantFraction = NameSounds.getNameSounds(fullName, intArr);

                    //三才五格：低于90按90计，否则加5且不超过100
                    int sanCaiWu = NameFractionUtil.sanCaiWuGe(getContext(), xing, name);
                    // Worked values: 85 becomes 90, 92 becomes 97, and 97 becomes 102, which is
                    // capped to 100, so the shown score always falls between 90 and 100.
                    if (sanCaiWu < 90) {
                        sanCaiWu = 90;
                    } else {
                        sanCaiWu += 5;
                        if (sanCaiWu > 100) {
                            sanCaiWu = 100;
                        }
                    }


                    // Several locals above are reassigned, so the inner Runnable can capture only
                    // these single-assignment copies.
                    String name_conver_3 = name_conver;
                    String name_conver_4 = second_name_conver;
                    String name_conver_5 = origin_1_des;
                    String name_conver_6 = origin_2_des;

                    String finalXingPinyin = strXingPinyin;
                    String finalXingShang = strXingShang;
                    String finalXingXia = strXingXia;
                    String finalFristNamePinyin = strFristName;
                    String finalSecondNamePinyin = strSecondNamePinin;
                    String finalSecondNameWx = stringSecondNameWx;

                    int finalPleasantFraction = pleasantFraction;
                    int finalSanCaiWuGeFraction = sanCaiWu;
                    ((CardActivity2) activity1).mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_name_num.setText(itemBean.getSubscript() + "/" + max);
                            // This exact label text is also the state the favorite toggle tests,
                            // so both strings must stay identical to the ones in the click
                            // handler.
                            tv_name_favorite.setText(itemBean.isFavorite() ? "取消收藏" : "收藏名字");
                            tv_origin_1_title.setText(fristName);
                            tv_origin_2_title.setText(secondName);

                            //复姓
                            if (xing.length() > 1) {
                                llXingBackup.setVisibility(View.VISIBLE);
                                tvXingPinyinBackup.setText(finalXingShang);
                                tvXingPinyin.setText(finalXingXia);


                                tvXingBackup.setText(String.valueOf(xing.charAt(0)));
                                tvXing.setText(String.valueOf(xing.charAt(1)));

                            } else {
                                tvXingPinyin.setText(finalXingPinyin);
                                tvXing.setText(xing);
                            }
                            tvFirstNamePinyin.setText(finalFristNamePinyin);
                            tvFristName.setText(fristName);
                            tvFristNameWx.setText(stringFristNameWx);
                            // With a one-character given name the whole second-character block is
                            // hidden.
                            if (TextUtils.isEmpty(secondName)) {
                                llSecondName.setVisibility(View.GONE);
                            } else {
                                tvSecondNamePinyin.setVisibility(View.VISIBLE);
                                tvSecondNamePinyin.setText(finalSecondNamePinyin);
                                tvSecondName.setVisibility(View.VISIBLE);
                                tvSecondName.setText(secondName);
                                tvSecondNameWx.setVisibility(View.VISIBLE);
                                tvSecondNameWx.setText(finalSecondNameWx);
                            }

                            //寓意
                            String Mingzhu_2 = NameFractionUtil.formatStrings(name_conver_3, name_conver_4);
                            // Meaning text shorter than 15 characters is drawn at 28sp; anything
                            // longer is drawn at 20sp.
                            if (Mingzhu_2.length() < 15) {
                                tv_data.setTextSize(Dimension.SP, 28);
                            } else {
                                tv_data.setTextSize(Dimension.SP, 20);
                            }
                            tv_data.setText(Mingzhu_2);

                            NameFractionUtil.setProvenance(name_conver_5, name_conver_3, tv_origin_1_des);
                            NameFractionUtil.setProvenance(name_conver_6, name_conver_4, tv_origin_2_des);
                            // These checks must follow setProvenance, because each origin block is
                            // hidden only when setProvenance left its text empty.
                            ll_origin_1.setVisibility(tv_origin_1_des.getText().length() == 0 ? View.GONE : View.VISIBLE);
                            ll_origin_2.setVisibility(tv_origin_2_des.getText().length() == 0 ? View.GONE : View.VISIBLE);
                            // The characters to highlight pass through MyUtil.TranslateChar before
                            // matching, as the toast texts do.
                            SpanUtil.highlightNameInTextView(tv_data, tv_data.getText().toString(), MyUtil.TranslateChar(fristName + secondName, getContext()));


                            // The headline score comes from itemBean as supplied and is not
                            // recomputed here.
                            tv_fraction.setText(String.valueOf(itemBean.getFraction()));

                            List<CardScoreBean> starBeans = new ArrayList<>();

                            // The meaning and element scores are fixed at 100; only 三才五格 and 音律
                            // come from the calculations above.
                            CardScoreBean bean_1 = new CardScoreBean("寓意得分", 100);
                            CardScoreBean bean_2 = new CardScoreBean("三才五格", finalSanCaiWuGeFraction);
                            CardScoreBean bean_3 = new CardScoreBean("五行得分", 100);
                            CardScoreBean bean_4 = new CardScoreBean("音律得分", finalPleasantFraction);


                            starBeans.add(bean_1);
                            starBeans.add(bean_2);
                            starBeans.add(bean_3);
                            starBeans.add(bean_4);

                            NameListCardScoreAdapter adapter = new NameListCardScoreAdapter(starBeans);
                            rv_star_view.setAdapter(adapter);
                            // Two columns lay the four score entries out as a 2×2 grid.
                            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
                            rv_star_view.setLayoutManager(manager);


                        }
                    });

                }
            });
        }
        tv_name_favorite.setOnClickListener(v -> {
            // Add and remove both build the record from surname plus given name with the same
            // dates, gender and score.
            String fullName = xing + name;
            DBFavoriteModel isFavorite = new DBFavoriteModel(fullName, false);

            if (calender != null)
                isFavorite.setSolar(calender.getTime());

            isFavorite.setLunar(this.lunarDateOfBirth);
            isFavorite.setGender(gender);
            isFavorite.setDateText(dateOfBirthText);
            isFavorite.fraction = itemBean.getFraction();
            FavoriteFullNameDao favoriteFullNameDao = new FavoriteFullNameDao(getContext());
            isFavorite.fraction = itemBean.getFraction();

            // The current label decides the direction: "收藏名字" adds the name and flips the label,
            // and any other text removes it.
            if (tv_name_favorite.getText().toString().equals("收藏名字")) {
                tv_name_favorite.setText("取消收藏");
                itemBean.setFavorite(true);
                favoriteFullNameDao.addFavoriteFullName(isFavorite);
                ToastUtil.makeText(MyUtil.TranslateChar("收藏成功", getContext()), Toast.LENGTH_SHORT);
            } else {
                tv_name_favorite.setText("收藏名字");
                itemBean.setFavorite(false);
                favoriteFullNameDao.removeFavoriteFullName(isFavorite);
                ToastUtil.makeText(MyUtil.TranslateChar("取消收藏", getContext()), Toast.LENGTH_SHORT);
            }

        });


        // Opens the AI naming screen with the same request parameters and an empty name; this
        // bundle uses the key "nameBean", unlike the "NameBean" key in this fragment's own
        // arguments.
        ll_ai_name.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AiNameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            bundle.putString("surname", xing);
            bundle.putString("name", "");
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
        });
    }

    /**
     * boolean true 的时候隐藏提示
     */
    public boolean isOntBuyAdd() {
        NameOrderNoNew nameOrderNoNew = NamePayUtil.unlockCount(xing);//计算是不是收费姓氏
        if (nameOrderNoNew != null) {
            return nameOrderNoNew.level3;
        }
        return false;
    }


    /**
     * The banner is recomputed on every resume, so an unlock recorded while the fragment was
     * paused, such as after the pay screen, shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        ll_card_name_buy.setVisibility(isOntBuyAdd() ? View.GONE : View.VISIBLE);
        view_card_name_buy.setVisibility(!isOntBuyAdd() ? View.VISIBLE : View.GONE);

    }

    /**
     * Returns the same instance whose favorite flag the toggle on this card changes.
     */
    public NameBean.ItemBean getItemBean() {
        return itemBean;
    }
}
