/*
 * Shows statistics about people who share a given name, fetched once from a web service and drawn
 * as a province map with a top-five bar view, a two-slice pie chart and two rows of switch
 * buttons. onCreate reads the name from the intent, binds the views and, if a network is present,
 * starts an asynchronous OkHttp request. The callback parses the XML reply into the shared field
 * top on a background thread and then hands control to the main-thread handler, which fills every
 * view. The switch buttons later redraw the pie or the lower bars from that same top object, so
 * they depend on a successful load having happened first.
 */
package predictor.ui.same_name;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import predictor.namer.R;
import predictor.ui.same_name.parser.PullParse;
import predictor.ui.same_name.utils.LoadingDialog;
import predictor.ui.same_name.utils.MapPoint;
import predictor.ui.same_name.utils.NameUiUtils;
import predictor.ui.same_name.view.CheckButtonView;
import predictor.ui.same_name.view.MapLineView;
import predictor.ui.same_name.view.NameChampView;
import predictor.ui.same_name.view.TopValue;
import predictor.namer.util.MyUtil;
import predictor.namer.util.NetworkDetectorUtil;
import predictor.utilies.Internet;

/**
 * TargetApi(11) matches the View.setX and setY calls used to place the rank labels on the map.
 */
@TargetApi(11)
public class AcSameNameActivity extends BaseActivity implements View.OnClickListener {
	private PieChart mPieChart;
    private MapLineView TopFiveLineView;
    private MapLineView MoreTopFiveLineView;
    private FrameLayout map_cover;
    private FrameLayout textview_cover;
    private LinearLayout champ_layout;
    private RelativeLayout noNetLayout;
    private TextView refreshBtn;
    private TextView pie_chart_introduce;
    private TextView same_name_chart_title;
    private TextView line_progress_introduce;
    private TextView same_name_lineView_title;
    private ImageView same_name_back;
    
