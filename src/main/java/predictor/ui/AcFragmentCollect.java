/*
 * Fragment that shows favourite names from NameUtils.ReadList in a grid and supports a selection
 * mode for deleting entries. Tapping an entry opens AcNameConcluExplain with that entry's details.
 * The layout is inflated once and reused. InitView runs on each onVisible call, and again whenever
 * the adapter's refresh callback posts MyRun; each run rereads the list and builds a new adapter.
 * removeItem casts the host activity to AcMain to hide its edit button once the list is empty.
 */
package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import predictor.namer.BaseFragment;
import predictor.namer.FavNameAdapter;
import predictor.namer.R;
import predictor.namer.util.FavNameInfo;
import predictor.namer.util.NameUtils;
import predictor.utilies.Translation;

public class AcFragmentCollect extends BaseFragment {

        /**
         * Root view cached across onCreateView calls, so the layout is inflated only once.
         */
        private View v;

        private List<FavNameInfo> favList;

        private FavNameAdapter adapter;

        private GridView list;
    /**
     * Set once the view is inflated; lazyLoad requires it.
     */
    private boolean isPrepared;

    private Context context;
    /**
     * Set by lazyLoad the first time its checks pass, which turns later lazyLoad calls into
     * no-ops.
     */
    private boolean mHasLoadedOnce;
    public AcFragmentCollect() {
        }

    @Nullable
    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (v == null) {
                v = inflater.inflate(R.layout.ac_fragment_collect,container,false);
                isPrepared = true;
                context = getActivity();
                
            }


            return v;
        }
        /**
         * Depends on v, so it can run only after onCreateView. Each run replaces favList and
         * adapter with fresh objects.
         */
        private void InitView() {

        favList = NameUtils.ReadList(getActivity());
        adapter = new FavNameAdapter(getActivity(), favList);
        list = (GridView) v.findViewById(R.id.lvFavList);

            adapter.setRefreshCallBack(new FavNameAdapter.MyRefresh() {
            @Override
            public void refreshPlay(int position) {
                // A Handler created here posts to the current thread's looper, so InitView runs
                // after the adapter's callback returns instead of inside it.
                Handler handler = new Handler();
                handler.post(new MyRun());
            }
        });

        list.setAdapter(adapter);
        // The listener keeps this run's favList. removeItem refills that same list object, so
        // click positions stay aligned with it.
        list.setOnItemClickListener(new OnItemClikc(favList));
        if (list.getEmptyView() != null) return; // the empty text is added once, or an old one stays shown

        // AdapterView does not accept child views, so the empty-state text is added to the grid's
        // parent and registered as its empty view. The grid shows it only while the adapter is
        // empty.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setText(fanyi("收藏夹为空"));
        textView.setVisibility(View.GONE);
        ((ViewGroup) list.getParent()).addView(textView);

        list.setEmptyView(textView);
    }

        /**
         * Also true before InitView has run, when favList is still null.
         */
        public boolean isListEmpty(){
            return (favList==null || favList.size()==0);
        }

        /**
         * adapter is assigned only in InitView, so this call depends on onVisible having run.
         */
        public void showCheck() {

            adapter.setShowCheck(true);
            adapter.notifyDataSetChanged();
        }

        public void removeItem() {
            // Names are converted to simplified form before removal, the same form the click
            // handler passes on.
            for (FavNameInfo f : favList) {
                if (f.isSelected) {
                    NameUtils.RemoveItem(Translation.ToSimple(f.firstName), Translation.ToSimple(f.name),context);
                }
            }
            // The list is refilled in place rather than replaced, so the click listener's
            // reference to it still points at current data.
            favList.clear();
            for (FavNameInfo f : NameUtils.ReadList(getActivity())) {

                favList.add(f);
            }

            adapter.setShowCheck(false);
            adapter.notifyDataSetChanged();
            // The cast requires the host activity to be AcMain.
            if(favList==null || favList.size()==0){
                ((AcMain)getActivity()).hideEditButton();
            }
        }

        public void cancelRemove() {
            // If InitView has not run, favList and adapter are null; the resulting exception is
            // caught and printed.
            try {
                for (FavNameInfo f : favList) {
                    f.isSelected = false;
                }
                adapter.setShowCheck(false);
                adapter.notifyDataSetChanged();
            }catch (Exception e){

                e.printStackTrace();
            }
        }


        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            lazyLoad();
        }

        /**
         * 懒加载
         */
        @Override
        protected void lazyLoad() {
            // Returns early unless the view is inflated, the fragment is visible and no earlier
            // call has passed. A passing call only sets the flag; the grid itself is built in
            // onVisible.
            if(!isPrepared || !isVisible || mHasLoadedOnce){
                return;
            }
            mHasLoadedOnce = true;
        }

        @Override
        protected void onVisible() {
            InitView();
        }





        /**
         * Converts to traditional characters only when CommonData.isTrandition() is set; otherwise
         * the value is returned unchanged.
         */
        private String fanyi(String value) {
            String ret;
            if(CommonData.isTrandition()){
                ret = Translation.ToTradition(value);
            }else {
                ret = value;
            }
            return ret;
        }
        class OnItemClikc implements AdapterView.OnItemClickListener {

            private List<FavNameInfo> list;

            public OnItemClikc(List<FavNameInfo> l) {

                list = l;
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, AcNameConcluExplain.class);
                FavNameInfo info = list.get(i);
                intent.putExtra("firstName", Translation.ToSimple(info.firstName));
                intent.putExtra("name", Translation.ToSimple(info.name));
                intent.putExtra("lunar", info.lunar);
                intent.putExtra("gender", info.gender);
                intent.putExtra("solar", info.solar);

                getActivity().startActivity(intent);
            }
        }

        /**
         * Posted by the adapter's refresh callback to rebuild the list and grid.
         */
        class MyRun implements Runnable {

            @Override
            public void run() {
                InitView();
            }
        }
    }
