/*
 * Shows the stored history for the surname passed in the "firstName" intent extra. In traditional
 * mode (CommonData.isTrandition()) the surname is converted before the lookup, so
 * NameUtils.GetFirstNameHistory receives the traditional form, and the returned text is converted
 * as well. A null history is replaced by a fixed message.
 */
package predictor.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.util.NameUtils;
import predictor.utilies.Translation;

public class AcFirstNameHistory extends BaseActivity {

    private ImageButton btnBack;
    private TextView tvFirstName;
    private String firstName;
    private TextView tvHistory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_first_name_history);
        setNavigation();
        firstName=getIntent().getStringExtra("firstName");
        InitView();
    }



    /**
     * On API 19 and above, the status bar is made translucent so the layout extends beneath it.
     */
    private void setNavigation() {

        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    public  void  InitView(){
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        Onclick onclick = new Onclick();
        btnBack.setOnClickListener(onclick);


        tvFirstName = (TextView) findViewById(R.id.tvFirstName);
        if(CommonData.isTrandition()) {
            firstName = Translation.ToTradition(firstName);
        }
        tvFirstName.setText(firstName);
        tvHistory = (TextView) findViewById(R.id.tvHistory);
        String history= NameUtils.GetFirstNameHistory(firstName,this);
        if(CommonData.isTrandition()) {
            history = Translation.ToTradition(history);
        }
        // The null check runs after the optional conversion, so in traditional mode it tests the
        // value returned by Translation.ToTradition.
        if(history==null){
            tvHistory.setText("抱歉，暂时没有找到相应的姓氏历史");
        }else {
            tvHistory.setText(history);
        }
    }

    /**
     * Handles only the back button, which closes the screen.
     */
    class Onclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    finish();
                    break;
            }
        }
    }
}
