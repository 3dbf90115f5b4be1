/*
 * Turns the parents' two stored photos into a saved baby-face reading through two server calls in
 * a row. onCreate shows both photos, marks the upload step, Base64-encodes both files into one
 * JSON body and posts it. The Answer subclass sends every server or network failure to fail, which
 * shows a toast and closes the screen. A successful answer's Data is taken as an order code for
 * getResult. getResult fetches the reading, copies the order and the parents' paths onto it,
 * stores it through BabyUtils and opens AcBabyResult.
 */
package predictor.namer.ui.baby_calculate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import predictor.namer.databinding.ActivityAcBabyParseBinding;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.ServerAnswer;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.util.IOUtils;
import predictor.namer.util.OkHttpUtils;
import predictor.namer.util.ToastUtil;

/**
 * Reads the baby's face from the parents' photos (extra "baByResultModel"): uploads both with the
 * order and the baby's gender, fetches the reading for the order code the server answers, saves
 * it under its order and shows it. The four steps (upload, recognise, analyse, create) light up
 * in turn. When it fails it says why and goes back.
 */
public class AcBabyParse extends BaseActivity {
    private ActivityAcBabyParseBinding binding;
    private BaByResultModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAcBabyParseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(Color.parseColor("#FF0083FB"));
        // The photo paths, order and Gender used below all come from this extra, so the caller
        // must pass it.
        model = (BaByResultModel) getIntent().getSerializableExtra("baByResultModel");
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // The stored paths are file names relative to FaceFileUtils' folder, so each is joined to
        // this folder here and again for the upload.
        String dir = FaceFileUtils.getInstance(this).getFilePath();
        binding.imgHeadFather.setImageBitmap(FaceFileUtils.getInstance(this).getLocalBitmap(dir + model.malePath));
        binding.imgHeadMother.setImageBitmap(FaceFileUtils.getInstance(this).getLocalBitmap(dir + model.femalePath));
        step(binding.imgUpload);
        // Both files are read on the main thread before the request starts. An unreadable file or
        // a JSON error lands in the catch and closes the screen without any server call.
        try {
            JSONObject params = new JSONObject();
            params.put("NameOrderId", model.order);
            params.put("Gender", model.Gender);
            params.put("Father", photo(dir + model.malePath));
            params.put("Mother", photo(dir + model.femalePath));
            OkHttpUtils.postForJson(BabyAPI.Detect, params.toString(), new Answer() {
                @Override
                protected void ok(String data) {
                    // ServerAnswer calls ok on the UI thread, so views can be touched here. Data
                    // from Detect is the order code for the second call.
                    step(binding.imgDiscern);
                    getResult(data);
                }
            });
        } catch (Exception e) {
            fail("照片读取失败");
        }
    }

    /**
     * Reads the whole file into memory. NO_WRAP keeps line breaks out of the Base64 string that
     * goes into the JSON value.
     */
    private static String photo(String path) throws IOException {
        return Base64.encodeToString(IOUtils.inputStreamToByteArray(new FileInputStream(new File(path))), Base64.NO_WRAP);
    }

    /**
     * Selected state drives the step icon's look. This screen only ever sets it, so the selected
     * icons show how far the flow has got.
     */
    private void step(ImageView done) {
        done.setSelected(true);
    }

    private void getResult(String orderCode) {
        step(binding.imgParse);
        // The order code is appended to the query string as it is, without URL encoding.
        OkHttpUtils.get(BabyAPI.GetResult + "?orderCode=" + orderCode, new Answer() {
            @Override
            protected void ok(String data) {
                step(binding.imgCreate);
                BaByResultModel result = new Gson().fromJson(data, BaByResultModel.class);
                // The parsed reading lacks the local fields. An empty or null order from the
                // caller falls back to the server's order code, which then serves as order,
                // nameOrder and storage key.
                result.order = TextUtils.isEmpty(model.order) ? orderCode : model.order;
                result.nameOrder = result.order;
                // Milliseconds since the epoch; BabyUtils.getAllResult sorts by this, newest
                // first.
                result.orderTime = System.currentTimeMillis();
                result.malePath = model.malePath;
                result.femalePath = model.femalePath;
                BabyUtils.saveResult(result.order, result);
                Intent intent = new Intent(AcBabyParse.this, AcBabyResult.class);
                intent.putExtra("baByResultModel", result);
                startActivity(intent);
                // Finishing after starting the result screen means Back from the result does not
                // return to this progress screen.
                finish();
            }
        });
    }

    /**
     * Shared by the photo-reading failure and all server failures.
     */
    private void fail(String message) {
        ToastUtil.makeText(message);
        finish();
    }

    /** A server answer whose failures end this screen. */
    private abstract class Answer extends ServerAnswer {
        /**
         * Binding the callback to this activity makes ServerAnswer deliver ok and fail on its UI
         * thread.
         */
        Answer() {
            super(AcBabyParse.this);
        }

        @Override
        protected void fail(String message) {
            AcBabyParse.this.fail(message);
        }
    }
}
