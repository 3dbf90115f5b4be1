/*
 * Shows one candidate name as a card: the surname and given-name characters with pinyin and
 * element labels, provenance text, and a two-column grid of four scores. It also wires buttons to
 * a details screen, a payment screen, the favorites store and a fresh naming search. newInstance
 * packs every input into the argument bundle, and initView reads them back before calling setData.
 * setData hands its dictionary and database lookups to CardActivity.loadDataInFragment, then posts
 * all view changes to that activity's mainHandler. The buy row is shown or hidden from
 * NamePayUtil.unlockCount both in initView and again in onResume.
 */
package predictor.namer.ui.name_card;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class CardFragment extends BaseFragment {
    /**
     * Name shown on this card; the favorite button flips its favorite flag, and getItemBean
     * exposes it.
     */
    private NameBean.ItemBean itemBean;

    /**
     * Second character of the given name, or an empty string; setData trims it to at most one
     * character.
     */
    String secondName;
    private NameBean nameBean;
    private String xing;
    private Date dateOfBirth;
    private int level;
    private boolean similarName;
    private String params;
    /**
     * Total count of names, shown as the denominator of "subscript/max" and sent to the details
     * screen as TOTAL.
     */
    private int max;


    private int gender;
    private String animal;
    private String requestElements;
    private String needName;
    private String requestImpression;
    private String dialect;
    private String dateOfBirthText;
    private Date lunarDateOfBirth;

    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.tv_xing_pinyin)
    TextView tvXingPinyin;
    @BindView(R.id.tv_xing_label)
    TextView tvXingLabel;
    @BindView(R.id.tv_frist_name)
    TextView tvFristName;
    @BindView(R.id.tv_frist_name_wx)
    TextView tvFristNameWx;
    @BindView(R.id.tv_first_name_pinyin)
    TextView tvFirstNamePinyin;
    @BindView(R.id.ll_second_name)
    LinearLayout llSecondName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_second_name_wx)
    TextView tvSecondNameWx;
    @BindView(R.id.tv_second_name_pinyin)
    TextView tvSecondNamePinyin;
    @BindView(R.id.tv_xing_backup)
    TextView tvXingBackup;
    @BindView(R.id.tv_xing_pinyin_backup)
    TextView tvXingPinyinBackup;
    @BindView(R.id.ll_xing_backup)
    LinearLayout llXingBackup;
    @BindView(R.id.tv_data)
    TextView tv_data;

    @BindView(R.id.tv_origin_1_title)
    TextView tv_origin_1_title;
    @BindView(R.id.tv_origin_2_title)
    TextView tv_origin_2_title;
    @BindView(R.id.tv_origin_1_des)
    TextView tv_origin_1_des;
    @BindView(R.id.tv_origin_2_des)
    TextView tv_origin_2_des;

    @BindView(R.id.tv_name_details)
    TextView tv_name_details;

    @BindView(R.id.rv_star_view)
    RecyclerView rv_star_view;

    /**
     * Each key written here must match the key initView reads. Bundle keeps one value per key, so
     * the later putSerializable of "NEEDNAME" replaces the earlier putString with the same String,
     * which getString still reads back.
     */
    public static CardFragment newInstance(int level, int gender, String animal, String requestElements, String requestImpression, String needName, String dialect, String dateOfBirthText, Date lunarDateOfBirth, NameBean.ItemBean itemBean, NameBean nameBean, String xing, Date dateOfBirth, int max, boolean similarName, String params) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putSerializable("itemBean", itemBean); // 序列化 ItemBean
        args.putSerializable("NameBean", nameBean); // 序列化 NameBean
        args.putString("surname", xing);
        args.putSerializable("dateOfBirth", dateOfBirth);
        args.putInt("max",max);
        args.putInt("level",level);
        args.putInt("gender",gender);
        args.putBoolean("similarName",similarName);
        args.putString("params",params);
        args.putString("animal",animal);
        args.putString("REQUEST_ELEMENTS",requestElements);
        args.putString("NEEDNAME",needName);
        args.putString("IMPRESSION_WORDS_LIST",requestImpression);
        args.putString("DIALECT",dialect);
        args.putString("dateOfBirthText",dateOfBirthText);
        args.putSerializable("lunarDateOfBirth", lunarDateOfBirth);

        args.putSerializable("NEEDNAME", needName);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.card_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance; without arguments, getArguments
        // returns null and these reads throw.
        itemBean = (NameBean.ItemBean) getArguments().getSerializable("itemBean");
        nameBean= (NameBean) getArguments().getSerializable("NameBean");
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
        // The buy row and its companion view are hidden once the surname has its level2 unlock,
        // and shown otherwise.
        ll_card_name_buy.setVisibility(isOntBuyAdd()?View.GONE:View.VISIBLE);
        view_card_name_buy.setVisibility(isOntBuyAdd()?View.GONE:View.VISIBLE);
        // Must run after the fields above are filled, since setData reads xing, itemBean, max and
        // the birth data.
        setData();
        // Hands the full search context plus this card's item to the details screen; similarName
        // is always sent as false from here.
        tv_name_details.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), AcTotalParsing.class);
                    intent.putExtra("DATE_OF_BIRTH", dateOfBirth);
                    intent.putExtra("XING", xing);
                    intent.putExtra("animal", animal);
                    intent.putExtra("Elements", requestElements);
                    intent.putExtra("NeedName", needName);
                    intent.putExtra("Impression", requestImpression);
                    intent.putExtra("Dialect", dialect);
                    intent.putExtra("NAME", itemBean.getName());
                    intent.putExtra("SEX", gender);
                    intent.putExtra("DATE_TEXT", dateOfBirthText);
                    intent.putExtra("DATE_OF_BIRTH_LUNAR", lunarDateOfBirth);
                    intent.putExtra("TOTAL", max);
                    intent.putExtra("SHOW_BOTTOM", true);
                    intent.putExtra("IS_FAVORITED", itemBean.isFavorite());
                    intent.putExtra("ITEM", itemBean);
                    intent.putExtra("NAMELEN", itemBean.getNameLen());
                    intent.putExtra("similarName",false);
                    startActivity(intent);
            }
        );
        // Opens payment for the current surname with level 2; onResume re-checks the unlock when
        // the user returns.
        ll_card_name_buy.setOnClickListener(v -> {
            Intent intent1 = new Intent(getContext(), AcPay.class);
            intent1.putExtra("surname", xing);
            intent1.putExtra("level",2);
            startActivity(intent1);
        });
    }
    /**
     * FiveUtils.SplitName breaks the given name into parts; the first part becomes fristName. If
     * the second part has more than one character, only its first is kept, so a part "xy" becomes
     * "x".
     */
    public void setData() {
        // When no birth date was passed, the calendar keeps the current time, and that time is
        // what the favorite model stores as its solar date.
        Calendar calendar = Calendar.getInstance();
        if (dateOfBirth != null) {
            calendar.setTime(dateOfBirth);
        }
        String name = itemBean.getName();
        String[] fullName = FiveUtils.SplitName(name);
        String fristName = fullName[0];

        secondName = fullName.length > 1 ? fullName[1] : "";
        secondName = secondName.length()>1?String.valueOf(secondName.charAt(0)):secondName;
        // The font is loaded from assets on every setData call and applied to the surname, name
        // and title views.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SIMKAI.TTF");
        tvXing.setTypeface(typeface);
        tvFristName.setTypeface(typeface);
        tvSecondName.setTypeface(typeface);
        tvXingBackup.setTypeface(typeface);
        tv_data.setTypeface(typeface);
        // 获取Activity并执行后台加载
        FragmentActivity activity = getActivity();
        // If the fragment is detached, none of the texts, scores or provenance are filled, yet the
        // click listeners below are still attached.
        if (activity != null) {

            ((CardActivity)activity).loadDataInFragment(new Runnable() {
                @Override
                public void run() {
                    String origin_1_des = CardDBManager.getInstance().queryNameOrigin(fristName); // 查询出处
                    // The second origin is looked up only when the second character differs from
                    // the first, so a doubled character is queried once and its second origin
                    // stays empty.
                    String origin_2_des = !fristName.equals(secondName) ? CardDBManager.getInstance().queryNameOrigin(secondName) :""; // 查询出处


                    String xingPinyinBackup, xingPinyin, singleXingPinyin;

                    // A two-character surname puts its first character's pinyin in the backup slot
                    // and its second in the main slot. A one-character surname fills only the main
                    // slot.
                    if (xing.length() > 1) {
                        xingPinyinBackup = ShengDiao.getPinyin2(getContext(), String.valueOf(xing.charAt(0)));
                        xingPinyin = ShengDiao.getPinyin2(getContext(), String.valueOf(xing.charAt(1)));
                        singleXingPinyin = "";
                    } else {
                        singleXingPinyin = ShengDiao.getPinyin2(getContext(), xing);
                        xingPinyinBackup = "";
                        xingPinyin = "";
                    }

                    // The element label comes from a dictionary lookup on the traditional form of
                    // the character and is wrapped in 【】 brackets.
                    String firstNameElements = "【" + new KanxiDict(getContext()).getWordInfo(getContext(), Translation.ToTradition(String.valueOf(fristName))).element + "】";

                    String firstNamePinyin, secondNamePinyin, secondNameElements;
                    if (!TextUtils.isEmpty(secondName)) {
                        // Pinyin here is read from the raw name's first two characters, not from
                        // the split parts.
                        firstNamePinyin = ShengDiao.getPinyin2(getContext(), String.valueOf(name.charAt(0)));
                        secondNamePinyin = ShengDiao.getPinyin2(getContext(), String.valueOf(name.charAt(1)));
                        secondNameElements = "【" + new KanxiDict(getContext()).getWordInfo(getContext(), Translation.ToTradition(String.valueOf(secondName))).element + "】";
                    }else {
                        firstNamePinyin = ShengDiao.getPinyin2(getContext(), String.valueOf(name.charAt(0)));
                        secondNamePinyin = "";
                        secondNameElements = "";
                    }

                    String origin_1_title = CardDBManager.getInstance().queryIdiomForPoem(fristName);
                    String origin_2_title = !fristName.equals(secondName) ? CardDBManager.getInstance().queryIdiomForPoem(secondName) : "";

                    // This local fullName hides the split-name array above; it is surname plus
                    // given name and drives the tone array.
                    String fullName = xing + name;

                    // 每个字的声调，无法识别时记为0
                    int[] re = new int[fullName.length()];

                    // One tone per character: a dictionary value "3" gives 3, while null, empty or
                    // non-numeric values give 0.
                    for (int i = 0; i < fullName.length(); i++) {
                        String shengDiao = WordDictionary.GetWordInfoForDYZ(String.valueOf(fullName.charAt(i)), getContext()).shengDiao;
                        if (shengDiao == null || shengDiao.equals("")) {
                            re[i] = 0;
                        } else {
                            try {
                                re[i] = Integer.parseInt(shengDiao);
                            } catch (Exception ex) {
                                re[i] = 0;
                            }
                        }
                    }
                    // AO is shown unchanged as the 音律得分 score.
                    int AO = NameSounds.getNameSounds(fullName, re);
                    int SansCai = NameFractionUtil.sanCaiWuGe(activity, xing, name);
                    // Raises the three-talents score into the range 90 to 100: 87 becomes 90, 93
                    // becomes 98, and 97 becomes 100 after the cap.
                    if (SansCai < 90){
                        SansCai = 90;
                    }else {
                        SansCai = SansCai + 5 > 100? 100: SansCai + 5;
                    }

                    // An effectively final copy is needed because the inner Runnable captures it.
                    int finalSansCai = SansCai;

                    ((CardActivity)activity).mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 使用itemBean进行UI更新


                            tv_name_num.setText(itemBean.getSubscript() + "/" + max);
                            // This label text is what the favorite listener compares against, so
                            // the two strings must stay identical.
                            tv_name_favorite.setText(itemBean.isFavorite() ? "取消收藏" : "收藏名字");
                            tv_origin_1_title.setText(fristName);
                            tv_origin_2_title.setText(secondName);
                            // Mirrors the pinyin split above: for two-character surnames the first
                            // character goes into the backup block, which is made visible.
                            if (xing.length() > 1) {
                                llXingBackup.setVisibility(View.VISIBLE);
                                tvXingPinyinBackup.setText(xingPinyinBackup);
                                tvXingPinyin.setText(xingPinyin);
                                tvXingBackup.setText(String.valueOf(xing.charAt(0)));
                                tvXing.setText(String.valueOf(xing.charAt(1)));
                            } else {
                                tvXingPinyin.setText(singleXingPinyin);
                                tvXing.setText(xing);
                            }
                            tvFirstNamePinyin.setText(firstNamePinyin);
                            tvFristName.setText(fristName);
                            tvFristNameWx.setText(firstNameElements);

                            // A one-character given name hides the whole second-name block;
                            // otherwise each second-name view is forced visible.
                            if (TextUtils.isEmpty(secondName)) {
                                llSecondName.setVisibility(View.GONE);
                            } else {
                                tvSecondNamePinyin.setVisibility(View.VISIBLE);
                                tvSecondNamePinyin.setText(secondNamePinyin);
                                tvSecondName.setVisibility(View.VISIBLE);
                                tvSecondName.setText(secondName);
                                tvSecondNameWx.setVisibility(View.VISIBLE);
                                tvSecondNameWx.setText(secondNameElements);
                            }

                            // The combined title text is shown at 28sp when shorter than 15
                            // characters and at 20sp otherwise.
                            String origin_1_title_and_origin_2_title = NameFractionUtil.formatStrings(origin_1_title, origin_2_title);
                            if (origin_1_title_and_origin_2_title.length()<15){
                                tv_data.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                            }else {
                                tv_data.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                            }
                            tv_data.setText(origin_1_title_and_origin_2_title);

                            NameFractionUtil.setProvenance(origin_1_des, origin_1_title, tv_origin_1_des);
                            NameFractionUtil.setProvenance(origin_2_des, origin_2_title, tv_origin_2_des);
                            // Each provenance row is hidden when setProvenance left its
                            // description empty.
                            ll_origin_1.setVisibility(tv_origin_1_des.getText().length()==0?View.GONE:View.VISIBLE);
                            ll_origin_2.setVisibility(tv_origin_2_des.getText().length()==0?View.GONE:View.VISIBLE);


                            // Runs after setText because it reads the current text of tv_data and
                            // highlights the given-name characters within it.
                            SpanUtil.highlightNameInTextView(tv_data,tv_data.getText().toString(), MyUtil.TranslateChar(fristName+secondName, getContext()));
                            tv_fraction.setText(String.valueOf(itemBean.getFraction()));
                            // Four scores in a two-column grid: meaning and five-element scores
                            // are fixed at 100, and the other two come from the computations
                            // above.
                            List<CardScoreBean> scoreBeanList = new ArrayList<>();
                            scoreBeanList.add(new CardScoreBean("寓意得分", 100));
                            scoreBeanList.add(new CardScoreBean("三才五格", finalSansCai));
                            scoreBeanList.add(new CardScoreBean("五行得分", 100));
                            scoreBeanList.add(new CardScoreBean("音律得分",AO));
                            NameListCardScoreAdapter adapter = new NameListCardScoreAdapter(scoreBeanList);
                            rv_star_view.setAdapter(adapter);

                            // 设置RecyclerView的布局管理器为GridLayoutManager
                            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                            rv_star_view.setLayoutManager(layoutManager);
                        }
                    });
                }
            });

        }
        // Toggles by reading the current label: if it says 收藏名字, the name is added, otherwise
        // removed. The label and itemBean's flag are updated to match.
        tv_name_favorite.setOnClickListener(v->{
            String favoriteFullName = xing + name;

            // The favorite record is keyed by the full name, surname plus given name, together
            // with birth data and the score.
            DBFavoriteModel model = new DBFavoriteModel(favoriteFullName,false);

            if (calendar != null) {
                model.setSolar(calendar.getTime());
            }
            model.setLunar(lunarDateOfBirth);
            model.setGender(gender);
            model.setDateText(dateOfBirthText);
            model.fraction = itemBean.getFraction();

            FavoriteFullNameDao favoriteFullNameDao = new FavoriteFullNameDao(getContext());
            model.fraction = itemBean.getFraction();
            if (tv_name_favorite.getText().toString().equals("收藏名字")){
                tv_name_favorite.setText("取消收藏");
                itemBean.setFavorite(true);
                favoriteFullNameDao.addFavoriteFullName(model);
                ToastUtil.makeText(MyUtil.TranslateChar("收藏成功",getContext()),Toast.LENGTH_SHORT);

            }else {
                tv_name_favorite.setText("收藏名字");
                itemBean.setFavorite(false);
                favoriteFullNameDao.removeFavoriteFullName(model);
                ToastUtil.makeText(MyUtil.TranslateChar("取消收藏",getContext()),Toast.LENGTH_SHORT);
            }
        });
        // Starts a new naming search with the same settings, passing an empty name so only the
        // surname is fixed.
        ll_ai_name.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AiNameActivity.class);

            // 创建一个Bundle并添加数据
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

    @BindView(R.id.ll_card_name_buy)
    LinearLayout ll_card_name_buy;
    @BindView(R.id.view_card_name_buy)
    View view_card_name_buy;
    @BindView(R.id.tv_fraction)
    TextView tv_fraction;
    @BindView(R.id.ll_ai_name)
    LinearLayout ll_ai_name;
    @BindView(R.id.ll_origin_1)
    LinearLayout ll_origin_1;
    @BindView(R.id.ll_origin_2)
    LinearLayout ll_origin_2;
    @BindView(R.id.tv_name_favorite)
    TextView tv_name_favorite;

    @BindView(R.id.tv_name_num)
    TextView tv_name_num;
    /**
     * Returns true only when an unlock record exists for the surname and its level2 flag is set;
     * with no record, the buy row stays visible.
     */
    public boolean isOntBuyAdd(){
        NameOrderNoNew nameOrderNoNew = NamePayUtil.unlockCount(xing);
        if (nameOrderNoNew != null){
            return nameOrderNoNew.level2;
        }else {
            return false;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume so the buy row disappears after a purchase made on the
        // payment screen.
        ll_card_name_buy.setVisibility(isOntBuyAdd()?View.GONE:View.VISIBLE);
        view_card_name_buy.setVisibility(isOntBuyAdd()?View.GONE:View.VISIBLE);
    }

    /**
     * Reflects any favorite change made on this card, since the listener updates this same object.
     */
    public NameBean.ItemBean getItemBean() {
        return itemBean;
    }
}
