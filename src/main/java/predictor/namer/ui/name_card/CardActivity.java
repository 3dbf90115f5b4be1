/*
 * Shows generated names as full-screen cards in a vertical ViewPager2, fetching them from a name
 * API in pages of 50 and caching each page per level in AcBasicInformation.nameListMaps. Start-up
 * reads the last viewed card for the same search, loads that card's page plus one neighbour page,
 * builds the adapter and then jumps to the saved card. As the user pages, onPageSelected and
 * onPageScrolled call addData to prepend or append further pages, speak each name and save the
 * position. Unpaid levels stay on their first page and get a purchase prompt at the end, and a
 * PayMsgBean event refreshes the title and loads on. A background HandlerThread runs work posted
 * by fragments, with mainHandler for posting results back.
 */
package predictor.namer.ui.name_card;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.GetNameAPI;
import predictor.namer.pay.NameOrderNoNew;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.dialog.DialogAudioCard;
import predictor.namer.util.LastSearch;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.namer.ui.get.AcBasicInformation;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.util.AudioPlayerUtil;
import predictor.namer.util.PlayTTs;
import predictor.namer.util.SharedPrefUtil;
import predictor.namer.util.ToastUtil;
import predictor.utilies.Translation;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Whether a level counts as unlocked is always read through isOntBuyAdd, so a purchase takes
 * effect without restarting the activity.
 */
