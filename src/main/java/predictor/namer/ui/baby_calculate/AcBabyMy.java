/*
 * Shows the saved baby results from BabyUtils in a RecyclerView, or an empty view when there are
 * none. The adapter holds the same list object, which updateListState refills after loading and
 * after each delete. tv_edit toggles edit mode by swapping its text, hiding the back icon and
 * showing the delete bar. Back and a finished delete both leave edit mode through tv_edit's own
 * click, so these three views never drift apart. Tapping a record opens AcBabyResult with that
 * model.
 */
package predictor.namer.ui.baby_calculate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.new_palm.DialogDelete;
import predictor.namer.util.ToastUtil;

/**
 * Lists saved results. An edit mode lets the user pick and delete several of them.
 */
public class AcBabyMy extends BaseActivity implements View.OnClickListener {

    private ImageView img_back;
    private TextView tv_edit;
    private RecyclerView recycle_view;
    private MyBabyAdapter myBabyAdapter;
    /**
     * updateListState refills this same list in place and then notifies the adapter.
     */
    private ArrayList<BaByResultModel> list = new ArrayList<>();
    private TextView tv_delete;
    private TextView tv_all_select;
    private RelativeLayout rl_delete;
    private LinearLayout ll_empty;
    private TextView tv_go;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_baby_my);
        setWindowStatusBarColor(Color.WHITE);
        setLightMode(AcBabyMy.this);

        // initView must run before updateListState, which uses the adapter and the empty and list
        // views that initView finds.
        initView();

        updateListState();

    }

    private void initView() {
        tv_delete = findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
        tv_all_select = findViewById(R.id.tv_all_select);
        tv_all_select.setOnClickListener(this);
        rl_delete = findViewById(R.id.rl_delete);
        ll_empty = findViewById(R.id.ll_empty);
        tv_go = findViewById(R.id.tv_go);
        tv_go.setOnClickListener(this);

        recycle_view = findViewById(R.id.recycle_view);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        tv_edit = findViewById(R.id.tv_edit);
        tv_edit.setOnClickListener(this);

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        myBabyAdapter = new MyBabyAdapter(this,list);
        myBabyAdapter.setOnClickListener(new MyBabyAdapter.OnClickListener() {
            @Override
            public void itemClick(BaByResultModel model) {
                Intent intent = new Intent(AcBabyMy.this,AcBabyResult.class);
                // No "isExample" extra is sent, so the result screen treats saved records as real
                // ones.
                intent.putExtra("baByResultModel",model);
                startActivity(intent);
            }
        });
        recycle_view.setAdapter(myBabyAdapter);
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_edit:
                // Leaving edit mode brings back the back icon and hides the delete bar, undoing
                // each step done on entry.
                if (myBabyAdapter.isEdit()){
                    myBabyAdapter.setEdit(false);
                    tv_edit.setText("管理");
                    img_back.setVisibility(View.VISIBLE);
                    rl_delete.setVisibility(View.GONE);
                }else {
                    // Edit mode is not entered when there is nothing to manage.
                    if (list.size()==0){
                        return;
                    }
                    myBabyAdapter.setEdit(true);
                    tv_edit.setText("取消");
                    img_back.setVisibility(View.GONE);
                    rl_delete.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_delete:
                // The ids come from the adapter's selection; a null or empty result stops here
                // with a prompt and no dialog.
                List<String> deleteIdList =myBabyAdapter.getDeleteIdList();

                if (deleteIdList==null ||deleteIdList.size()==0){
                    ToastUtil.makeText("请选择要删除的记录");
                    return;
                }
                DialogDelete dialogDelete = DialogDelete.getInstance();
                dialogDelete.setOnClickListener(new DialogDelete.OnClickListener() {
                    @Override
                    public void delete() {
                        // Reads the selection again when the delete is confirmed, not the list
                        // checked before the dialog.
                        BabyUtils.deleteResult(myBabyAdapter.getDeleteIdList());

                        ToastUtil.makeText("删除成功");
                        // Leaves edit mode through the same click path, so the button text, the
                        // back icon and the delete bar are reset together.
                        if (myBabyAdapter.isEdit()){
                            tv_edit.performClick();
                        }
                        // Reloads from BabyUtils after the delete, so the removed records
                        // disappear and the empty view shows when none remain.
                        updateListState();

                    }
                });
                // Nothing is deleted until the dialog calls delete(); the click itself only shows
                // the dialog.
                dialogDelete.show(getSupportFragmentManager(),"");
                break;
            case R.id.tv_all_select:
                // The current state is read from the button's text, so this literal must match the
                // text set below.
                if ("全选".equals(tv_all_select.getText().toString())){
                    tv_all_select.setText("取消全选");
                    myBabyAdapter.setSelectAll(true);
                }else {
                    tv_all_select.setText("全选");
                    myBabyAdapter.setSelectAll(false);
                }
                break;
            case R.id.tv_go:
                // tv_go only closes this screen.
                finish();
                break;
        }
    }

    private void updateListState(){
        list.clear();
        list.addAll(BabyUtils.getAllResult());
        // With zero records the list is hidden and ll_empty is shown; otherwise it is the reverse.
        if (list.size()==0){
            ll_empty.setVisibility(View.VISIBLE);
            recycle_view.setVisibility(View.GONE);
        }else {
            ll_empty.setVisibility(View.GONE);
            recycle_view.setVisibility(View.VISIBLE);
        }
        myBabyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back leaves edit mode instead of closing the screen, and a second back
        // then closes it.
        if (myBabyAdapter.isEdit()){
            tv_edit.performClick();
        }else {
            super.onBackPressed();
        }
    }
}
