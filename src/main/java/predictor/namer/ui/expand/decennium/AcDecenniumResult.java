/*
 * Shows one decennium prediction passed in through the intent as a serialized
 * DecenniumResultModel: the portrait, age, gender, body text and content, a LineView curve of
 * per-age scores, and a RecyclerView of per-age detail items. onCreate reads the model, then runs
 * initView, loadData and initShare in that order, because each later step writes into views and
 * fields that an earlier one sets. initShare builds a detached share layout up front. The share
 * click renders the curve and that layout into bitmaps for AcShareDialog. The isExample flag
 * switches image sources between bundled or raw values and server paths prefixed with
 * DecenniumAPI.BaseUrl.
 */
package predictor.namer.ui.expand.decennium;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.baby_calculate.BabyScaleDialog;
import predictor.namer.ui.expand.BaseActivity;
import predictor.namer.ui.expand.heart.model.CircleImageView;
import com.example.mylibrary.share.AcShareDialog;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.ImageUtil;
import predictor.namer.util.MyUtil;
import predictor.namer.util.ScreenCaptureUtil;

public class AcDecenniumResult extends BaseActivity implements View.OnClickListener{
    private ImageView img_back;
    private CircleImageView img_head;
    private TextView tv_share;
    private TextView tv_shape;
    private TextView tv_content;
    private TextView tv_age;
    private TextView tv_gender;
    private LineView lineView;
    private RecyclerView recycle_view;


    /**
     * Chart image inside shareView; it is filled with a snapshot of lineView only when the user
     * taps share.
     */
    private ImageView img_chart;

