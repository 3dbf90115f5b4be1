/*
 * Two chained server calls turn one cropped face photo into a stored decennium reading. onCreate
 * shows the photo and calls detect, which Base64-encodes the file and posts it with the nameOrder
 * extra. The Data of a successful answer is the order code that getResult uses to fetch the
 * reading. The reading gets its nameOrder and a formatted OrderTime, is saved through
 * DecenniumUtils and opened in AcDecenniumResult, and this screen closes with RESULT_OK. Every
 * failure, whether local or from the server via the Answer subclass, goes through fail.
 */
package predictor.namer.ui.expand.decennium;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import predictor.namer.R;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.ServerAnswer;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.util.IOUtils;
import predictor.namer.util.OkHttpUtils;
import predictor.namer.util.ToastUtil;

/**
 * Reads the cropped face photo (FaceMeasureImgName): uploads it with the naming order to Detect,
 * fetches the reading with the order code Detect answers, saves it under its order and shows it.
 * When it fails it says why and goes back (RESULT_CANCELED).
 */
public class AcDecenniumParse extends BaseActivity {
    private TextView tv_state;
    private String nameOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_decennium_parse);
        setWindowStatusBarColor(Color.parseColor("#2BB6FF"));
        // May be empty; getResult then falls back to the order code the server returns.
        nameOrder = getIntent().getStringExtra("nameOrder");
        tv_state = findViewById(R.id.tv_state);
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
        // The face photo always has this fixed name inside FaceFileUtils' folder.
        String path = FaceFileUtils.getInstance(this).getFilePath() + FaceFileUtils.FaceMeasureImgName;
        ((ImageView) findViewById(R.id.img_head)).setImageBitmap(FaceFileUtils.getInstance(this).getLocalBitmap(path));
        detect(path);
    }

    private void detect(String path) {
        tv_state.setText("正在上传照片…");
        // Reading the file and building the JSON both sit inside the try, so an IOException or a
        // JSONException ends in fail before any request is made.
        try {
            JSONObject params = new JSONObject();
            params.put("NameOrderId", nameOrder);
            params.put("Image", Base64.encodeToString(IOUtils.inputStreamToByteArray(new FileInputStream(new File(path))), Base64.NO_WRAP));
            OkHttpUtils.postForJson(DecenniumAPI.Detect, params.toString(), new Answer() {
                @Override
                protected void ok(String data) {
                    // ServerAnswer runs ok on the UI thread, so the status text can be changed
                    // here.
                    tv_state.setText("正在分析面部特征…");
                    getResult(data);
                }
            });
        } catch (Exception e) {
            fail("照片读取失败");
        }
    }

    private void getResult(String orderCode) {
        // The order code is appended to the query string as it is, without URL encoding.
        OkHttpUtils.get(DecenniumAPI.GetResult + "?orderCode=" + orderCode, new Answer() {
            @Override
            protected void ok(String data) {
                DecenniumResultModel model = new Gson().fromJson(data, DecenniumResultModel.class);
                // An empty or null nameOrder from the intent falls back to the server's order
                // code, which also becomes the storage key.
                model.nameOrder = TextUtils.isEmpty(nameOrder) ? orderCode : nameOrder;
                // OrderTime is a local date-time string in this pattern, whereas the baby reading
                // stores milliseconds.
                model.OrderTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                DecenniumUtils.saveResult(model.nameOrder, model);
                Intent intent = new Intent(AcDecenniumParse.this, AcDecenniumResult.class);
                intent.putExtra("decenniumResultModel", model);
                startActivity(intent);
                // Setting RESULT_OK before finish gives a caller that started this screen for a
                // result a success code, while the result screen opens on top.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void fail(String message) {
        ToastUtil.makeText(message);
        // Failures close the screen with RESULT_CANCELED so a caller waiting for a result can tell
        // them apart from success.
        setResult(RESULT_CANCELED);
        finish();
    }

    /** A server answer whose failures end this screen. */
    private abstract class Answer extends ServerAnswer {
        /**
         * Binding the callback to this activity makes ServerAnswer deliver ok and fail on its UI
         * thread.
         */
        Answer() {
            super(AcDecenniumParse.this);
        }

        @Override
        protected void fail(String message) {
            AcDecenniumParse.this.fail(message);
        }
    }
}
