/*
 * Shows one level of generated names for a surname and gender in two switchable RecyclerViews, a
 * detailed list and a simplified list, which RefreshNameList fills with the same items. initView
 * must run first: it reads the arguments written by getInstance, builds both adapters and sets the
 * level-dependent text and promotional image, and the other methods that touch the adapters depend
 * on that. Pay and review clicks are handed to the host activity, cast to AcBasicInformation.
 * Callers update the footer through initFootInfo, hideBottomImage and hideGoodComment, and the
 * first two post their work through a Handler so the changes run on its looper thread.
 */
package predictor.namer.ui.get;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import predictor.namer.R;
import predictor.namer.adapter.recycler.NameListAdapter;
import predictor.namer.adapter.recycler.NameListSimplicityAdapter;
import predictor.namer.base.BaseFragment;
import predictor.namer.bean.NameBean;

public class NameListFragment extends BaseFragment
{
    @BindView(R.id.rv_name_list)
    RecyclerView rvNameList;
    @BindView(R.id.ll_switch)
    LinearLayout ll_switch;
    @BindView(R.id.tv_switch)
    TextView tv_switch;
    @BindView(R.id.rv_name_list_simplicity)
    RecyclerView rvNameListSimplicity;
    @BindView(R.id.rl_name_list_foot)
    RelativeLayout rlNameListFoot;
    @BindView(R.id.guide_ps)
    TextView guidePs;
    @BindView(R.id.btn_more_praise)
    Button btnMorePraise;
    @BindView(R.id.btn_show_more_good_name)
    Button btnShowMoreGoodName;
    @BindView(R.id.img_pay_buttom)
    ImageView img_pay_buttom;
    @BindView(R.id.view_bottom)
    View view_bottom;

    @BindView(R.id.img_propagate)
    ImageView img_propagate;
    @BindView(R.id.fl_list)
    FrameLayout fl_list;

    @BindView(R.id.tv_trait)
    TextView tv_trait;

    /**
     * These are copied from the arguments Bundle in initView. Level 1, 2 or anything else selects
     * the trait text, and any level other than 1 hides the praise button and shows the promotional
     * image instead of the list.
     */
    private int level;
    private String surname;
    private int gender;
    private NameBean nameBean;

    private NameListAdapter nameListAdapter;
    private NameListSimplicityAdapter nameListSimplicityAdapter;
    private boolean alreadyGoodComment;//是否已经评论过

    private final int GO_GOOD_COMMENT=172;
    private final int GO_PAY=173;

    private boolean similarName;

    private int[] pages,maxPageCounts ;
    private int pageCount  = 1;

    /**
     * All values go into the arguments Bundle rather than fields so they survive the system
     * recreating the fragment, and initView reads them back by the same keys.
     */
    public static NameListFragment getInstance(int level,String surname,int gender,NameBean nameBean,boolean similarName){
        NameListFragment nameListFragment = new NameListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level",level);
        bundle.putString("surname",surname);
        bundle.putInt("gender",gender);
        bundle.putSerializable("nameBean",nameBean);
        bundle.putBoolean("similarName",similarName);
        nameListFragment.setArguments(bundle);
        return nameListFragment;
    }


    @Override
    public int getLayoutResId()
    {
        return R.layout.fragment_name_list;
    }

    @Override
    public void initView(View rootView,Bundle savedInstanceState)
    {
        Bundle bundle = this.getArguments();
        level = bundle.getInt("level");
        surname = bundle.getString("surname");
        gender = bundle.getInt("gender");
        nameBean = (NameBean)bundle.getSerializable("nameBean");
        similarName = bundle.getBoolean("similarName");

        // With nested scrolling and focus disabled, the list scrolls as part of its parent layout
        // rather than on its own.
        rvNameList.setNestedScrollingEnabled(false);
        rvNameList.setFocusable(false);
        rvNameList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvNameList.setLayoutManager(layoutManager);
        rvNameList.setHasFixedSize(true);
        // Both adapters get the same surname, gender, nameBean and similarName, and only the item
        // list is supplied later through RefreshNameList.
        nameListAdapter = new NameListAdapter(getActivity(), surname, gender, nameBean, similarName);
        rvNameList.setAdapter(nameListAdapter);

        //简约视图
        rvNameListSimplicity.setFocusable(false);
        rvNameListSimplicity.setNestedScrollingEnabled(false);
        rvNameListSimplicity.setHasFixedSize(true);

        LinearLayoutManager layoutManagerSimplicity = new LinearLayoutManager(getActivity());
        rvNameListSimplicity.setLayoutManager(layoutManagerSimplicity);
        rvNameListSimplicity.setHasFixedSize(true);

        nameListSimplicityAdapter =
                new NameListSimplicityAdapter(getActivity(), surname, gender, nameBean, similarName);
        rvNameListSimplicity.setAdapter(nameListSimplicityAdapter);

        // For any level other than 1, the list container stays hidden behind img_propagate until
        // initFootInfo receives a pageCount of at least 1, and level 3 swaps in a different image.
        if(level!=1)
        {
            btnMorePraise.setVisibility(View.GONE);
            guidePs.setText("当前可免费查看前50个好名字，您也可直接付费查看该姓氏下所有好名字。");

            img_propagate.setVisibility(View.VISIBLE);
            fl_list.setVisibility(View.GONE);
            if(level == 3){
                img_propagate.setImageResource(R.drawable.bg_dingji);
            }
        }

        //按等级显示好名特点
        if(level == 1){
            tv_trait.setText("普通好名综合评分80-90分，朗朗上口，流行程度高，受大众欢迎");
        }
        else if(level == 2){
            tv_trait.setText("高端好名综合评分90-100分，基于大数据分析起名，高端大气上档次，比普通好名更好");
        }
        else{
            tv_trait.setText("顶级好名综合评分满分，精准符合八字五行，寓意深刻，远胜于高端好名和普通好名");
        }

    }

