/*
 * Shows a per-device code kept in the "config" shared preferences, lets the user copy it, and
 * checks an entered surname and code against an MD5 digest of the surname joined with that device
 * code. The code is read once in onCreate and shared by the display, the copy button and the
 * check. On a match the trimmed surname is passed to BuyName2.addOrUpdate; otherwise a failure
 * toast is shown. If initId never stored a value, getId returns an empty string, and the digest is
 * then taken over the surname alone.
 */
package predictor.ui;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.pay.BuyName2;
import predictor.namer.util.EncryptMD5;

public class AcCheckFirstName extends BaseActivity {

    private String id;

    private ImageButton btnBack;
    private Button btn_copy;
    private Button btn_button;
    private EditText et_firstname;
    private EditText et_num;
    private TextView tv_id;
    private static final String file_name = "config";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_check_first_name);
        id = getId(this);
        tv_id = (TextView) findViewById(R.id.tv_id);
        btn_copy = (Button) findViewById(R.id.btn_copy);
        et_firstname = (EditText) findViewById(R.id.et_firstname);
        et_num = (EditText) findViewById(R.id.et_num);
        btn_button = (Button) findViewById(R.id.btn_button);
        btnBack = (ImageButton) findViewById(R.id.btnBack);
        tv_id.setText("设备特征码："+this.id);
        btnBack.setOnClickListener(onClickListener);
        btn_copy.setOnClickListener(onClickListener);
        btn_button.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves the back, copy and submit buttons, dispatching on the clicked view's id.
     */
    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    finish();
                    break;
                case R.id.btn_copy:
                    copy(id,AcCheckFirstName.this);
                    break;
                case R.id.btn_button:
                    sumbit();
                    break;
            }
        }
    };
    /**
     * Checks run in order: a non-blank surname, then a code of at least 4 trimmed characters, then
     * the digest comparison. Each failure shows a toast and stops.
     */
    private void sumbit(){
        String firstName = et_firstname.getText().toString();
        String num = et_num.getText().toString();
        if(firstName==null || firstName.trim().equals("")){
            Toast.makeText(this, "请输入姓氏", Toast.LENGTH_SHORT).show();
            return;
        }
        if(num==null || num.trim().equals("") || num.trim().length()<4){
            Toast.makeText(this, "请输入编码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The surname is hashed untrimmed, so surrounding spaces change the digest, while the
        // value stored on success is trimmed. For example, surname "王" with id "1234" hashes the
        // text "王1234".
        String  MD5str=EncryptMD5.MD5(firstName+id).toLowerCase(Locale.getDefault());
        // The entered code passes if, trimmed and lower-cased, it appears anywhere inside the
        // lower-case hex digest, not only when it equals the whole digest.
        if(MD5str.contains(num.trim().toLowerCase(Locale.getDefault()))){
            BuyName2.addOrUpdate(firstName.trim(),"","",true);
            Toast.makeText(this, "验证成功", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "验证失败", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("NewApi")
    private void copy(String content, Context context)
    {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The device code is used as both the clip label and the clip text.
            cmb.setPrimaryClip(ClipData.newPlainText(content, content));
            Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "复制失败！\n"+ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores an id only when none is saved yet, so later calls keep the first value.
     * (int)(Math.random() * 9999) ranges from 0 to 9998 and is stored unpadded; for example, 0.5
     * gives "4999".
     */
    public static  void  initId(Context ctx){
        String id = getId(ctx);
        if(id==null || id.trim().equals("")){
            setId(ctx,String.valueOf((int) (Math.random() * 9999)));
        }
    }

    /**
     * Returns an empty string when no id has been stored.
     */
    public static String getId(Context ctx){
        SharedPreferences pre=ctx.getSharedPreferences(file_name,MODE_PRIVATE);
        String id=pre.getString("id", "");
        return  id;
    }

    /**
     * commit writes synchronously, so a getId call made right afterwards sees the new value.
     */
    public static void setId(Context ctx,String  id){
        SharedPreferences pre=ctx.getSharedPreferences(file_name,MODE_PRIVATE);
        SharedPreferences.Editor edit=pre.edit();
        edit.putString("id", id);
        edit.commit();
    }
}
