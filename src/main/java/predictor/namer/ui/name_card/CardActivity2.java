/*
 * Shows the names of one surname as a vertical ViewPager2 of CardFragment2 cards, fetched from a
 * name service in pages of 50 and cached per page in the static AcBasicInformation.nameListMaps.
 * initViews reads the intent extras and the last viewed card, then starts one of three loaders:
 * initObtainNameAPIForPage, addObtainNameAPIForPage or, from the cache, a direct merge. These
 * build the first fragment list, and initAdapter then installs it once. After that, page callbacks
 * call addData, which takes cached pages or calls callObtainNameAPIForPage to prepend or append a
 * neighbouring page. The requestPage field is the shared cursor for all of these, and each card's
 * subscript (page*50+index+1) ties a card back to its page.
 */
package predictor.namer.ui.name_card;

import android.animation.ObjectAnimator;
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
import predictor.namer.ui.expand.heart.utils.LastSearch;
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

public class CardActivity2 extends BaseActivity {

    
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;

    @BindView(R.id.iv_hand_img)
    ImageView  iv_hand_img;

    @BindView(R.id.rl_hand_all)
    RelativeLayout rl_hand_all;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    /**
     * Created once in initAdapter; addData and the download callbacks read it afterwards, so they
     * must not run before the first list is installed.
     */
    private FragmentAdapter2 fragmentAdapter;
    //姓
    private String surname;
    //性别
    private int gender;
    //属相
    private String animal;
    //筛选字属性
    private String requestElements;
    /**
     * Page cursor shared by every loader: set from the saved card position in initViews, then
     * moved by addData and rolled back by the download error handler.
     */
    private int requestPage;
    //取名级别
    private int level;
    //要求必用字
    private String needName;
    //寓意
    private String requestImpression;
    //方言类型
    private String dialect;
    /**
     * Given name of the card now shown; onPageSelected compares against it so the same card is not
     * spoken or saved twice.
     */
    private String name;
    /**
     * Passed unchanged into every CardFragment2.newInstance call.
     */
    private String params;
    /**
     * Sent to LastSearch as 1 when true and 2 when false, so the saved position is kept apart for
     * the two modes.
     */
    private boolean similarName;
    private String dateOfBirthText;
    private Date dateOfBirth;
    private Date lunarDateOfBirth;
    /**
     * Passed to each CardFragment2 built from the cache; fragments built from a download get the
     * downloaded bean instead, because the parameter shadows this field.
     */
    private NameBean nameBean;
    /**
     * Handler on the main looper, paired with backgroundHandler; both are created in initToolBar.
     */
    public Handler mainHandler;
    /**
     * Loading dialog shown in initViews; dismissed by initAdapter, by a failed first download, or
     * by a page download started with isAdapter true.
     */
    private ProgressDialog dialog;
    /**
     * Pager position from the previous onPageScrolled call, or -1 before the first one; used to
     * tell scroll direction and a repeated idle callback.
     */
    private int lastSubscript=-1;
    /**
     * Two-state flag for the top edge: empty, or the marker string once a first idle callback at
     * position 0 has been seen.
     */
    private  String toastName="";
    private FavoriteFullNameDao favoriteDao;
    /**
     * Offset of the last viewed card within its 50-name page, card_pos % 50.
     */
    private int logShowPos=0;
    /**
     * Full name of the last viewed card; filled in from the first downloaded name when no saved
     * one exists.
     */
    private String logCardName="";
    /**
     * Worker thread behind backgroundHandler; started in initToolBar and stopped with quitSafely
     * in onDestroy.
     */
    private HandlerThread handlerThread;
    private Handler backgroundHandler;
    /**
     * False until the first page is selected; that first selection speaks logCardName and skips
     * saving, and later selections save their position.
     */
    public boolean isLog=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card;
    }

    /**
     * Sets up the back and audio-dialog toolbar actions, starts background audio and creates the
     * two handlers, so it must run before any call to loadDataInFragment.
     */
    @Override
    public void initToolBar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbar_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the dialog from the card name current at tap time, as name changes on
                // each page selection.
                DialogAudioCard dialogAudioCard = DialogAudioCard.getInstance(CardActivity2.this, surname + name);
                dialogAudioCard.show();
            }
        });
        AudioPlayerUtil.getInstance(CardActivity2.this).startPlaying();

        handlerThread = new HandlerThread("DataLoaderThread");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }
    /**
     * Runs the task on the DataLoaderThread looper, so tasks run one at a time in the order
     * posted.
     */
    public void loadDataInFragment(Runnable task) {
        backgroundHandler.post(task);
    }

    /**
     * Reads the search extras, computes which page and offset to reopen, shows the loading dialog,
     * and then chooses a loader. With no cached page, or on page 0, it downloads; with a cached
     * later page, it builds from the cache and fetches one neighbour.
     */
    @Override
    public void initViews(Bundle state) {
        // Opened before any updateFavoriteState call, since each loader uses it.
        favoriteDao = new FavoriteFullNameDao(this);

        // Paired with the unregister in onDestroy; PayMsgBean events arrive in getBuyTutorBean.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // The level from the intent only picks the starting requestPage; level is then set to 3,
        // so every level-1 index below uses slot 2.
        level= bundle.getInt("level");
        this.requestPage=AcBasicInformation.pages[level-1];
        this.surname = bundle.getString("surname");
        this.gender = bundle.getInt("gender");
        this.animal = bundle.getString("animal");
        this.requestElements = bundle.getString("REQUEST_ELEMENTS");
        this.needName = bundle.getString("NEEDNAME");
        this.requestImpression = bundle.getString("IMPRESSION_WORDS_LIST");
        this.dialect = bundle.getString("DIALECT");
        this.name = bundle.getString("name");
        this.params = bundle.getString("params");
        similarName=bundle.getBoolean("similarName");
        dateOfBirthText=bundle.getString("dateOfBirthText");
        dateOfBirth = (Date) bundle.getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) bundle.getSerializable("lunarDateOfBirth");
        nameBean= (NameBean) bundle.getSerializable("nameBean");
        this.level = 3;
        //设置Toolbar的名字
        toolbarTitle.setText(isOntBuyAdd()?"大师臻选好名":"臻选好名体验");
        //拦截页面的点击事件
        rl_hand_all.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the guide overlay, so while it is visible
                // the pager underneath gets no swipes.
                return true;
            }
        });
        //第几卡
        int  card_pos = LastSearch.getCardLastPos(this.getApplicationContext(),level, surname,
                dateOfBirthText, gender,similarName?1:2,
                Translation.ToSimple(animal));
        // Uses the same key fields as getCardLastPos, so the saved name matches the saved
        // position.
        logCardName= LastSearch.getCardLastName(this.getApplicationContext(),level, surname,
                dateOfBirthText, gender,similarName?1:2,
                Translation.ToSimple(animal));
        // Splits the saved zero-based position into a page and an offset; for example, 137 gives
        // page 2 and offset 37.
        requestPage= card_pos/50;
        logShowPos= card_pos%50;
       
        Log.e("CardActivity","isOntBuyAdd:"+isOntBuyAdd());
        Log.e("CardActivity","card_pos:"+card_pos);
        Log.e("CardActivity","card_name:"+logCardName);
        Log.e("CardActivity","requestPage:"+requestPage);
        Log.e("CardActivity","showPos:"+logShowPos);
        Log.e("CardActivity", "pageCounts:" + AcBasicInformation.pageCounts[level - 1]);
        // Looks up the cached page for the new requestPage; a null result means it was never
        // downloaded.
        List<NameBean.ItemBean> items=AcBasicInformation.nameListMaps[level-1].get(requestPage);
        dialog = new ProgressDialog(this, 0);
        dialog.setCanceledOnTouchOutside(false);//设置false后不可取消
        dialog.setMessage(getString(R.string.diaolog_loading_name));
        dialog.show();
        // No cache means a download; initObtainNameAPIForPage builds and installs the list.
        if (items==null){
            initObtainNameAPIForPage(requestPage);
        }else {
            if (requestPage>0){
                updateFavoriteState(items);
                List<CardFragment2> fragmentList = new ArrayList<>();
                for (int i = 0; i < Objects.requireNonNull(items).size(); i++) {
                    // Subscripts are 1-based and global across pages; page 2, index 0 gets 101.
                    items.get(i).setSubscript(requestPage * 50 + i + 1);
                    fragmentList.add(CardFragment2.newInstance(level, gender, animal, requestElements,
                            requestImpression, needName, dialect, dateOfBirthText,
                            lunarDateOfBirth, items.get(i), nameBean, surname, dateOfBirth, AcBasicInformation.maxTotal[level - 1],
                            similarName,params));
                }
                // An offset of 0 or above 25 lies nearer the end of its page, so the next page is
                // appended; otherwise the previous page is prepended. Offset 37 appends page 3,
                // and offset 10 prepends page 1.
                if (logShowPos%50==0||logShowPos%50>25){
                    addObtainNameAPIForPage(requestPage+1,fragmentList,false);
                }else {
                    addObtainNameAPIForPage(requestPage-1,fragmentList,true);
                }
            }else {
                // Page 0 is always downloaded again, even when cached, so initObtainNameAPIForPage
                // handles the first-page logic.
                initObtainNameAPIForPage(requestPage);
            }
        }

    }

    /**
     * card_pos为跳转位置的偏移，加上logShowPos即为上次浏览的卡片位置
     * @param fragmentList
     */
    public void initAdapter(List<CardFragment2> fragmentList, int card_pos) {
        // Adds the saved offset to the index where the requested page starts. If 50 cards were
        // prepended and the offset is 10, the pager opens at index 60.
        card_pos=card_pos+logShowPos;
        fragmentAdapter = new FragmentAdapter2(this, fragmentList,isOntBuyAdd());
        viewPager2.setAdapter(fragmentAdapter);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps five pages on each side alive, so nearby cards stay built while swiping.
        viewPager2.setOffscreenPageLimit(5);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * page selected
             * @param position position
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reads the item through the adapter's fragment list, which addFragmentsAtStart
                // and addFragmentsAtEnd change, so the position must index that list.
                NameBean.ItemBean itemBean = ((CardFragment2) fragmentAdapter.getFragments().get(position)).getItemBean();
                if (itemBean!=null){
                    String currentName = ((CardFragment2) fragmentAdapter.getFragments().get(position)).getItemBean().getName();
                    // Skips repeated selections of the same name, such as a second callback for
                    // one position.
                    if (!currentName.equals(name)){
                        //记录当前卡片名字
                        name=currentName;
                        //播放名字，并保存卡片到上次浏览记录
                        if (isLog) {
                            // Speaks the full name only when the card-name audio setting is on,
                            // which it is by default.
                            if (SharedPrefUtil.getBoolean(CardActivity2.this, SharedPrefUtil.cardNameOpen, true))
                                PlayTTs.startTTs(surname + name, CardActivity2.this);
                            // Saves subscript-1, the zero-based global position, so initViews can
                            // split it again with / 50 and % 50.
                            LastSearch.putCardLastPosName(CardActivity2.this.getApplicationContext(),level,
                                    surname, dateOfBirthText, gender,
                                    similarName?1:2, Translation.ToSimple(animal),
                                    itemBean.getSubscript()-1,surname+name);
                        }else {
                            // First selection after opening: speaks the saved name and marks the
                            // restore as done without overwriting the saved position.
                            if (SharedPrefUtil.getBoolean(CardActivity2.this, SharedPrefUtil.cardNameOpen, true))
                                PlayTTs.startTTs(logCardName, CardActivity2.this);
                            isLog=true;
                        }
                    }
                }else  Log.e("CardActivity", "stopPlayAll");

                // The first callback only records the position; later ones compare against
                // lastSubscript to find the direction.
                if (lastSubscript!=-1){
                    // Loads more when ten cards from either end. Moving forward with 100 cards,
                    // reaching index 90 appends the next page; moving back to index 10 prepends
                    // the previous one.
                    if ((lastSubscript < position)){
                        if (position == fragmentAdapter.getFragments().size() - 10) {
                            //                      向上滑动
                            addData(false,position,false);
                            Log.e("CardActivity","向上");
                        }
                    }else if (position==10){
                        //                    向下滑动
                        addData(true,position,false);
                        Log.e("CardActivity","向下");
                    }
                }
            }

            /**
             * 加载数据滑动到顶部和底部
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // At the top, the first idle callback only sets the marker; the second loads the
                // previous page and clears it, so one settle does not trigger a load.
                if (lastSubscript==0&&positionOffsetPixels==0&&position==0){
                    if (toastName.equals("滑动到顶部")){
                        //滑动到顶部，加载上一页
                        addData(true,position,false);
                        Log.e("CardActivity","滑动到顶部");
                        toastName="";
                    }else {
                        toastName="滑动到顶部";
                    }
                }else if (position==fragmentAdapter.getItemCount()-1&&positionOffsetPixels==0){
                    //滑动到最后一页，判断是否需要提示弹窗升级
                    Log.e("CardActivity","滑动到低部"+AcBasicInformation.pageCounts[level - 1]);
                    // At the last card twice in a row with no pages counted and the cursor on page
                    // 0, it offers the paid upgrade; otherwise a repeat only shows the last-page
                    // toast.
                    if (AcBasicInformation.pageCounts[level - 1] == 0&&requestPage<1&&lastSubscript==position){
                        //没有可加载的页并且已经到了最后一页，弹窗提示
                        AlertDialog.Builder builder = new AlertDialog.Builder(CardActivity2.this);
                        builder.setTitle("提示");
                        builder.setMessage("免费的大师臻选好名已体验结束，推荐您购买88元臻选好名，解锁剩余好名！");
                        builder.setCancelable(false);
                        builder.setPositiveButton("了解详情", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(CardActivity2.this, AcPay.class);
                                intent.putExtra("surname", surname);
                                intent.putExtra("level", 3);
                                startActivity(intent);
                            }
                        });

                        builder.setNegativeButton("取消", null);

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }else if (lastSubscript==position) ToastUtil.makeText("已是尾页");
                }
                // Updated at the end of each callback, so the checks above see the previous
                // position.
                lastSubscript=position;
            }

        });
        startObjectAnimator(card_pos);

        // Dismisses the loading dialog after 200 ms, after the adapter and jump are set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog!=null){
                    dialog.dismiss();
                }
            }
        }, 200);
    }

    /**
     * 加载数据
     * isToTop:是否加载上一页，true：上一页，false：下一页
     * position：当前卡片位置，isAdapter为true时为名字的subscript
     */
    private void addData(boolean isToTop,int position,boolean isAdapter) {
        // Runs only while the cursor is below the page count and level 3 is unlocked; otherwise no
        // paging happens.
        if (requestPage<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
            List<CardFragment2> fragmentList = new ArrayList<>();
            List<NameBean.ItemBean> items = new ArrayList<>();
            Log.e("CardActivity","position:"+position);
            //设置当前浏览的subscript，用于计算应该从那里开始下载名字
            if (!isAdapter)
                position = ((CardFragment2) fragmentAdapter.getFragments().get(position)).getItemBean().getSubscript();
            // Resets the cursor from a card subscript through integer division by 50; subscript 73
            // gives page 1. With isAdapter true the caller passes a subscript directly.
            requestPage=calculatePageIndex(position);
            Log.e("CardActivity","购买requestPage:"+requestPage);
            Log.e("CardActivity","isRefresh:"+isToTop);
            // Going up needs a page above 0; going down needs one more page below pageCounts. The
            // cursor moves before the cache check, so a failed download must move it back.
            if (isToTop){
                //加载上一页
                if (requestPage>0){
                    //下载上一页数据
                    requestPage-=1;
                    //判断是否有缓存,没有即下载
                    if (AcBasicInformation.nameListMaps[level-1].containsKey(requestPage)){
                        items = AcBasicInformation.nameListMaps[level-1].get(requestPage);
                        updateFavoriteState(items);
                        for (int i = 0; i < Objects.requireNonNull(items).size(); i++) {
                            //设置subscript
                            items.get(i).setSubscript(requestPage*50+i+1);
                            fragmentList.add(CardFragment2.newInstance(level, gender, animal, requestElements,
                                    requestImpression, needName, dialect, dateOfBirthText,
                                    lunarDateOfBirth, items.get(i), nameBean,surname,dateOfBirth,
                                    AcBasicInformation.maxTotal[level-1], similarName,params));
                        }
                        // Prepending shifts every existing index by the number of added cards,
                        // which the adapter must handle.
                        fragmentAdapter.addFragmentsAtStart(fragmentList);
                    }else if (requestPage<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
                        // Not cached yet, so it downloads and prepends, and the cursor has already
                        // moved.
                        callObtainNameAPIForPage(requestPage,true, isAdapter);
                    }
                }else if (position==1){
                    // Only reached when the cursor is on page 0 and the checked position is 1.
                    ToastUtil.makeText("已是首页");
                }

            }else {
                //加载下一页
                if (requestPage+1<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
                    // Moves the cursor to the next page before the cache lookup, mirroring the
                    // upward branch.
                    requestPage+=1;
                    if (AcBasicInformation.nameListMaps[level-1].containsKey(requestPage)){
                        items = AcBasicInformation.nameListMaps[level-1].get(requestPage);
                        updateFavoriteState(items);
                        for (int i = 0; i < Objects.requireNonNull(items).size(); i++) {
                            items.get(i).setSubscript(requestPage*50+i+1);
                            fragmentList.add(CardFragment2.newInstance(level,gender, animal, requestElements,
                                    requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth,
                                    items.get(i), nameBean,surname,dateOfBirth, AcBasicInformation.maxTotal[level-1],
                                    similarName,params));
                        }
                        fragmentAdapter.addFragmentsAtEnd(fragmentList);
                    }else if (requestPage<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
                        callObtainNameAPIForPage(requestPage,false, isAdapter);
                    }
                }
                }

            }

    }

    /**
     * call get name api
     * 下载第requestPage页名字，添加到适配器的开头或末尾并缓存
     * @param requestPage request page
     */
    public void callObtainNameAPIForPage(int requestPage, boolean isRefresh, boolean isAdapter) {
            // Downloads one page, builds its cards, then prepends them when isRefresh is true or
            // appends them otherwise, and caches the items under the page number. The requestPage
            // parameter hides the field inside this method.
            GetNameAPI api = RetrofitHelper.createApi(GetNameAPI.class, "https://fs.names-service.example/");
            api.obtainNameNew(getRequestParams(requestPage,level))
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<NameBean>() {
                        @Override
                        public void call(NameBean nameBean) {
                            List<CardFragment2> fragmentList = new ArrayList<>();
                            // Called on each downloaded bean before its items become fragments.
                            nameBean.setNameFraction2(level);
                            updateFavoriteState(nameBean.items);
                            for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                                // Uses the page parameter, not the field, so subscripts match the
                                // page actually downloaded.
                                nameBean.items.get(i).setSubscript(requestPage * 50 + i + 1);
                                fragmentList.add(CardFragment2.newInstance(level, gender, animal, requestElements,
                                        requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth,
                                        nameBean.items.get(i), nameBean,surname,dateOfBirth, AcBasicInformation.maxTotal[level-1],
                                        similarName,params));
                            }

                            if (isRefresh) {
                                fragmentAdapter.addFragmentsAtStart(fragmentList);
                            } else {
                                fragmentAdapter.addFragmentsAtEnd(fragmentList);
                            }
                            // Cached only after success, so a failed page is fetched again next
                            // time.
                            AcBasicInformation.nameListMaps[level-1].put(requestPage,nameBean.items);
                            if (isAdapter&&dialog!=null) {
                                dialog.dismiss();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Undoes the step addData made before the call: plus one after a
                            // failed upward load, minus one after a failed downward load.
                            CardActivity2.this.requestPage = isRefresh ? requestPage + 1 : requestPage - 1;
                            if (isAdapter&&dialog!=null) {
                                dialog.dismiss();
                            }
                            ToastUtil.makeText("加载失败，请重试");
                        }
                    });
    }

    /**
     * 首次下载第requestPage页名字，并初始化适配器
     * @param requestPage request page
     */
    public void initObtainNameAPIForPage(int requestPage) {
        // First load of a page: builds its cards, caches them, then decides how the first list is
        // finished before initAdapter. On error it only dismisses the dialog, so no adapter is
        // created.
        Log.e("CardActivity","initObtainNameAPIForPage   requestPage:"+requestPage);
            GetNameAPI api = RetrofitHelper.createApi(GetNameAPI.class, "https://fs.names-service.example/");
            api.obtainNameNew(getRequestParams(requestPage,level))
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<NameBean>() {
                        @Override
                        public void call(NameBean nameBean) {
                            List<CardFragment2> fragmentList = new ArrayList<>();
                            nameBean.setNameFraction2(level);
                            updateFavoriteState(nameBean.items);
                            for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                                //没有上次浏览记录时，用第一个名字
                                if (i==0&&"".equals(logCardName))
                                    logCardName=surname+nameBean.items.get(0).getName();
                                // Same 1-based global subscript as in the other loaders.
                                nameBean.items.get(i).setSubscript(requestPage * 50 + i + 1);
                                fragmentList.add(CardFragment2.newInstance(level, gender, animal, requestElements,
                                        requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth,
                                        nameBean.items.get(i), nameBean,surname,dateOfBirth, AcBasicInformation.maxTotal[level-1],
                                        similarName,params));
                            }
                            // Cached before any neighbour load, so later addData calls find this
                            // page.
                            AcBasicInformation.nameListMaps[level-1].put(requestPage,nameBean.items);
                            // Page 0 has no previous page, so it can only add the next one or show
                            // alone.
                            if (requestPage==0){
                                // Near the end of page 0 it also fetches page 1 when page 1 exists
                                // and level 3 is unlocked; otherwise the single page is shown.
                                if (logShowPos%50==0||logShowPos%50>25){
                                    Log.e("CardActivity","预加载下一页 requestPage: "+requestPage);
                                    Log.e("CardActivity","预加载下一页 pageCounts: "+AcBasicInformation.pageCounts[level-1]);
                                    if (requestPage+1<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
                                        addObtainNameAPIForPage(requestPage+1,fragmentList,false);
                                    }else {
                                        initAdapter(fragmentList,0);
                                    }
                                }else {
                                    initAdapter(fragmentList,0);
                                }
                            }else {
                                // For a later page, the following page is added after the adapter
                                // is shown; the previous page is merged before the adapter is
                                // created. requestPage * 50 + logShowPos is passed as a subscript,
                                // so addData works out the same page.
                                if (logShowPos%50==0||logShowPos%50>25){
                                    initAdapter(fragmentList,0);
                                    // Installs this page first, then appends the next page through
                                    // addData with a subscript on this page.
                                    addData(false,requestPage*50+logShowPos,true);
                                }else {
                                    // Near the start of a later page it prepends the previous
                                    // page; addObtainNameAPIForPage then passes that page's size
                                    // as the start offset.
                                    addObtainNameAPIForPage(requestPage-1,fragmentList,true);
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Only the dialog is closed here; no adapter exists after this
                            // failure.
                            dialog.dismiss();
                        }
                    });
    }

    /**
     * 下载第requestPage页名字，合并到fragmentList后初始化适配器
     * isRefresh：true加到开头，false加到末尾
     */
    public void addObtainNameAPIForPage(int requestPage, List<CardFragment2> fragmentList, boolean isRefresh) {
        // Downloads a neighbour page and merges it into the list before the adapter is created.
        // Each branch ends in initAdapter, including failure and an out-of-range or locked page,
        // so the pager is always installed.
        if (requestPage<AcBasicInformation.pageCounts[level-1]&&isOntBuyAdd()){
            Log.e("CardActivity","initObtainNameAPIForPage   requestPage:"+requestPage);
            GetNameAPI api = RetrofitHelper.createApi(GetNameAPI.class, "https://fs.names-service.example/");
            api.obtainNameNew(getRequestParams(requestPage,level))
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<NameBean>() {
                        @Override
                        public void call(NameBean nameBean) {
                            List<CardFragment2> addList = new ArrayList<>();
                            nameBean.setNameFraction2(level);
                            updateFavoriteState(nameBean.items);
                            for (int i = 0; i < Objects.requireNonNull(nameBean.items).size(); i++) {
                                nameBean.items.get(i).setSubscript(requestPage * 50 + i + 1);
                                addList.add(CardFragment2.newInstance(level, gender, animal, requestElements,
                                        requestImpression, needName, dialect, dateOfBirthText, lunarDateOfBirth,
                                        nameBean.items.get(i), nameBean,surname,dateOfBirth, AcBasicInformation.maxTotal[level-1],
                                        similarName,params));
                            }
                            AcBasicInformation.nameListMaps[level-1].put(requestPage,nameBean.items);
                            // When prepended, the requested page starts after the added cards, so
                            // their count becomes the start offset.
                            if (isRefresh) {
                                fragmentList.addAll(0,addList);
                                initAdapter(fragmentList,addList.size());
                            } else {
                                fragmentList.addAll(addList);
                                initAdapter(fragmentList,0);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed neighbour still shows the page already built, with offset
                            // 0.
                            initAdapter(fragmentList,0);
                        }
                    });
        }else {
            initAdapter(fragmentList,0);
        }
    }

    /**
     * Builds the query for one page: names page*50 to page*50+50, so page 2 asks for 100 to 150.
     * Each dialect flag is 1 when the dialect text contains that dialect name.
     */
    public String getRequestParams(int page,int level){
      return NameBean.getRequestParams2(CardActivity2.this,
                this.requestElements,
                Translation.ToSimple(this.surname),
                2,
                this.gender,
                page*50, (page*50)+50,// 每次请求50个名字
                this.needName == null ? "" : this.needName,//必用字
                dialect.contains("苏州话")?1:0,
                dialect.contains("上海话")?1:0,
                dialect.contains("无锡话")?1:0,
                dialect.contains("闽南语")?1:0,
                dialect.contains("潮汕话")?1:0,
                dialect.contains("客家话")?1:0,
                dialect.contains("粤语")?1:0,
                 ChineseStroke.getStroke(surname,R.raw.fan,R.raw.jian, CardActivity2.this),
                Translation.ToSimple(this.animal),
                level);
    }

    /**
     * 计算页数
     * @return
     */
    public static int calculatePageIndex(int number) {
        // 每页的条数
        int pageSize = 50;
        // 计算页数
        return number / pageSize;
    }

    /**
     * Pauses the background audio while the screen is hidden; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayerUtil.getInstance(CardActivity2.this).pausePlaying();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AudioPlayerUtil.getInstance(CardActivity2.this).start();
    }

    /**
     * 首次显示滑动引导手势，否则跳转到上次浏览的卡片
     * @param position
     */
    public void startObjectAnimator(int position) {
        //是否第一次显示引导
        if(LastSearch.getInformationAnalysis(this) == 0){
            rl_hand_all.setVisibility(View.VISIBLE);
            float tranY=iv_hand_img.getTranslationY();
            // Moves the hand from 100 px below to 100 px above its start for one second, reversing
            // each time without end until cancelled.
            final ObjectAnimator animation = ObjectAnimator.ofFloat(iv_hand_img, "translationY", tranY + 100, tranY - 100);
            animation.setDuration(1 * 1000);
            animation.setRepeatCount(-1); // 启动无限循环
            animation.setRepeatMode(ObjectAnimator.REVERSE);
            animation.start();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                animation.cancel();
                animation.clone();
                rl_hand_all.setVisibility(View.GONE);
                }
            },3000);
            // Saved at once, so the guide is not shown on later openings even if this one is left
            // early.
            LastSearch.putInformationAnalysis(this,1);
        }else {
            //跳到对应的页面
            new Handler().postDelayed(() -> {
                // Jumps only when the index is inside the current list; the delay lets the adapter
                // fill the pager first.
                if (position<fragmentAdapter.getItemCount()) {
                    viewPager2.setCurrentItem(position, false);
                    ToastUtil.makeText("已经跳转到上次浏览的页面");
                }
            },300);
        }


    }
    /**
     * Runs on the main thread for each PayMsgBean posted to EventBus after a purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBuyTutorBean(PayMsgBean payMsgBean){
        //购买通知
        Log.e("CardActivity","购买通知");
        // Waits 200 ms before checking the unlock state again, then refreshes the title and the
        // adapter's unlocked state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toolbarTitle.setText(isOntBuyAdd()?"大师臻选好名":"臻选好名体验");
                fragmentAdapter.setBuy(isOntBuyAdd());
            }
        }, 200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initViews, so EventBus drops its reference to
        // this screen.
        EventBus.getDefault().unregister(this);
        // Stops the loader thread after tasks already queued have run.
        handlerThread.quitSafely();
    }

    /**
     * Returns the level3 flag of the unlock record for this surname, and false when there is no
     * record.
     */
    public boolean isOntBuyAdd(){
        NameOrderNoNew nameOrderNoNew = NamePayUtil.unlockCount(surname);
        if (nameOrderNoNew==null)return false;
        return nameOrderNoNew.level3;
    }

    /**
     * 根据收藏的全名更新名字的收藏状态
     */
    public void updateFavoriteState(List<NameBean.ItemBean> items){
        // Loads every saved full name once, then checks each item against it with a nested loop.
        List<DBFavoriteModel> dbFavoriteModelList=favoriteDao.getFavoriteFullNameList();
        for (NameBean.ItemBean itemBean:items){
            // Each flag is cleared first, so a name no longer in favourites is shown as not
            // favourite, even when it came from the cache.
            itemBean.setFavorite(false);
            String name=surname+ itemBean.getName();
            for (DBFavoriteModel dbFavoriteModel: dbFavoriteModelList) {
                if (dbFavoriteModel.getFullName().equals(name)) {
                    itemBean.setFavorite(true);
                    break;
                }
            }
        }
    }

}