public class CardActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;

    @BindView(R.id.rl_hand_all)
    RelativeLayout rl_hand_all;

    @BindView(R.id.iv_hand_img)
    ImageView iv_hand_img;


    /**
     * Joined with name into the full name that is spoken, saved as the last card and matched
     * against favorites.
     */
    private String surname;
    /**
     * Set to the name of each selected card, so the toolbar's right title always opens the audio
     * dialog for the card on screen.
     */
    private String name;

    //界面展示层级
    private int level;

    /**
     * 0-based index of the 50-item page being loaded. addData moves it to the neighbouring page it
     * loads, so it tracks the page last requested, not the page on screen.
     */
    private int requestPage;
    private int gender;
    private String needName;
    private String animal;
    private String requestElements;
    private String requestImpression;
    private String dialect;
    private String params;
    private boolean similarName;
    private String dateOfBirthText;
    private Date dateOfBirth;
    private Date lunarDateOfBirth;
    private NameBean nameBean;
    /**
     * Created in initToolBar on the main looper; fragments can post results of loadDataInFragment
     * work back through it.
     */
    public Handler mainHandler;

    private ProgressDialog dialog;
    /**
     * Adapter position from the previous onPageScrolled call, or -1 before the first one. It gives
     * the scroll direction and detects a second pull at either end.
     */
    private int lastSubscript = -1;
    /**
     * Two-state marker: the first callback that finds the pager at the top sets it, and a second
     * one triggers loading of the previous page and clears it.
     */
    private String toastName = "";
    /**
     * Offset of the saved card within its page, from 0 to 49.
     */
    private int logShowPos = 0;
    /**
     * Full name of the saved card. It is spoken on the first page selection and falls back to the
     * first fetched name when nothing was saved.
     */
    private String logCardName = "";
    private FavoriteFullNameDao favoriteDao;

    /**
     * Stays false until the first onPageSelected. That first selection happens before the jump to
     * the saved card, so it only speaks logCardName and does not overwrite the saved position.
     */
    public boolean isLog = false;

    private FragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public void initToolBar() {
        // The title text lives in toolbarTitle, so the built-in title is cleared.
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

        toolbar_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAudioCard.getInstance(CardActivity.this, surname + name).show();
            }
        });
        AudioPlayerUtil.getInstance(this).startPlaying();


        // 初始化后台线程和Handler、主线程Handler
        handlerThread = new HandlerThread("DataLoaderThread");
        // The thread must be started before its looper is read, or getLooper waits for a looper
        // that never comes.
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

    }

    /**
     * Created in initToolBar and stopped in onDestroy, so loadDataInFragment is only usable
     * between those two calls.
     */
    private HandlerThread handlerThread;
    private Handler backgroundHandler;

    /**
     * Runs the runnable on the single DataLoaderThread. Posted tasks therefore run one at a time
     * in the order they were posted, never on the UI thread.
     */
    public void loadDataInFragment(Runnable runnable) {
        backgroundHandler.post(runnable);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        this.favoriteDao = new FavoriteFullNameDao(this);
        // 注册事件监听
        EventBus.getDefault().register(this);
        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with a bundle; level must be 1 to 3 because it indexes the per-level arrays.
        Bundle extras = getIntent().getExtras();
        level = extras.getInt("level");
        requestPage = AcBasicInformation.pages[level - 1];
        surname = extras.getString("surname");
        gender = extras.getInt("gender");
        animal = extras.getString("animal");
        requestElements = extras.getString("REQUEST_ELEMENTS");
        needName = extras.getString("NEEDNAME");
        requestImpression = extras.getString("IMPRESSION_WORDS_LIST");
        dialect = extras.getString("DIALECT");
        name = extras.getString("name");
        params = extras.getString("params");
        similarName = extras.getBoolean("similarName");
        dateOfBirthText = extras.getString("dateOfBirthText");
        dateOfBirth = (Date) extras.getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) extras.getSerializable("lunarDateOfBirth");
        nameBean = (NameBean) extras.getSerializable("nameBean");
        // An unlocked level gets its full title and a locked one a trial title. getBuyTutorBean
        // repeats this switch after a purchase.
        switch (level) {
            case 1:
                toolbarTitle.setText(isOntBuyAdd() ? "普通好名" : "普通好名体验");
                break;
            case 2:
                toolbarTitle.setText(isOntBuyAdd() ? "高端好名" : "高端好名体验");
                break;
            case 3:
                toolbarTitle.setText(isOntBuyAdd() ? "大师臻选好名" : "臻选好名体验");
                break;
        }




        // Consuming every touch on the tutorial overlay stops the pager underneath from moving
        // while the hand animation runs.
        rl_hand_all.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // The key is level, surname, birth text, gender, similarName as 1 or 2 and the simplified
        // animal, and it must match the one used by putCardLastPosName in onPageSelected.
        int cardLastPos = LastSearch.getCardLastPos(getApplicationContext(), level, surname, dateOfBirthText, gender, similarName ? 1 : 2, Translation.ToSimple(animal));
        logCardName = LastSearch.getCardLastName(getApplicationContext(), level, surname, dateOfBirthText, gender, similarName ? 1 : 2, Translation.ToSimple(animal));


        // The stored value is a 0-based global index; for example, 137 gives page 2 with offset
        // 37.
        requestPage = cardLastPos / 50;
        logShowPos = cardLastPos % 50;
        Log.e("CardActivity", "isOntBuyAdd:" + isOntBuyAdd());
        Log.e("CardActivity", "card_pos:" + cardLastPos);
        Log.e("CardActivity", "card_name:" + logCardName);
        Log.e("CardActivity", "requestPage:" + requestPage);
        Log.e("CardActivity", "showPos:" + logShowPos);
        Log.e("CardActivity", "pageCounts:" + AcBasicInformation.pageCounts[level - 1]);
        Log.e("CardActivity", "level:" + level);

        // Null when this page has never been fetched at this level.
        List<NameBean.ItemBean> fragment = AcBasicInformation.nameListMaps[level - 1].get(requestPage);
        // The spinner stays up until initAdapter dismisses it after 200 ms or a load path fails or
        // finishes.
        dialog = new ProgressDialog(this, ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false); // 点击屏幕不让取消

        dialog.setMessage(getString(R.string.diaolog_loading_name));
        dialog.show();

        // A missing page is fetched, and page 0 is also refetched even when cached; only a cached
        // later page is built here without a request.
        if (fragment == null) {
            initObtainNameAPIForPage(requestPage);
        } else if (requestPage > 0) {
            updateFavoriteState(fragment);
            List<CardFragment> fragments = new ArrayList<>();
            for (int i = 0; i < Objects.requireNonNull(fragment).size(); i++) {
                // Subscripts are global and 1-based, so item 0 of page 2 becomes 101.
                fragment.get(i).setSubscript(requestPage * 50 + (i + 1));
                fragments.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, fragment.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
            }
            //提前预加载
            if (logShowPos % 50 == 0 || logShowPos % 50 > 25) {
                addObtainNameAPIForPage(requestPage + 1, fragments, false);
            } else {
                addObtainNameAPIForPage(requestPage - 1, fragments, true);
            }

        } else {
            initObtainNameAPIForPage(requestPage);
        }


    }

    /**
     * showPos is the count of cards placed in front of the saved card's page; for example, 50
     * prepended cards with logShowPos 10 target item 60.
     */
    public void initAdapter(List<CardFragment> listFragment, int showPos) {
        int item = showPos + logShowPos;
        fragmentAdapter = new FragmentAdapter(this, listFragment, isOntBuyAdd());
        viewPager2.setAdapter(fragmentAdapter);

// 监听页面切换事件
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps five pages on each side alive, so nearby cards are not rebuilt when the user
        // swipes back and forth.
        viewPager2.setOffscreenPageLimit(5);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Cards without an item bean only log; they neither speak nor save a position.
                NameBean.ItemBean itemBean = fragmentAdapter.getFragments().get(position).getItemBean();
                if (itemBean != null) {
                    name = fragmentAdapter.getFragments().get(position).getItemBean().getName();
                    if (isLog) {
                        if (SharedPrefUtil.getBoolean(CardActivity.this, SharedPrefUtil.cardNameOpen, true)) {
                            PlayTTs.startTTs(surname + name, CardActivity.this);
                        }
                        // Stores subscript minus 1, the same 0-based index initViews splits into
                        // page and offset.
                        LastSearch.putCardLastPosName(getApplicationContext(), level, surname, dateOfBirthText, gender, similarName ? 1 : 2, Translation.ToSimple(animal), itemBean.getSubscript() - 1, surname + name);
                    } else {
                        if (SharedPrefUtil.getBoolean(CardActivity.this, SharedPrefUtil.cardNameOpen, true)) {
                            PlayTTs.startTTs(logCardName, CardActivity.this);
                        }
                        isLog = true;
                    }
                } else {
                    Log.e("CardActivity", "stopPlayAll");
                }

                // lastSubscript is still the position from the previous scroll callback here, so
                // comparing it with position tells the direction.
                if (lastSubscript != -1) {
                    if (lastSubscript < position) {
                        // Moving forward to ten cards before the end appends the next page; for
                        // example, with 100 cards that happens at position 90.
                        if (position == fragmentAdapter.getFragments().size() - 10) {
                            addData(false, position, false);
                            Log.e("CardActivity", "向上");
                        }
                    } else {
                        // Moving back to position 10 prepends the previous page.
                        if (position == 10) {
                            addData(true, position, false);
                            Log.e("CardActivity", "向下");
                        }
                    }
                }


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // 判断是否滑动到顶部或最后一页
                if (lastSubscript == 0 && positionOffsetPixels == 0 && position == 0) {
                    if (toastName.equals("滑动到顶部")) {
                        addData(true, position, false);
                        toastName = "";
                    } else {
                        toastName = "滑动到顶部";
                    }
                } else if (position == fragmentAdapter.getItemCount() - 1 && positionOffsetPixels == 0) {
                    Log.e("CardActivity", "滑动到低部");
                    // A second pull at the end of page 0 means the free cards are used up, so the
                    // purchase prompt appears; on later pages it only shows the last-page toast.
                    if (requestPage < 1 && lastSubscript == position) {


                        // Message and target level depend on the current order: an order that
                        // exists and is either for a level other than 1 or already has level 2
                        // suggests level 1, otherwise level 2.
                        NameOrderNoNew order = NamePayUtil.unlockCount(surname);
                        String msg = "免费的普通好名已体验结束，推荐您购买68元高端好名，解锁剩余好名！";
                        // This local shadows the field, which is why the condition below reads
                        // CardActivity.this.level.
                        int level = 1;
                        if (order != null && (CardActivity.this.level != 1 || order.level2)) {
                            msg = "免费的普通好名已体验结束，推荐您购买48元普通好名，解锁剩余好名！";
                        } else {
                            level = 2;
                        }

                        // An effectively final copy so the click listener can capture it and send
                        // it to the pay screen.
                        int finalLevel = level;
                        AlertDialog.Builder builder = new AlertDialog.Builder(CardActivity.this);
                        builder.setTitle("提示");  //设置对话框标题
                        builder.setMessage(msg);
                        builder.setCancelable(false);//点击空白处不能取消
                        builder.setPositiveButton("了解详情", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(CardActivity.this, AcPay.class);
                                intent.putExtra("surname", surname);
                                intent.putExtra("level", finalLevel);
                                startActivity(intent);
                            }
                        });
//设置取消按钮点击
                        builder.setNegativeButton("取消", null);
                        builder.create().show();//构建Dialog对象并显示
                    } else if (lastSubscript == position) {
                        ToastUtil.makeText("已是尾页");
                    }
                }
                // Updated last, so every check above compares against the previous callback's
                // position.
                lastSubscript = position;
            }

        });

        // Either plays the first-run hand tutorial or jumps to the saved card, never both.
        startObjectAnimator(item);




        // The delayed dismiss closes the spinner even on paths that never dismiss it themselves.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {

                    dialog.dismiss();
                }
            }
        }, 200);
    }

    /**
     * isAddOffset true prepends the page before the one holding position and false appends the
     * page after it. Pages come from the cache when present, otherwise from the API, and only
     * unlocked levels get more pages.
     */
    private void addData(boolean isAddOffset, int position, boolean isInits) {
        // Locked levels never prepend, since they only have their first page.
        if (isAddOffset && !isOntBuyAdd()) {
            ToastUtil.makeText("已是首页");
            return;
        }
        if (requestPage < AcBasicInformation.pageCounts[level - 1]) {
            List<CardFragment> listFragment = new ArrayList<>();
            List<NameBean.ItemBean> fragmentList = new ArrayList<>();
            Log.e("CardActivity", "position:" + position);
            // When paging, the adapter position is turned into the card's global 1-based
            // subscript. During initial loading, callers pass requestPage * 50 + logShowPos
            // instead, a 0-based place, so a subscript counts one less.
            if (!isInits) {
                position = fragmentAdapter.getFragments().get(position).getItemBean().getSubscript();
            }

            // For example, subscript 150 gives page (150 - 1) / 50 = 2, while an initial place of
            // 2 * 50 + 37 = 137 also gives page 2.
            requestPage = calculatePageIndex(isInits ? position : position - 1);
            Log.e("CardActivity", "购买requestPage:" + requestPage);
            Log.e("CardActivity", "isRefresh:" + isAddOffset);
            if (isAddOffset) {

                // At page 0 nothing lies in front; position 1 is then the global first card, so
                // the toast only appears there.
                if (requestPage > 0) {
                    requestPage = requestPage - 1;
                    if (AcBasicInformation.nameListMaps[level - 1].containsKey(requestPage)) {
                        List<NameBean.ItemBean> fragment = AcBasicInformation.nameListMaps[level - 1].get(requestPage);
                        // Cached items can carry stale favorite flags, so they are refreshed
                        // before cards are built.
                        updateFavoriteState(fragment);
                        for (int i = 0; i < Objects.requireNonNull(fragment).size(); i++) {
                            fragment.get(i).setSubscript(requestPage * 50 + (i + 1));
                            listFragment.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, fragment.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
                        }

                        // Cached pages are inserted right away; uncached ones go through
                        // callObtainNameAPIForPage, which also caches them.
                        fragmentAdapter.addFragmentsAtStart(listFragment);
                    } else {
                        if (requestPage < AcBasicInformation.pageCounts[level - 1] && isOntBuyAdd()) {
                            callObtainNameAPIForPage(requestPage, true, isInits);
                        }
                    }
                } else {
                    if (position == 1) {
                        ToastUtil.makeText("已是首页");
                    }
                }
            } else {
                // Appends only when another page exists within pageCounts and the level is
                // unlocked.
                if (requestPage + 1 < AcBasicInformation.pageCounts[level - 1] && isOntBuyAdd()) {
                    requestPage++;
                    if (AcBasicInformation.nameListMaps[level - 1].containsKey(requestPage)) {
                        List<NameBean.ItemBean> fragment = AcBasicInformation.nameListMaps[level - 1].get(requestPage);
                        updateFavoriteState(fragment);
                        for (int i = 0; i < Objects.requireNonNull(fragment).size(); i++) {
                            fragment.get(i).setSubscript(requestPage * 50 + (i + 1));
                            listFragment.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, fragment.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
                        }
                        fragmentAdapter.addFragmentsAtEnd(listFragment);
                    } else {
                        if (requestPage < AcBasicInformation.pageCounts[level - 1] && isOntBuyAdd()) {
                            callObtainNameAPIForPage(requestPage, false, isInits);
                        }
                    }

                }
            }
        }
    }

    /**
     * Fetches one page and adds it at the start when showPre is true, otherwise at the end, then
     * caches it. When isInits is true the loading dialog is closed afterwards; a failed request
     * only shows a toast.
     */
    public void callObtainNameAPIForPage(int requestPage, boolean showPre, boolean isInits) {
        String url = "https://api.names.example/";
        // Runs the request on the IO scheduler and delivers results on the main thread, where the
        // adapter can be changed.
        RetrofitHelper.createApi(GetNameAPI.class, url)
                .obtainNameNew(getRequestParams(requestPage, level))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NameBean>() {
                    @Override
                    public void call(final NameBean nameBean) {
                        List<CardFragment> fragment = new ArrayList<>();
                        nameBean.setNameFraction2(level);
                        //更新收藏状态
                        updateFavoriteState(nameBean.items);

                        for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                            // The parameter requestPage shadows the field, so subscripts use the
                            // page actually requested even if the field moved meanwhile.
                            nameBean.items.get(i).setSubscript(requestPage * 50 + (i + 1));
                            fragment.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, nameBean.items.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
                        }
                        if (showPre) {
                            fragmentAdapter.addFragmentsAtStart(fragment);
                        } else {
                            fragmentAdapter.addFragmentsAtEnd(fragment);
                        }
                        // Caching after insertion lets later addData calls for this page skip the
                        // network.
                        AcBasicInformation.nameListMaps[level - 1].put(requestPage, nameBean.items);
                        if (isInits) {

                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        ToastUtil.makeText("加载失败，请重试");
                    }
                });
    }

    /**
     * Fetches the page that holds the saved position and builds the first adapter from it. Page 0
     * may first wait for a preload of page 1; later pages either attach right away and then load
     * the next page, or first wait for the previous page.
     */
    public void initObtainNameAPIForPage(int showPos) {

        // Fixed here for the callbacks, which compute subscripts from it after the field may have
        // changed.
        int requestPage = showPos;
        Log.e("CardActivity", "initObtainNameAPIForPage   requestPage:" + requestPage);
        String url = "https://api.names.example/";
        RetrofitHelper.createApi(GetNameAPI.class, url)
                .obtainNameNew(getRequestParams(requestPage, level))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NameBean>() {
                    @Override
                    public void call(final NameBean nameBean) {
                        List<CardFragment> fragment = new ArrayList<>();
                        nameBean.setNameFraction2(level);
                        //更新收藏状态
                        updateFavoriteState(nameBean.items);

                        for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                            // Without a saved card, the first fetched name becomes the one spoken
                            // on the first page selection.
                            if (i == 0 && "".equals(logCardName)) {
                                logCardName = surname + nameBean.items.get(0).getName();
                            }
                            nameBean.items.get(i).setSubscript(requestPage * 50 + (i + 1));
                            fragment.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, nameBean.items.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
                        }
                        AcBasicInformation.nameListMaps[level - 1].put(requestPage, nameBean.items);
                        // On page 0 the saved card sits in front, so only the next page is worth
                        // preloading, and only when it exists and the level is unlocked.
                        if (requestPage == 0) {
                            if (logShowPos % 50 == 0 || logShowPos % 50 > 25) {
                                Log.e("CardActivity", "预加载下一页 requestPage: " + requestPage);
                                Log.e("CardActivity", "预加载下一页 pageCounts: " + AcBasicInformation.pageCounts[level - 1]);
                                if (requestPage + 1 < AcBasicInformation.pageCounts[level - 1] && isOntBuyAdd()) {
                                    addObtainNameAPIForPage(requestPage + 1, fragment, false);
                                } else {
                                    initAdapter(fragment, 0);
                                }
                            } else {
                                initAdapter(fragment, 0);
                            }
                        } else {
                            // Offset 0 or above 25 shows this page at once and appends the next
                            // through addData, whose init flag closes the spinner; otherwise the
                            // previous page is fetched first and placed in front.
                            if (logShowPos % 50 == 0 || logShowPos % 50 > 25) {
                                initAdapter(fragment, 0);
                                addData(false, requestPage * 50 + logShowPos, true);
                            } else {
                                addObtainNameAPIForPage(requestPage - 1, fragment, true);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // A failed first load only closes the spinner; no adapter is set.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Loads the neighbour of an already built page, then creates the first adapter from both.
     * isRefresh places the new cards in front, otherwise behind; an out-of-range page or locked
     * level skips the request.
     */
    public void addObtainNameAPIForPage(int requestPage, List<CardFragment> fragment, boolean isRefresh) {
        if (requestPage < AcBasicInformation.pageCounts[level - 1] && isOntBuyAdd()) {

            Log.e("CardActivity", "initObtainNameAPIForPage   requestPage:" + requestPage);
            String url = "https://api.names.example/";
            RetrofitHelper.createApi(GetNameAPI.class, url)
                    .obtainNameNew(getRequestParams(requestPage, level))
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<NameBean>() {
                        @Override
                        public void call(final NameBean nameBean) {
                            List<CardFragment> list = new ArrayList<>();
                            nameBean.setNameFraction2(level);

                            //更新收藏状态
                            updateFavoriteState(nameBean.items);

                            for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                                nameBean.items.get(i).setSubscript(requestPage * 50 + (i + 1));
                                list.add(CardFragment.newInstance(level, gender, animal, requestElements, requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth, nameBean.items.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1], similarName, params));
                            }
                            AcBasicInformation.nameListMaps[level - 1].put(requestPage, nameBean.items);
                            // Prepending passes the prepended count so initAdapter still lands on
                            // the saved card.
                            if (isRefresh) {
                                fragment.addAll(0, list);
                                initAdapter(fragment, list.size());
                            } else {
                                fragment.addAll(list);
                                initAdapter(fragment, 0);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(final Throwable throwable) {
                            // When the neighbour fails, the page already built is still shown.
                            dialog.dismiss();
                            initAdapter(fragment, 0);
                        }
                    });
        } else {
            initAdapter(fragment, 0);
        }
    }

    /**
     * Builds the query for page showPos of the current search: the window runs from showPos * 50
     * to 50 more, so page 2 asks for 100 to 150.
     */
    public String getRequestParams(int showPos, int level) {
        String requestElements = this.requestElements;
        String simple = Translation.ToSimple(surname);
        int gender = this.gender;
        int pageStart = showPos * 50;
        int pageEnd = pageStart + 50;
        String needname = this.needName;
        // A missing requested name is sent as an empty string.
        if (needname == null) {
            needname = "";
        }
        // Each dialect flag is 1 when the dialect string contains that dialect's name; dialect
        // must not be null.
        int isSuZhou = this.dialect.contains("苏州话") ? 1 : 0;
        int isShangHai = this.dialect.contains("上海话") ? 1 : 0;
        int isWuXi = this.dialect.contains("无锡话") ? 1 : 0;
        int isMinNan = this.dialect.contains("闽南语") ? 1 : 0;
        int isChaoShan = this.dialect.contains("潮汕话") ? 1 : 0;
        int isKeJia = this.dialect.contains("客家话") ? 1 : 0;
        int isCantonese = this.dialect.contains("粤语") ? 1 : 0;

        // The surname's stroke value is read with R.raw.fan and R.raw.jian, and the surname and
        // animal are sent in simplified form.
        String params = NameBean.getRequestParams2(this, requestElements, simple, 2, gender, pageStart, pageEnd, needname, isSuZhou, isShangHai, isWuXi, isMinNan, isChaoShan, isKeJia, isCantonese, ChineseStroke.getStroke(surname, R.raw.fan, R.raw.jian, this), Translation.ToSimple(animal), level);
        return params;
    }

    /**
     * Integer division: 49 maps to page 0 and 50 to page 1.
     */
    public static int calculatePageIndex(int position) {
        int pageSize = 50; // 每页数据数量
        return position / pageSize;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio started in initToolBar is paused here and resumed in onResume.
        AudioPlayerUtil.getInstance(this).pausePlaying();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AudioPlayerUtil.getInstance(this).start();
    }

    public void startObjectAnimator(int item) {
        // The tutorial flag is 0 only until the first run, which sets it to 1, so the hand
        // animation plays once.
        if (LastSearch.getInformationAnalysis(this) == 0) {
            rl_hand_all.setVisibility(View.VISIBLE);
            final float initialValue = iv_hand_img.getTranslationY();
            // Moves the hand between 100 px below and 100 px above its start, reversing each
            // second until cancelled after three seconds.
            ObjectAnimator animator = ObjectAnimator.ofFloat(iv_hand_img, "translationY", initialValue + 100f, initialValue - 100f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    animator.cancel();
                    animator.clone();
                    rl_hand_all.setVisibility(View.GONE);
                }
            }, 3000);


            LastSearch.putInformationAnalysis(this, 1);

        } else {
            // The jump is skipped when item lies beyond the cards in the adapter and is made
            // without smooth scrolling.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (item < fragmentAdapter.getItemCount()) {
                        viewPager2.setCurrentItem(item, false);
                        ToastUtil.makeText("已经跳转到上次浏览的页面");
                    }


                }
            }, 300);
        }

    }

    /**
     * Delivered on the main thread after a purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBuyTutorBean(PayMsgBean bean) {
        Log.e("CardActivity", "购买通知");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The purchase may have unlocked this level, so the title is recomputed and the
                // page after the current card is appended.
                switch (level) {
                    case 1:
                        toolbarTitle.setText(isOntBuyAdd() ? "普通好名" : "普通好名体验");
                        break;
                    case 2:
                        toolbarTitle.setText(isOntBuyAdd() ? "高端好名" : "高端好名体验");
                        break;
                    case 3:
                        toolbarTitle.setText(isOntBuyAdd() ? "大师臻选好名" : "臻选好名体验");
                        break;
                }

                addData(false, viewPager2.getCurrentItem(), false);
            }
        }, 200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // quitSafely lets tasks already due on the loader thread finish and drops delayed ones.
        handlerThread.quitSafely();
    }

    /**
     * True only when an order exists for this surname and it unlocks the current level; a missing
     * order or a level outside 1 to 3 gives false.
     */
    public boolean isOntBuyAdd() {
        NameOrderNoNew order = NamePayUtil.unlockCount(surname);
        if (order != null) {
            switch (level) {
                case 1:
                    return order.level1;
                case 2:
                    return order.level2;
                case 3:
                    return order.level3;
            }
        }
        return false;
    }

    /**
     * Resets every item's flag, then sets it when any stored favorite equals surname plus the item
     * name. data must not be null, and each item scans the whole favorite list.
     */
    public void updateFavoriteState(List<NameBean.ItemBean> data) {
        List<DBFavoriteModel> favoriteFullNameList = favoriteDao.getFavoriteFullNameList();
        for (NameBean.ItemBean item : data) {
            item.setFavorite(false);
            String fullName = surname + item.getName();
            for (DBFavoriteModel favoriteModel : favoriteFullNameList) {
                if (favoriteModel.getFullName().equals(fullName)) {
                    item.setFavorite(true);
                    break;
                }
            }

        }
    }

}