    @OnClick({R.id.ll_switch, R.id.btn_more_praise, R.id.img_propagate, R.id.btn_show_more_good_name})
    protected void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ll_switch:
                // The selected state means the detailed view is showing, so each click toggles to
                // the other list and calls notifyDataSetChanged on the adapter that becomes
                // visible so it rebinds its rows.
                if (ll_switch.isSelected())//切换到简约视图
                {
                    ll_switch.setSelected(false);
                    tv_switch.setText("切换详细视图");
                    rvNameList.setVisibility(View.GONE);
                    rvNameListSimplicity.setVisibility(View.VISIBLE);
                    nameListSimplicityAdapter.notifyDataSetChanged();
                }
                else
                {
                    ll_switch.setSelected(true);
                    tv_switch.setText("切换简约视图");
                    rvNameList.setVisibility(View.VISIBLE);
                    rvNameListSimplicity.setVisibility(View.GONE);
                    nameListAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.img_propagate:
            case R.id.btn_show_more_good_name:

                // The analytics event is recorded before the activity handles payment, and it tags
                // which view was on screen at click time.
                umengStatistics();
                ((AcBasicInformation)getActivity()).goPay(level);
                break;

            case R.id.btn_more_praise:
                ((AcBasicInformation)getActivity()).goGoodComment();

                break;

            default:
        }
    }

    /**
     * 友盟统计操作
     */
    public void umengStatistics()
    {
        HashMap<String,String> rMap = new HashMap<>();
        // The visibility of the simplified list decides the tab value, so the value reflects the
        // toggle state set in onClick.
        if(rvNameListSimplicity.getVisibility()==View.VISIBLE)//简约视图
        {
            rMap.put("tab", "简约视图");
        }
        else//详细视图
        {
            rMap.put("tab","详细视图");
        }

        MobclickAgent.onEvent(getActivity(),"AcBasicInformation_pay",rMap);
    }

    /**
     * The same list is passed to both adapters, so switching views shows the same names.
     */
    public void RefreshNameList(List<NameBean.ItemBean> item){
        nameListAdapter.setNameList(item);
        nameListAdapter.notifyDataSetChanged();

        nameListSimplicityAdapter.setNameList(item);
        nameListSimplicityAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Android can call this before initView has created the adapters. Checking nameListAdapter
        // also covers nameListSimplicityAdapter, because initView creates the two together.
        if (isVisibleToUser && nameListAdapter != null)
        {
            nameListAdapter.updateFavoriteState(true);
            nameListSimplicityAdapter.updateFavoriteState(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private Handler handler = new Handler();

    public void hideBottomImage(boolean isHide)
    {
        // Posting defers the change to the Handler's looper, which is the looper of the thread
        // that constructed the fragment. Any exception thrown while changing visibility is caught
        // and ignored.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // When hiding, view_bottom is made INVISIBLE, so it keeps its space. When
                    // showing, img_pay_buttom stays INVISIBLE and view_bottom is removed with
                    // GONE.
                    if (isHide) {
                        img_pay_buttom.setVisibility(View.GONE);
                        view_bottom.setVisibility(View.INVISIBLE);
                    } else {
                        img_pay_buttom.setVisibility(View.INVISIBLE);
                        view_bottom.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }
            }
        });
    }

    public void hideGoodComment(boolean isHide)
    {
        if(isHide)
        {
            btnMorePraise.setVisibility(View.GONE);
        }
        else
        {
            btnMorePraise.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inside the posted Runnable, pageCount and maxCount are these parameters, not the fields.
     */
    public void initFootInfo(boolean isCommented, int maxCount , int pageCount){
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once any page has loaded, the list is revealed and the promotional image set up
                // in initView is removed.
                if(pageCount>=1) {
                    fl_list.setVisibility(View.VISIBLE);
                    img_propagate.setVisibility(View.GONE);
                }
                // maxCount/50 is integer division, counting whole pages of 50. For example,
                // maxCount 200 with pageCount 2 gives 2 < 4, so the footer stays. With maxCount
                // 120 and pageCount 2 the test 2 < 2 fails and the footer is hidden. A similarName
                // list always hides the footer.
                if(pageCount<maxCount/50 && !similarName) {
                    if (isCommented) {
                        btnMorePraise.setVisibility(View.GONE);
                        btnShowMoreGoodName.setText("查看更多名字");
                        // The remaining count is maxCount minus 50 names per page viewed, so
                        // maxCount 300 with pageCount 4 shows 100 left.
                        if (pageCount > 3) {
                            guidePs.setText("剩余" + (maxCount - pageCount * 50) + "个好名，赶紧付费解锁吧！");
                        } else {
                            guidePs.setText("当前好名字已查看完毕，付费可解锁更多好名！");
                        }
                    } else {
                        // Without a review, the first page keeps the praise button and the text
                        // set in initView. From page 2 on, the button is hidden and the remaining
                        // count is shown, for example 200 - 2*50 = 100.
                        if (pageCount > 1) {
                            btnMorePraise.setVisibility(View.GONE);
                            btnShowMoreGoodName.setText("查看更多名字");
                            guidePs.setText("剩余" + (maxCount - pageCount * 50) + "个好名，赶紧付费解锁吧！");
                        }
                    }
                }
                else{
                    rlNameListFoot.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAD is called only on the detailed adapter, and this relies on initView having
        // created it.
        nameListAdapter.releaseAD();
    }

}
