/*
 * Shows a confirmation screen, opened by CustomerServiceActivity after a successful submission; it
 * loads activity_customer_succeed and only sets the title bar text.
 */
package predictor.namer.ui.customer_service;

import android.os.Bundle;

import butterknife.BindView;

import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import com.example.mylibrary.view.TitleBarView;

public class CustomerSucceedActivity extends BaseActivity {
    @BindView(R.id.tb_titleBarView)
    TitleBarView titleBarView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_succeed;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initToolBar() {
        titleBarView.setTitle("提交成功");
    }
}
