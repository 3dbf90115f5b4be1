/*
 * Shows the result of a name search that was stored earlier as JSON in shared preferences, gated
 * by whether names for the current surname are unlocked. initToolBar reads the search parameters
 * from the launching Intent, parses the stored result and calls initPay. initPay either lists all
 * names sorted by score in a two-column grid, shows only the count with a buy prompt, or shows a
 * return panel when nothing was found. A PayMsgBean posted on the EventBus re-runs initPay, so a
 * finished purchase reveals the list on this screen. The buttons open AiNameActivity with the same
 * parameters or AcPay with text about the fixed character.
 */
package predictor.namer.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.search.adapter.AiSearchNameAdapter;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.ui.search.bean.SearchNameBean;
import predictor.namer.util.SharedPrefUtil;

public class SearchNameDataActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_return_search_name)
    TextView tv_return_search_name;
    @BindView(R.id.tv_name_size)
    TextView tv_name_size;
    @BindView(R.id.tv_buy_name)
    TextView tv_buy_name;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_gif_ai_go)
    ImageView iv_gif_ai_go;
    @BindView(R.id.rv_name_list)
    RecyclerView rv_name_list;
    @BindView(R.id.ll_show_name_list)
    LinearLayout ll_show_name_list;
    @BindView(R.id.ll_hide_name_list)
    LinearLayout ll_hide_name_list;
    @BindView(R.id.ll_return_search_name)
    LinearLayout ll_return_search_name;
    /**
     * Search parameters copied from the launching Intent's extras in initToolBar and forwarded to
     * AiNameActivity or the list adapter.
     */
    private int level;
    private int gender;
    private String surname;//姓
    private String fixed;//所填字符
    private int position;//第几列的字符
    private String name;//名字
    private String params;
    private String dateOfBirthText;//生辰八字
    private String animal;//属相
    private Date dateOfBirth;// 阳历出生
    private Date lunarDateOfBirth;//阴历出生
    private String requestElements;
    private String needName;
    private String requestImpression;
    private String dialect;

    /**
     * Read from the extras and passed only to the list adapter, not to AiNameActivity.
     */
    private NameBean nameBean;
    private boolean similarName;
    private int type;
    FavoriteFullNameDao favoriteDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_name_data;
    }

    /**
     * Parsed search result; initPay requires its data list to be non-null, and an empty list
     * selects the return panel.
     */
    SearchNameBean baByResultModel;

    @Override
    public void initToolBar() {

        favoriteDao = new FavoriteFullNameDao(this);
        // The stored JSON must be present and parse before initPay runs at the end of this method,
        // since initPay reads from it at once.
        String searchNameBean = SharedPrefUtil.getString(this, "SearchNameBean");

        baByResultModel = new Gson().fromJson(searchNameBean, SearchNameBean.class);
        // The launching Intent must carry extras; keys it lacks read back as 0, false or null.
        Bundle bundle = getIntent().getExtras();

        position = bundle.getInt("position");
        fixed = bundle.getString("fixed");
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


        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("灵占起名");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Glide.with(this).load(R.drawable.seaech_ai_go).into(iv_gif_ai_go);

        // A non-null unlock count for the surname counts as bought.
        initPay(NamePayUtil.unlockCount(surname) != null);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; while registered, getBuyTutorBean receives pay
        // messages on the main thread.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.tv_return_search_name, R.id.iv_gif_ai_go, R.id.tv_buy_name})
    public void onViewClicked(View view) {
        // The ids are tested independently; the return button finishes the screen and matches none
        // of the later branches.
        int id = view.getId();
        if (id == R.id.tv_return_search_name) {
            finish();
        }

        if (id == R.id.iv_gif_ai_go) {
            //AI起名
            Intent aiNameIntent = new Intent(SearchNameDataActivity.this, AiNameActivity.class);
            Bundle aibundle = new Bundle();
            aibundle.putInt("level", level);
            // The AI search starts with an empty name and without nameBean, carrying the other
            // search parameters forward.
            aibundle.putString("name", "");
            aibundle.putString("surname", surname);
            aibundle.putInt("gender", gender);
            aibundle.putString("params", params);
            aibundle.putBoolean("similarName", similarName);
            aibundle.putString("animal", animal);

            aibundle.putString("REQUEST_ELEMENTS", requestElements);
            aibundle.putString("NEEDNAME", needName);
            aibundle.putString("IMPRESSION_WORDS_LIST", requestImpression);
            aibundle.putString("DIALECT", dialect);


            aibundle.putString("dateOfBirthText", dateOfBirthText);
            aibundle.putSerializable("dateOfBirth", dateOfBirth);
            aibundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
            aibundle.putInt("position", position);
            aibundle.putString("fixed", fixed);

            aiNameIntent.putExtras(aibundle);
            startActivity(aiNameIntent);
        } else if (id == R.id.tv_buy_name) {

            Intent payIntent = new Intent(SearchNameDataActivity.this, AcPay.class);
            payIntent.putExtra("surname", surname);
            payIntent.putExtra("pageCount", 0);
            // The pay screen always opens with page 0 and level 3, whatever level this search
            // used.
            payIntent.putExtra("level", 3);
            // position picks the note about the fixed character: 1 fixed middle, 2 fixed last, 3
            // contains it; position 2 with fixed "明" gives （包括固定尾字“明”的名字）. Other values add no
            // note.
            switch (position) {
                case 1:
                    payIntent.putExtra("addText", "（" + "包括固定中间字“" + fixed + "”的名字）");
                    break;
                case 2:
                    payIntent.putExtra("addText", "（" + "包括固定尾字“" + fixed + "”的名字）");

                    break;
                case 3:
                    payIntent.putExtra("addText", "（" + "包括含有“" + fixed + "”字的名字）");
                    break;
                default:
                    break;
            }
            startActivity(payIntent);
        }
    }

    /**
     * Marks a result as favorite when surname plus its given name equals a stored full name, e.g.
     * surname 李 and name 明 match the entry 李明. Each flag is reset first so stale ones clear; the
     * list is changed in place and returned, and every item scans all favorites.
     */
    public List<SearchNameBean.DataDTO> updateFavoriteState(List<SearchNameBean.DataDTO> data) {
        List<DBFavoriteModel> listBean = favoriteDao.getFavoriteFullNameList();

        for (SearchNameBean.DataDTO b : data) {
            b.setFavorite(false);

            String bFullName = surname + b.getName();

            for (DBFavoriteModel d : listBean) {
                if (d.getFullName().equals(bFullName)) {//列表中存在此项
                    b.setFavorite(true);
                    break;
                }
            }
        }
        return data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBuyTutorBean(PayMsgBean payMsgBean) {
        // The event's contents are ignored; the unlock state is queried again for the current
        // surname.
        initPay(NamePayUtil.unlockCount(surname) != null);
    }

    /**
     * Each call only makes views visible and never hides any.
     */
    public void initPay(boolean isbuy) {
        if (!baByResultModel.getData().isEmpty()) {//是否有数据

            if (isbuy) {
                ll_show_name_list.setVisibility(View.VISIBLE);

                //按得分从高到低排序
                Collections.sort(baByResultModel.getData(), new Comparator<SearchNameBean.DataDTO>() {
                    @Override
                    public int compare(SearchNameBean.DataDTO d1, SearchNameBean.DataDTO d2) {
                        return Integer.compare(AiSearchNameAdapter.getScore(d2.getGrade(), d2.getPopularGrade()), AiSearchNameAdapter.getScore(d1.getGrade(), d1.getPopularGrade()));
                    }
                });
                AiSearchNameAdapter recycler_view_adapter = new AiSearchNameAdapter(updateFavoriteState(baByResultModel.getData()), surname, gender, nameBean, favoriteDao, dialect, animal, params);
                rv_name_list.setLayoutManager(new GridLayoutManager(this, 2));//列数
                rv_name_list.setAdapter(recycler_view_adapter);


            } else {
                // With 12 results the prompt shows 12 in red, since Html.fromHtml renders the font
                // tag.
                String redBold = "<font color=\"#C82E36\">" + baByResultModel.getData().size() + "</font>";
                String html = "共为你找到了符合要求的 "
                        + redBold
                        + " 个名字，付费后即可全部查看";
                tv_name_size.setText(Html.fromHtml(html));
                ll_hide_name_list.setVisibility(View.VISIBLE);
            }

        } else {
            ll_return_search_name.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, pay events no longer reach the destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
