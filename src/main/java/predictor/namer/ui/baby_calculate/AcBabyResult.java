/*
 * Fills the baby result screen from one BaByResultModel. The face comes either from a drawable
 * named by ImageUrl (example mode) or from a Glide load of BaseUrl plus ImageUrl, and text fields
 * follow. One pass over Lines builds three parallel sequences for the chart: age labels, integer
 * scores parsed from LuckTitle, and a pop array that is null except at the highest score. The
 * detail list goes to DecenniumAdapter with the same example flag.
 */
package predictor.namer.ui.baby_calculate;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import predictor.namer.R;
import predictor.namer.databinding.ActivityAcBabyResultBinding;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.decennium.DecenniumAdapter;
import predictor.namer.ui.expand.decennium.DecenniumResultModel;
import predictor.namer.util.MyUtil;

/**
 * One baby-face reading (extra "baByResultModel"): the face, age, gender, face shape and summary, the curve
 * of the ten-year scores with 颜值巅峰 at the highest, and the ten-year details. With "isExample"
 * a notice says it is an example and the pictures are drawables named in it.
 */
public class AcBabyResult extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAcBabyResultBinding binding = ActivityAcBabyResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(Color.parseColor("#FF0083FB"));
        BaByResultModel model = (BaByResultModel) getIntent().getSerializableExtra("baByResultModel");
        boolean isExample = getIntent().getBooleanExtra("isExample", false);
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Without a model only the back button is wired, since everything after this reads the
        // model.
        if (model == null)
            return;
        // getIdentifier returns 0 when no drawable has that name.
        if (isExample)
            binding.imgHead.setImageResource(getResources().getIdentifier(model.ImageUrl, "drawable", getPackageName()));
        else
            Glide.with(this).load(BabyAPI.BaseUrl + model.ImageUrl).into(binding.imgHead);
        binding.tvAge.setText("" + model.Age);
        // Every value other than 0 shows 男.
        binding.tvGender.setText(model.Gender == 0 ? "女" : "男");
        binding.tvShape.setText(model.Body);
        ((TextView) findViewById(R.id.tv_content)).setText(model.Content);
        ArrayList<String> bottom = new ArrayList<>();
        ArrayList<Integer> data = new ArrayList<>();
        // Only one slot of pops is filled; LineView draws a bubble only for non-null entries.
        String[] pops = new String[model.Lines.size()];
        // max starts at 0 and the test is strict, so ties keep the first highest point, and if no
        // score exceeds 0 the bubble stays on the first point. Example: scores 60, 85, 85 give
        // maxIndex 1.
        int max = 0, maxIndex = 0;
        for (int i = 0; i < model.Lines.size(); i++) {
            DecenniumResultModel.Item item = model.Lines.get(i);
            bottom.add(item.Age + "岁");
            // LuckTitle must hold an integer string, since Integer.parseInt throws
            // NumberFormatException otherwise.
            data.add(Integer.parseInt(item.LuckTitle));
            if (data.get(i) > max) {
                max = data.get(i);
                maxIndex = i;
            }
        }
        // With no Lines the array is empty, and writing index 0 would throw.
        if (pops.length > 0)
            pops[maxIndex] = "颜值巅峰";
        binding.lineView.setBottomTextList(bottom);
        binding.lineView.setPopList(pops);
        binding.lineView.setDataList(data);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(new DecenniumAdapter(this, model.Details, isExample));
        binding.tvShare.setVisibility(android.view.View.GONE);
        if (isExample) {
            // The notice appears only in example mode, after the screen has been filled.
            new AlertDialog.Builder(this, 5)
                    .setTitle(MyUtil.TranslateChar("示例", this))
                    .setMessage("这是根据父母照片推测宝宝长相与成长运势的示例。")
                    .setPositiveButton(MyUtil.TranslateChar("确定", this), null)
                    .create().show();
        }
    }
}