    /**
     * Inflated in initShare with no parent, so it is never on screen and exists only to be
     * rendered into the share bitmap.
     */
    private View shareView;
    private DecenniumAdapter decenniumAdapter;
    private DecenniumResultModel decenniumResultModel;
    /**
     * Read from the intent extra and false when absent, as when the screen is opened from
     * AcMyDecennium.
     */
    private boolean isExample;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_decennium_result);
        setWindowStatusBarColor(Color.parseColor("#0079FF"));

        decenniumResultModel = (DecenniumResultModel) getIntent().getSerializableExtra("decenniumResultModel");
        isExample = getIntent().getBooleanExtra("isExample",false);
        // Without a model the layout stays unbound: no view is filled, and the click listeners
        // from initView are never attached.
        if (decenniumResultModel == null){
            return;
        }

        initView();

        loadData();

        initShare();




        // Example results get a one-off notice dialog whose OK button only dismisses it.
        if (isExample){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AcDecenniumResult.this,5);
            alertDialog.setTitle(MyUtil.TranslateChar("示例", AcDecenniumResult.this));
            alertDialog.setMessage("这是对于你未来容貌的推测，还有未来人生的发展描述的示例，内容极具参考价值。");
            alertDialog.setPositiveButton(MyUtil.TranslateChar("确定", AcDecenniumResult.this), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }

    }



    private void loadData() {
        // The portrait path in the model is relative, so BaseUrl is put in front of it.
        Glide.with(AcDecenniumResult.this)
                .load(DecenniumAPI.BaseUrl+decenniumResultModel.ImageUrl)
                .into(img_head);

        // Concatenating with an empty string turns the int into text; passing the int alone to
        // setText would make Android treat it as a string resource id.
        tv_age.setText(""+ decenniumResultModel.Age);
        // Gender 0 shows 女; any other value shows 男.
        tv_gender.setText(decenniumResultModel.Gender==0?"女":"男");
        tv_shape.setText(decenniumResultModel.Body);

        tv_content.setText(decenniumResultModel.Content);

        randomSet(lineView);
    }

    /**
     * Feeds the LineView three parallel lists built from model.Lines in the same order: axis
     * labels such as "30岁", integer scores parsed from LuckTitle, and a pop-label array that is
     * null everywhere except at the highest score. LuckTitle must hold a plain integer string, or
     * Integer.parseInt throws.
     */
    private void randomSet(LineView lineView) {
        ArrayList<String> stringList = new ArrayList<>();

        for (int i = 0; i < decenniumResultModel.Lines.size(); i++) {
            stringList.add(decenniumResultModel.Lines.get(i).Age+"岁");
        }
        lineView.setBottomTextList(stringList);

        ArrayList<Integer> dataList = new ArrayList<Integer>();
        for (int i = 0; i < decenniumResultModel.Lines.size(); i++) {
            dataList.add(Integer.parseInt(decenniumResultModel.Lines.get(i).LuckTitle));
        }

        // The strict > keeps the first of tied maxima, so scores 60, 80, 80 put the label on index
        // 1. If no score is above 0, index 0 gets it.
        int max =0;
        int maxIndex = 0;
        String [] strings = new String[decenniumResultModel.Lines.size()];//坐标上各点对应的pop，没有的为null
        for (int i = 0; i < decenniumResultModel.Lines.size(); i++) {
            DecenniumResultModel.Item item = decenniumResultModel.Lines.get(i);
            if (Integer.parseInt(item.LuckTitle)>max){
                max = Integer.parseInt(item.LuckTitle);
                maxIndex = i;
            }

        }
        strings[maxIndex] = "颜值巅峰";
        lineView.setPopList(strings);

        lineView.setDataList(dataList);

    }

    /**
     * Configures an MPAndroidChart LineChart from the items: x is the item age, y is the LuckTitle
     * score shifted up by 25, and each point is labeled through getTagForAge. The list must be
     * non-empty, because the axis minimum reads its first element.
     */
    private void initLineChart(LineChart chart,List<DecenniumResultModel.Item> list) {
        Legend legend = chart.getLegend();
        legend.setEnabled(false);//去掉图例
        chart.setScaleEnabled(false);//防止缩放
        chart.setNoDataText("暂无数据");//同data为null时，显示这段文字
        chart.setNoDataTextColor(Color.GRAY);//文字颜色
        chart.setBorderColor(Color.parseColor("#FF8300"));
        chart.setDrawBorders(false);//是否绘制上下左右边框
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setExtraBottomOffset(10);
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int)value+"岁";
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x坐标轴位置
        xAxis.enableGridDashedLine(10f, 10f, 0f);// 设置x坐标轴虚线
        xAxis.setGridColor(Color.parseColor("#FFC7EFFF"));//网格线颜色
        xAxis.setAxisLineColor(Color.parseColor("#FF32C5FF"));//坐标轴颜色
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(12F);
        xAxis.setAxisLineWidth(1F);
        xAxis.setGranularity(10F);//间距
        // Starts the x axis 5 years before the first age but not below -5, and moves a start that
        // falls on a round ten back another 5. First age 25 gives 20, then 15; first age 23 gives
        // 18; first age 3 gives -5.
        int min = list.get(0).Age-5<0?-5:list.get(0).Age-5;
        xAxis.setAxisMinimum(min%10==0?min-5:min);
        xAxis.setTextColor(Color.parseColor("#FF32C5FF"));

        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        // Forcing 6 labels over 0..125 places them exactly at 0, 25, 50, 75, 100 and 125, which
        // matches the values the formatter below names.
        yAxis.setLabelCount(6,true);

        yAxis.setAxisMinimum(0F);
        yAxis.setAxisMaximum(125f);
        yAxis.setGranularity(25f);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineWidth(1F);
        yAxis.setZeroLineColor(Color.parseColor("#FF32C5FF"));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only the four exact gridline values get a word; 0 and 125 stay blank.
                if (value==25F){
                    return "普通";
                }
                if (value==50F){
                    return "一般";
                }
                if (value==75F){
                    return "好运";
                }
                if (value==100F){
                    return "鸿运";
                }
                return "";
            }
        });

        yAxis.enableGridDashedLine(10f, 10f, 0f);// 设置y坐标轴虚线
        yAxis.setGridColor(Color.parseColor("#FFC7EFFF"));//网格线颜色
        yAxis.setAxisLineColor(Color.parseColor("#FF32C5FF"));//坐标轴颜色
        yAxis.setTextColor(Color.parseColor("#FF0091FF"));
        yAxis.setTextSize(12F);
        yAxis.setAxisLineWidth(1F);

        List<Entry> entryList = new ArrayList<>();
        LineData lineData = new LineData();
        for (int i = 0; i < list.size(); i++) {
            // Scores are plotted 25 higher, so a LuckTitle of 0 sits on the 25 line and 100
            // reaches the top 125 line.
            entryList.add(new Entry(list.get(i).Age,Integer.parseInt(list.get(i).LuckTitle)+25,getResources().getDrawable(R.drawable.decennium_table_oval)));
        }
        LineDataSet dataSet = new LineDataSet(entryList,"");
        dataSet.setMode(LineDataSet.Mode.LINEAR);//折线

        dataSet.setColor(Color.parseColor("#FF0091FF"));//线条颜色
        dataSet.setLineWidth(1.5F);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12F);
        dataSet.setValueTextColor(Color.parseColor("#FF0079FF"));//字体颜色
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                return getTagForAge((int) entry.getX());
            }
        });
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setCircleColor(Color.parseColor("#99FFFFFF"));//圆点颜色
        dataSet.setCircleHoleColor(Color.parseColor("#FF0091FF"));//圆心颜色
        dataSet.setCircleRadius(5.0F);//圆点半径
        dataSet.setCircleHoleRadius(2.0F);//圆点小圆半径
        lineData.addDataSet(dataSet);
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * Returns "<age>岁<content>" for the first line item with this exact age and non-empty Content.
     * Otherwise it returns an empty string, so that point shows no label.
     */
    private String getTagForAge(int age) {
        for (DecenniumResultModel.Item item : decenniumResultModel.Lines) {
            if (age == item.Age && !TextUtils.isEmpty(item.Content)){
                return item.Age+"岁"+item.Content;
            }
        }
        return "";
    }

    /**
     * Binds views and listeners and wires up the detail list; it must run before loadData, which
     * writes into these views.
     */
    private void initView() {
        lineView = findViewById(R.id.line_view);

        tv_content = findViewById(R.id.tv_content);

        tv_shape = findViewById(R.id.tv_shape);

        tv_gender = findViewById(R.id.tv_gender);

        tv_age = findViewById(R.id.tv_age);

        img_head = findViewById(R.id.img_head);

        tv_share = findViewById(R.id.tv_share);
        tv_share.setOnClickListener(this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        recycle_view = findViewById(R.id.recycle_view);

        decenniumAdapter = new DecenniumAdapter(this,decenniumResultModel.Details,isExample);
        decenniumAdapter.setOnClickListener(new DecenniumAdapter.OnClickListener() {
            @Override
            public void scaleImage(DecenniumResultModel.Item item) {
                //放大查看图片
                String imageUrl = item.AgeImageUrl;
                // Example image values are passed through unchanged, while real ones are relative
                // paths that need BaseUrl in front.
                BabyScaleDialog.getInstance(isExample?imageUrl:DecenniumAPI.BaseUrl+imageUrl,isExample).show(getSupportFragmentManager(),"");
            }
        });
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(decenniumAdapter);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_share:
                // Posting to lineView defers the capture to a later turn of the main thread, after
                // pending layout work on the view has run.
                lineView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The curve snapshot is put into the off-screen share layout first, so the
                        // shareView capture below includes it.
                        img_chart.setImageBitmap(ScreenCaptureUtil.convertViewToBitmap(lineView));
                        // shareView was never attached to a window, so it is handed to
                        // ScreenCaptureUtil.layoutView before it is rendered.
                        ScreenCaptureUtil.layoutView(AcDecenniumResult.this,shareView);
                        Bitmap original = ScreenCaptureUtil.convertViewToBitmap(shareView);
                        // The bitmap reaches AcShareDialog through its static srcBitmap field
                        // rather than the intent, after ImageUtil.getRoundedBitmap is given 6dp
                        // converted to pixels.
                        AcShareDialog.srcBitmap = ImageUtil.getRoundedBitmap(DisplayUtil.dip2px(AcDecenniumResult.this,6f),AcDecenniumResult.this,original);

                        Intent intent = new Intent(activity, AcShareDialog.class);
                        intent.setAction("action_image");
                        intent.putExtra("new_face",true);
                        startActivity(intent);
                    }
                });

                break;
        }
    }

    /**
     * Prepares the off-screen share card: the current portrait goes in img_now and, unless the age
     * is 80 or more, a future portrait goes in img_ten. Both images load asynchronously through
     * Glide into CustomTargets, so the card holds them only after the loads finish.
     */
    private void initShare(){

        LayoutInflater inflater =  LayoutInflater.from(activity);
        shareView = inflater.inflate(R.layout.activity_ac_decennium_share,null);

        img_chart = shareView.findViewById(R.id.img_chart);

        LinearLayout ll_30 = shareView.findViewById(R.id.ll_30);
        View ll_space = shareView.findViewById(R.id.view_space);

        ImageView img_now = shareView.findViewById(R.id.img_now);
        ImageView img_ten = shareView.findViewById(R.id.img_ten);

        Glide.with(activity)
                .asBitmap()
                .load(DecenniumAPI.BaseUrl+decenniumResultModel.ImageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Passes the loaded bitmap to ImageUtil.getRoundBitmapByShader with 90dp,
                        // 90dp and 3dp, each converted to pixels.
                        Bitmap share = ImageUtil.getRoundBitmapByShader(resource,DisplayUtil.dip2px(AcDecenniumResult.this,90f),DisplayUtil.dip2px(AcDecenniumResult.this,90f),DisplayUtil.dip2px(AcDecenniumResult.this,3f),0,0);
                        img_now.setImageBitmap(share);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });;

        // For ages 80 and up, the future-portrait block and its spacer are hidden.
        if (decenniumResultModel.Age>=80){
            ll_space.setVisibility(View.GONE);
            ll_30.setVisibility(View.GONE);
        }else {
            int age;
            // The target age is 30 years on, rounded half up to a multiple of ten: age 24 gives
            // 5.4, rounded to 5, so 50; age 25 gives 5.5, rounded to 6, so 60.
            float v = (decenniumResultModel.Age+30)/10f;
            age = Math.round(v)*10;

            DecenniumResultModel.Item item = null;

            // The loop does not stop early, so if several items match, the last one wins.
            for (DecenniumResultModel.Item item1 : decenniumResultModel.Details) {
                if (item1.Age == age){
                    item = item1;
                }
            }
            // If no detail is at the target age, it falls back to the last item in Details, which
            // must then be non-empty.
            if (item==null){
                item = decenniumResultModel.Details.get(decenniumResultModel.Details.size()-1);
            }

            Glide.with(activity)
                    .asBitmap()
                    .load(isExample?context.getResources().getIdentifier(decenniumResultModel.Details.get(3).AgeImageUrl, "drawable", context.getPackageName()):DecenniumAPI.BaseUrl+item.AgeImageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Bitmap share = ImageUtil.getRoundBitmapByShader(resource,DisplayUtil.dip2px(AcDecenniumResult.this,90f),DisplayUtil.dip2px(AcDecenniumResult.this,90f),DisplayUtil.dip2px(AcDecenniumResult.this,3f),0,0);
                            img_ten.setImageBitmap(share);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });;
        }



    }
}
