/*
 * Lists the user's surnames from NameUtils.GetMyFirstNameList in a grid and filters them as search
 * text is typed. Each text change installs a new adapter, built over either the full list or a
 * filtered copy. The back key and the back button first clear a non-empty search, which makes the
 * watcher restore the full list, and close the screen only when the search is already empty.
 */
package predictor.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import predictor.namer.BaseActivity;
import predictor.namer.FirstNameAdapter;
import predictor.namer.R;
import predictor.namer.util.NameUtils;

public class AcFirstNameList extends BaseActivity {
    private ImageButton btnBack;
    private GridView gvFirstName;
    /**
     * Unfiltered list, kept so that every filter pass starts from the full data rather than from
     * the previous result.
     */
    private List<String> data;
    private List<HashMap<String, Object>> list;
    private EditText et_search;
    private ImageView iv_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_firstname_list);
        InitView();

    }



    public void InitView() {
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        et_search = (EditText) findViewById(R.id.et_search);
        Onclick onclick = new Onclick();
        btnBack.setOnClickListener(onclick);
        et_search.addTextChangedListener(new Change());
        iv_clear.setOnClickListener(onclick);
        gvFirstName = (GridView) findViewById(R.id.gvFirstName);

        data = NameUtils.GetMyFirstNameList(this);

        FirstNameAdapter adapter=new FirstNameAdapter(this,data);
        gvFirstName.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and super.onKeyDown is never called. The method returns
        // false for every key, including the back key after handling it.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(!"".equals(et_search.getEditableText().toString())) {
                et_search.setText("");
            }else {
                finish();
            }
        }
        return false;
    }

    /**
     * The back button mirrors the back key. iv_clear always empties the search, and the watcher
     * then restores the full grid.
     */
    class Onclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    if(!"".equals(et_search.getEditableText().toString())) {
                        et_search.setText("");
                    }else {
                        finish();
                    }
                    break;
                case R.id.iv_clear:
                    et_search.setText("");
                    break;
            }
        }
    }

    class Change implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty query shows the full list again.
            if("".equals(s.toString())){
                FirstNameAdapter adapter=new FirstNameAdapter(AcFirstNameList.this,data);
                gvFirstName.setAdapter(adapter);
            }else {
                // Entries containing the query are kept. An entry that splits on "#" into exactly
                // two parts contributes only the parts that contain the query; for example,
                // "ab#cd" with query "c" adds just "cd". Any other entry is added whole. A query
                // that contains "#" can match a two-part entry yet add nothing.
                List<String> str=new ArrayList<>();
                for (String f : data) {
                    if(f.contains(s.toString())){
                        String[] s1 = f.split("#");
                        if(s1.length==2){
                            for (String s2 : s1) {
                                if(s2.contains(s.toString())){
                                    str.add(s2);
                                }
                            }
                        }
                        else {
                            str.add(f);
                        }
                    }
                }
                FirstNameAdapter adapter=new FirstNameAdapter(AcFirstNameList.this,str);
                gvFirstName.setAdapter(adapter);
            }

        }
    }
}