    private CheckButtonView switch_button;
    private CheckButtonView more_switch_button;
    private static final int MSG_WHAT_LOAD_SUCCESS = 0x1001;
    /**
     * The name from the intent is appended to this base once in onCreate, so a refresh reuses the
     * finished URL instead of appending the name again.
     */
    private String str_url = "http://www.samename.example:8065/GetTheName.ashx?Name=";
    private String Name = "";
    private String FirstName = "";
    /**
     * Parsed reply, written by the network callback thread and read by the handler and the button
     * listeners on the main thread; it stays null until a load succeeds.
     */
    private TopValue top = null;
    private Dialog dialog;
    // 地图宽高百分比
    private float widthPercent = (float) 0;
    /**
     * Both scale factors stay 0 until the runnable posted to textview_cover measures the view, so
     * labels placed before then end up at (-8, -20).
     */
    private float heightPercent = (float) 0;
    /**
     * Created during field initialisation on the main thread, so handleMessage runs on the UI
     * thread where the views may be changed.
     */
    private Handler handler = new Handler(){
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what){
			case MSG_WHAT_LOAD_SUCCESS:
				LoadingDialog.closeDialog(dialog);
				// Each entry is a "label#count" string, and at least five are needed because
				// indexes 0 to 4 are read without a check.
				List<String>progress = top.getProvince();
				// The bar maximum is (first count + 5) × total / 100 in integer arithmetic; for
				// example, a count of 30 and a total of 200 give 35 × 200 / 100 = 70, which leaves
				// a little headroom above the leading bar.
				TopFiveLineView.setTotalValue(false, 
							(Integer.parseInt(progress.get(0).split("#")[1])+5)*top.getTotal()/100, 
							progress.get(0).split("#")[0], 
							progress.get(1).split("#")[0], 
							progress.get(2).split("#")[0], 
							progress.get(3).split("#")[0],
							progress.get(4).split("#")[0]);
				
				
				TopFiveLineView.updateLineProgress(NameUiUtils.getLineProgress(top.getTotal(), progress.get(0)), 
							NameUiUtils.getLineProgress(top.getTotal(), progress.get(1)), 
							NameUiUtils.getLineProgress(top.getTotal(), progress.get(2)), 
							NameUiUtils.getLineProgress(top.getTotal(), progress.get(3)), 
							NameUiUtils.getLineProgress(top.getTotal(), progress.get(4)));
				
				// For each of the top five provinces, a drawable named "map_" plus the province's
				// pinyin is stacked onto the map, and its rank number is placed at that province's
				// map point times the scale factors, shifted left by 8 and up by 20.
				for(int i =0 ; i< 5 ;i++){
					ImageView cover = new ImageView(AcSameNameActivity.this);
					cover.setImageResource(getResources().getIdentifier("map_"+NameUiUtils.getPinyin(progress.get(i).split("#")[0]), 
											"drawable",getPackageName()));
					map_cover.addView(cover);
					TextView t_cover = new TextView(AcSameNameActivity.this);
					String[] point = MapPoint.GetMapPoint(NameUiUtils.getPinyin(progress.get(i).split("#")[0])).split("#");
					t_cover.setText((i+1)+"");
					t_cover.setTextSize(15);
					t_cover.setX(widthPercent*Integer.parseInt(point[0])-8);
					t_cover.setY(heightPercent*Integer.parseInt(point[1])-20);
					textview_cover.addView(t_cover);
				}
				
				String[] nameTypeResId = NameUiUtils.getNameTop(top.getTotal(), top.getFace(), top.getRich(),
						top.getGoodCharacter(), top.getStudy()).split("#");
				NameChampView view = new NameChampView(AcSameNameActivity.this, FirstName+Name, nameTypeResId, top.getTotal());
				champ_layout.addView(view);
				
				// The first screen always opens on the sex split, matching the first switch
				// button.
				SetPieData("sex",top.getMale(),top.getFemale(),R.color.same_name_blue,R.color.same_name_red);
				pie_chart_introduce.setText(SetBoldSpanUtils(NameUiUtils.UpdPieText(AcSameNameActivity.this, 
						Name, "sex", top.getMale()+"", top.getFemale()+"")));
											
				
				List<String>animals = top.getAnimal();
				// Unlike the province bars, the animal bars use raw counts, so the maximum is
				// simply the first count plus 5.
				MoreTopFiveLineView.setTotalValue(true, Integer.parseInt(animals.get(0).split("#")[1])+5, 
						animals.get(0).split("#")[0], 
						animals.get(1).split("#")[0], 
						animals.get(2).split("#")[0], 
						animals.get(3).split("#")[0], 
						animals.get(4).split("#")[0]);
				
				MoreTopFiveLineView.updateLineProgress(Integer.parseInt(animals.get(0).split("#")[1]), 
						Integer.parseInt(animals.get(1).split("#")[1]), 
						Integer.parseInt(animals.get(2).split("#")[1]), 
						Integer.parseInt(animals.get(3).split("#")[1]), 
						Integer.parseInt(animals.get(4).split("#")[1]));

				line_progress_introduce.setText(SetBoldSpanUtils(NameUiUtils.UpdBottomProgressText(AcSameNameActivity.this, Name, 
						"animal", animals.get(0).split("#")[0],animals.get(1).split("#")[0],animals.get(2).split("#")[0],
						animals.get(3).split("#")[0],animals.get(4).split("#")[0])));
				break;
			}
		}
	};

    private okhttp3.Callback callback = new okhttp3.Callback() {
		
		@Override
		public void onResponse(Call call, Response response) throws IOException {
			if(response != null){					
					try {
						// The body is decoded to a string and re-encoded as UTF-8 bytes before the
						// pull parser reads it, and an IOException here is treated as an empty
						// result.
						top = PullParse.getInstance().xmlParse(new ByteArrayInputStream(response.body().string().getBytes("UTF-8")));
					} catch (IOException e) {
						top = null;
					}
					// A missing or unparseable result goes through the same path as a network
					// failure, so the user sees the no-network layout.
					if(top == null){
						onFailure(call, null);
						return;
					}
					handler.obtainMessage(MSG_WHAT_LOAD_SUCCESS,top).sendToTarget();
			}
		}
		
		@Override
		public void onFailure(Call call, IOException e) {
			// OkHttp calls this off the main thread, so the dialog and layout changes are posted
			// to the handler instead of being done directly.
			handler.post(new Runnable() {
				@Override
				public void run() {
					LoadingDialog.closeDialog(dialog);
					noNetLayout.setVisibility(View.VISIBLE);
				}
			});
			
		}
	};
    
	OkHttpClient okHttpClient;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_same_name_view);
		Name = getIntent().getStringExtra("name");
		FirstName = getIntent().getStringExtra("first_name");
		str_url = str_url + Name;
		initUI();
		int net = NetworkDetectorUtil.getNetworkType(this);  			 		
		// A network type of 0 skips the request entirely and leaves only the refresh button as a
		// way to start loading.
		if(net == 0){
			noNetLayout.setVisibility(View.VISIBLE);			
		}else{
			initData();
		}
	}

	/**
	 * Called both on start-up and from the refresh button; each call opens a new loading dialog
	 * that the callback or the handler later closes.
	 */
	private void initData() {
		dialog = LoadingDialog.createLoadingDialog(this,MyUtil.TranslateChar("加载中...", this));
		noNetLayout.setVisibility(View.GONE);
		requestStatistics();
	}

	private void initUI() {
		mPieChart = (PieChart) findViewById(R.id.mPieChart);
		TopFiveLineView = (MapLineView) findViewById(R.id.map_top_five_line_view);
		MoreTopFiveLineView = (MapLineView) findViewById(R.id.top_five_more_line_view);
		map_cover = (FrameLayout) findViewById(R.id.map_cover);
		textview_cover = (FrameLayout) findViewById(R.id.textview_cover);
		champ_layout = (LinearLayout) findViewById(R.id.champ_layout);
		noNetLayout = (RelativeLayout) findViewById(R.id.noNetLayout);
		refreshBtn = (TextView) findViewById(R.id.refreshBtn);
		pie_chart_introduce = (TextView) findViewById(R.id.pie_chart_introduce);
		same_name_chart_title = (TextView) findViewById(R.id.same_name_chart_title);
		line_progress_introduce = (TextView) findViewById(R.id.line_progress_introduce);
		same_name_lineView_title = (TextView) findViewById(R.id.same_name_lineView_title);
		same_name_back = (ImageView) findViewById(R.id.same_name_back);
		switch_button = (CheckButtonView) findViewById(R.id.switch_button);
		more_switch_button = (CheckButtonView) findViewById(R.id.more_switch_button);
	
		same_name_back.setOnClickListener(this);
		refreshBtn.setOnClickListener(this);
		// The size is read in a posted runnable because the view has no width or height until
		// layout has run.
		textview_cover.post(new Runnable() {
			
			@Override
			public void run() {
               int width = textview_cover.getWidth();
               int height = textview_cover.getHeight();
               float w = (float) (width/680.0);
               float h = (float) (height/562.0);
               // Each factor is rounded to two decimals; for example, a width of 1020 gives 1020 /
               // 680.0 = 1.5, which stays 1.5.
               widthPercent = (float) (Math.round(w*100)/100.0);
               heightPercent = (float) (Math.round(h*100)/100.0);
			}
		});
		switch_button.setBtnValue("男女", "财富", "学霸", "友好", "颜值");
		switch_button.setOnClickListner(new CheckButtonView.onclickListener() {			
			@Override
			public void Onclick(View v) {
				switch(v.getId()){
				case R.id.switch_button_one:				
					// Each case reads top directly and relies on a successful load having set it.
					SetPieData("sex",top.getMale(),top.getFemale(),R.color.same_name_blue,R.color.same_name_red);
					break;
				case R.id.switch_button_two:					             
					// These four values are treated as percentages, so the second slice is the
					// remainder; for example, a rich value of 37 draws slices of 37 and 63.
					SetPieData("rich",top.getRich(),100-top.getRich(),R.color.same_name_yellow_dark,R.color.same_name_yellow);
					break;
				case R.id.switch_button_three:				
					SetPieData("study",top.getStudy(),100-top.getStudy(),R.color.same_name_green_dark,R.color.same_name_green);
					break;
				case R.id.switch_button_four:				
					SetPieData("friend",top.getGoodCharacter(),100-top.getGoodCharacter(),R.color.same_name_rich_purple,R.color.same_name_rich_sky);
					break;
				case R.id.switch_button_five:				
				 SetPieData("beauty",top.getFace(),100-top.getFace(),R.color.same_name_pink_dark,R.color.same_name_pink);
					break;
				}
			}

		});
		
		// These buttons reuse the same child ids as the first row, and the listener tells the two
		// rows apart only by which CheckButtonView it is attached to.
		more_switch_button.setBtnValue("生肖", "星座", "性格", "行业", "年代");
		more_switch_button.setOnClickListner(new CheckButtonView.onclickListener() {			
			@Override
			public void Onclick(View v) {
				switch(v.getId()){
				case R.id.switch_button_one:	
					SetMoreProgressData("animal");
					break;
				case R.id.switch_button_two:					             
					SetMoreProgressData("star");
					break;
				case R.id.switch_button_three:				
					SetMoreProgressData("style");
					break;
				case R.id.switch_button_four:				
					SetMoreProgressData("job");
					break;
				case R.id.switch_button_five:				
					SetMoreProgressData("age");
					break;
				}
			}
		});

		initPie();
	}

	private void initPie() {	
		mPieChart.setDrawHoleEnabled(false);
		mPieChart.setDescription("");
		mPieChart.setRotationEnabled(true);
		mPieChart.setHighlightPerTapEnabled(true);
		Legend legend = mPieChart.getLegend();  
		legend.setEnabled(false);
	}
	
	/**
	 * Bolds the characters from index 4 to 4 + Name.length(), so the generated text must place the
	 * name at index 4 and be at least that long; with a two-character name, index 4 up to 6 is
	 * bolded.
	 */
	private SpannableString SetBoldSpanUtils(String str){
		SpannableString spannableStringOne = new SpannableString(str);
		spannableStringOne.setSpan(new StyleSpan(Typeface.BOLD), 4, 4+Name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableStringOne;
	}
	
	private void SetMoreProgressData(String strResurce){
		// The title string resource is looked up by name, so each key needs a matching
		// "same_name_<key>_sort" string.
		int titleStrId = getResources().getIdentifier(
				"same_name_" + strResurce + "_sort", "string", getPackageName());
		same_name_lineView_title.setText(titleStrId);
		List<String>lineList = new ArrayList<>();
		// If the key matches no case, lineList stays empty and the get(0) below throws.
		switch(strResurce){
		case "animal":
			lineList = top.getAnimal();
			break;
		case "age":
			lineList = top.getAge();
			break;			
		case "job":
			lineList = top.getJob();
			break;			
		case "star":
			lineList = top.getStar();
			break;
		case "style":
			lineList = top.getCharacter();
			break;
		}
		// For the age list, "后" is added only to the bar labels, while the description text below
		// gets the plain labels.
		boolean isAge = strResurce.equalsIgnoreCase("age") ? true :false;
		String leftStrOne = lineList.get(0).split("#")[0];
		String leftStrTwo = lineList.get(1).split("#")[0];
		String leftStrThree = lineList.get(2).split("#")[0];
		String leftStrFour = lineList.get(3).split("#")[0];
		String leftStrFive = lineList.get(4).split("#")[0];
		
		MoreTopFiveLineView.setTotalValue(true, Integer.parseInt(lineList.get(0).split("#")[1])+5, 
				isAge ? leftStrOne+"后" : leftStrOne, 
						isAge ? leftStrTwo+"后" : leftStrTwo, 
								isAge ? leftStrThree+"后" : leftStrThree, 
										isAge ? leftStrFour+"后" : leftStrFour, 
												isAge ? leftStrFive+"后" : leftStrFive);
		
		MoreTopFiveLineView.updateLineProgress(Integer.parseInt(lineList.get(0).split("#")[1]), 
				Integer.parseInt(lineList.get(1).split("#")[1]), 
				Integer.parseInt(lineList.get(2).split("#")[1]), 
				Integer.parseInt(lineList.get(3).split("#")[1]), 
				Integer.parseInt(lineList.get(4).split("#")[1]));
		
		line_progress_introduce.setText(SetBoldSpanUtils(NameUiUtils.UpdBottomProgressText(AcSameNameActivity.this, Name, 
				strResurce, leftStrOne,leftStrTwo,leftStrThree,
				leftStrFour,leftStrFive)));
	
	}
	
	
	
	/**
	 * The title resource is resolved as "same_name_<key>_percent", and the same two values feed
	 * both the slices and the description text.
	 */
	private void SetPieData(String strResurce,int valueOne,int valueTwo,int colorIdOne,int colorIdTwo){
		int titleStrId = getResources().getIdentifier(
				"same_name_" + strResurce + "_percent", "string", getPackageName());
		same_name_chart_title.setText(titleStrId);
		ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
	    entries.add(new PieEntry(valueOne));
	    entries.add(new PieEntry(valueTwo));		    
	    pie_chart_introduce.setText(SetBoldSpanUtils(NameUiUtils.UpdPieText(AcSameNameActivity.this, 
					Name, strResurce, valueOne+"", valueTwo+"")));		    
		setData(entries,colorIdOne,colorIdTwo);				
	}
	
	/**
	 * The slice colours are resolved from resource ids in entry order, so the first colour always
	 * goes to valueOne. PercentFormatter shows each value as a share of the whole pie.
	 */
	private void setData(ArrayList<PieEntry> entries,int colorIdOne,int colorIdTwo) {		
		
		PieDataSet dataSet = new PieDataSet(entries, "");  
        dataSet.setSliceSpace(2f);  
        dataSet.setSelectionShift(5f);  
         
        ArrayList<Integer> colors = new ArrayList<Integer>();  
        colors.add(getResources().getColor(colorIdOne));  
        colors.add(getResources().getColor(colorIdTwo));  
        
        dataSet.setColors(colors);  
        PieData data = new PieData(dataSet); 
        data.setValueFormatter(new PercentFormatter());  
        data.setValueTextSize(16f); 
        mPieChart.setData(data); 
        mPieChart.invalidate();
        // The Y animation replays the slices on each switch, so a redraw is also visible when the
        // data is unchanged.
        mPieChart.animateY(500, Easing.EasingOption.EaseInOutQuad);
        
	}
	
	public void requestStatistics() {
		// A new client is built on every load or refresh.
		okHttpClient = new OkHttpClient();
		
		Request request = new Request.Builder()
						.url(Internet.serverUrl(str_url))
						.build();
		// enqueue returns at once, and the result arrives later through callback on an OkHttp
		// worker thread.
		okHttpClient.newCall(request).enqueue(callback);
	}

	@Override
	public void onClick(View v) {
         switch(v.getId()){
         case R.id.same_name_back:
        	 finish();
        	 break;
         // Refresh checks connectivity again and only shows a toast when there is still no
         // network, so no request is sent in that case.
         case R.id.refreshBtn:
        	 int net = NetworkDetectorUtil.getNetworkType(this);  			 		
     		 if(net == 0){
     			Toast.makeText(this,getResources().getString(R.string.no_net), Toast.LENGTH_SHORT).show();     			
     		}else{
     			initData();
     		}
        	 break;
         }
	}
	
}
