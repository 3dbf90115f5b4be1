/*
 * Runs a compatibility screen that starts as a list of five entries. Entry 0 opens another
 * activity, and entries 1–4 set TouchType to blood type, star sign, zodiac animal or name. For
 * those four, an animation slides the header card away and reveals a two-sided picker. The user
 * fills the left (male) and right (female) sides and presses start. A Matcher lookup on raw
 * resources then returns an attraction percent and an explanation, which fill the result area.
 * TouchType, target1 and target2 are shared by all the handlers; setGone clears them and plays the
 * reverse animation, and the back key and back button both leave only from the list.
 */
package com.example.mylibrary.marry;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.marry.adapter.MyAdapter;
import com.example.mylibrary.marry.model.acMarryMainListBean;
import com.example.mylibrary.marry.utils.InputMethodUtils;
import com.example.mylibrary.marry.utils.MarryAnimationUtils;
import com.example.mylibrary.marry.utils.MarryChooseItemDialogUtil;
import predictor.namer.util.DisplayUtil;
import com.example.mylibrary.view.RatingBar;
import com.example.mylibrary.view.observableScrollable.ObservableScrollView;
import com.example.mylibrary.view.observableScrollable.OnScrollChangedCallback;

import java.util.ArrayList;
import java.util.List;

import predictor.match.AnimalInfo;
import predictor.match.BloodInfo;
import predictor.match.Matcher;
import predictor.match.NameInfo;
import predictor.match.StarInfo;

@SuppressLint("NewApi")
public class AcMarryMain extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	ImageView ac_marry_main_back, ac_marry_main_img, ac_marry_main_text, marry_check_img_left, marry_check_img_right;
	TextView marry_check_left_text, marry_check_right_text;
	RelativeLayout ac_marry_main_title_layout,result_layout,parentLayout;
	MyListView ac_marry_main_listview;
	CardView shape_bg_layout,check_layout;
	ObservableScrollView observableScrollView;
	RatingBar marry_ratingbar;
	ImageView marry_check_img_love;
	TextView data_result,data_percent,startBtn;
	EditText marry_name_left,marry_name_right;

	/** 0,点击的是血型，1星座 2生肖 3姓名*/
	private int TouchType = 0;
	/**
	 * Left and right selections, with the empty string meaning not chosen yet. The start button
	 * needs both non-empty, except in name mode, where they are read from the text fields at press
	 * time. setGone resets both.
	 */
	private String target1 = "",target2 = "";
	private List<acMarryMainListBean> list_data;
	private MyAdapter adapter;

	/** stringarry 用于生肖，血型，星座*/
	private  String[] item_more_blood,item_more_constellation,item_more_anim;
	/** 血型/星座/生肖图片*/
	private int[] items_blood, items_constellation,items_anim;
	
	/**
	 * Last zero-duration alpha animation applied to bg_view, kept so the next setTitleAlpha call
	 * can cancel it first.
	 */
	private AlphaAnimation alphaAnimation;
	View bg_view;
	/**
	 * -1 lies outside the 0..1 range that setTitleAlpha receives, so the first call always applies
	 * an alpha.
	 */
	private float alphaOld = -1;
	/**
	 * Shared by animation and animationReView; each call replaces it with a new set.
	 */
	private AnimationSet animationSet;
	/** 血型匹配*/
	private BloodInfo bloodInfo = null;
	/** 生肖匹配*/
	private AnimalInfo animalInfo = null;
	/** 姓名匹配*/
	private NameInfo nameIfo = null;
	/** 星座匹配*/
	private StarInfo starInfo = null;

	/**
	 * Assigned in initView; initDataArray reads it, so initView must run before initData.
	 */
	private Resources res;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_marry_main);
		// initData wires listeners onto views and reads res, both of which initView sets up, so
		// this order is required.
		initView();
		initData();
	}

	private void initData() {
		initDataArray();
		list_data = new ArrayList<>();
		// The five icons pair by index with the first five names, and list position 0–4 is what
		// onItemClick switches on.
		int[] resImags= {R.drawable.love_ic_1,R.drawable.love_ic_2,R.drawable.love_ic_3,R.drawable.love_ic_4,R.drawable.love_ic_5,};
		String[] names = getResources().getStringArray(R.array.ac_marry_array);
		// Assumes ac_marry_array has at least five entries, or names[i] throws.
		for (int i = 0; i < 5; i++) {
			list_data.add(new acMarryMainListBean(resImags[i], names[i]));
		}
		adapter = new MyAdapter(list_data, this);
		ac_marry_main_listview.setAdapter(adapter);
		ac_marry_main_listview.setOnItemClickListener(this);

		// The activity is the one click listener, and onClick dispatches by view id.
		ac_marry_main_back.setOnClickListener(this);
		marry_check_img_right.setOnClickListener(this);
		marry_check_img_left.setOnClickListener(this);
		startBtn.setOnClickListener(this);
	}

	/**
	 *  获取相对应数组
	 */
	private void initDataArray() {
		//选择血型需要的图片和文字
		items_blood = new int[]{ R.drawable.love_ic_a, R.drawable.love_ic_b
				, R.drawable.love_ic_ab, R.drawable.love_ic_o };
		// Parallel to items_blood by index. The picker later cuts these labels down to the letters
		// before the final character, for example "AB型" becomes "AB".
		item_more_blood = new String[]{"A型", "B型"
				, "AB型","O型"};

		//选择星座需要的图片和文字
		items_constellation = new int[]{R.drawable.love_ic_aries, R.drawable.love_ic_taurus
				, R.drawable.love_ic_gemin, R.drawable.love_ic_cancer,R.drawable.love_ic_leo, R.drawable.love_ic_virgo
				, R.drawable.love_ic_libra, R.drawable.love_ic_scorpio,R.drawable.love_ic_sagittarius, R.drawable.love_ic_capricornus
				, R.drawable.love_ic_aquarius, R.drawable.love_ic_pisces
		};
		// Parallel to the twelve constellation icons by index; the dialog callback takes the first
		// three characters of each.
		item_more_constellation =res.getStringArray(R.array.ac_marry_constellation);

		//选择生肖需要的图片和文字
		items_anim= new int[]{R.drawable.love_ic_rat, R.drawable.love_ic_ox,
				R.drawable.love_ic_tiger, R.drawable.love_ic_rabbit,
				R.drawable.love_ic_dragon, R.drawable.love_ic_snake,
				R.drawable.love_ic_horse, R.drawable.love_ic_goat,
				R.drawable.love_ic_monkey, R.drawable.love_ic_rooster,
				R.drawable.love_ic_dog, R.drawable.love_ic_pig };
		// Parallel to items_anim by index; the dialog callback takes only the first character of
		// each.
		item_more_anim= res.getStringArray(R.array.ac_marry_animal);
	}

	private void initView() {
		ac_marry_main_text = (ImageView) findViewById(R.id.ac_marry_main_text);
		ac_marry_main_back = (ImageView) findViewById(R.id.ac_marry_main_back);
		ac_marry_main_img = (ImageView) findViewById(R.id.ac_marry_main_img);

		marry_check_img_left = (ImageView) findViewById(R.id.marry_check_img_left);
		marry_check_img_right = (ImageView) findViewById(R.id.marry_check_img_right);
		marry_check_left_text = (TextView) findViewById(R.id.marry_check_left_text);
		marry_check_right_text = (TextView) findViewById(R.id.marry_check_right_text);

		ac_marry_main_title_layout = (RelativeLayout) findViewById(R.id.ac_marry_main_title_layout);
		parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
		shape_bg_layout = (CardView) findViewById(R.id.shape_bg_layout);
		result_layout = (RelativeLayout) findViewById(R.id.result_layout);
		check_layout = (CardView) findViewById(R.id.check_layout);
		ac_marry_main_listview = (MyListView) findViewById(R.id.ac_marry_main_listview);
		observableScrollView = (ObservableScrollView) findViewById(R.id.observableScrollView);
		bg_view = findViewById(R.id.bg_view);
		marry_ratingbar= (RatingBar) findViewById(R.id.marry_ratingbar);
		marry_check_img_love= (ImageView) findViewById(R.id.marry_check_img_love);
		data_result= (TextView) findViewById(R.id.data_result);
		data_percent= (TextView) findViewById(R.id.data_percent);
		startBtn= (TextView) findViewById(R.id.startBtn);
		marry_name_left= (EditText) findViewById(R.id.marry_name_left);
		marry_name_right= (EditText) findViewById(R.id.marry_name_right);

		res = getResources();
		// Called after res is set; in immersive mode it also calls setTitleAlpha(0), which starts
		// the title background fully transparent.
		initTitleBar();
		setScrollview();
	}

	/**
	 * 根据点击的类型来设置对应界面的显示
	 */
	private void setVisiable() {
		//设置对应的标题文字
		switch (TouchType) {
			// These labels are placeholders; showSingleListDialog overwrites them with the chosen
			// value.
			case 0:
				//点击的是血型
				marry_check_left_text.setText("男血型");
				marry_check_right_text.setText("女血型");
				break;
			case 1:
				//点击的是星座
				marry_check_left_text.setText("星座");
				marry_check_right_text.setText("星座");
				break;
			case 2:
				//点击的是生肖
				marry_check_left_text.setText("男生肖");
				marry_check_right_text.setText("女生肖");
				break;
			case 3:
				//点击的是姓名
				marry_check_left_text.setText("男姓名");
				marry_check_right_text.setText("女姓名");
				break;
		}
		//  包裹check 的背景（“圆角”的区域）隐藏掉
		shape_bg_layout.setVisibility(View.GONE);
		//设置选择对应（“血型”，“姓名”...）的图片的显示
		if (TouchType == 3){
			//图片隐藏掉
			marry_check_img_left.setVisibility(View.GONE);
			marry_check_img_right.setVisibility(View.GONE);
			//顶部有两个输入框显示
			MarryAnimationUtils.showAnimation_view(marry_name_left);
			// In name mode the two text fields replace the pictures, and the keyboard opens so
			// typing can begin right away.
			MarryAnimationUtils.showAnimation_view(marry_name_right);
			//软键盘显示
			InputMethodUtils.showKeyboard(AcMarryMain.this);
		}else{
			//图片显示
			MarryAnimationUtils.showAnimation_view(marry_check_img_left);
			MarryAnimationUtils.showAnimation_view(marry_check_img_right);
			//两个输入框隐藏
			marry_name_left.setVisibility(View.GONE);
			marry_name_right.setVisibility(View.GONE);
		}

		//心形图片显示
		MarryAnimationUtils.showAnimation_view(marry_check_img_love);
		//显示两个文字框
		MarryAnimationUtils.showAnimation_view(marry_check_left_text);
		MarryAnimationUtils.showAnimation_view(marry_check_right_text);

		//选择的check界面显示
		MarryAnimationUtils.showAnimation_view(check_layout);
		//开始按钮显示
		MarryAnimationUtils.StartBntshowscaleAnimation(startBtn);

	}

	 /**
	 *  各类控制隐藏显示
	 */
	private void setGone() {
		// Hides the keyboard before anything else, passing TouchType along. Clearing the targets
		// afterwards forces fresh choices before start will work again.
		InputMethodUtils.hintKeyBoard(TouchType,this,AcMarryMain.this);
		//重置
		target1 = "";
		target2 = "";
		//edittext 文字清空
		marry_name_left.setText("");
		marry_name_right.setText("");

		data_result.setText("");
		data_percent.setText("");
		//最初的图片设置
		marry_check_img_left.setImageResource(R.drawable.love_ic_add);
		marry_check_img_right.setImageResource(R.drawable.love_ic_add);
		//分数显示框隐藏
		marry_ratingbar.setVisibility(View.INVISIBLE);

		//选择的check界面隐藏
		MarryAnimationUtils.hiddenAnimation_view_invisiable(check_layout);
		//开始按钮隐藏
		MarryAnimationUtils.StartBnthiddenscaleAnimation(startBtn);
		//隐藏结果显示界面
		MarryAnimationUtils.hiddenAnimation_view_gone(result_layout);
		//包裹check 的背景（“圆角”的区域）显示
		MarryAnimationUtils.showAnimation_view(shape_bg_layout);
		// Brings the list back and plays the header card down into place, undoing what animation
		// did.
		animationReView();
	}

	private void initTitleBar() {
		if (isImmersive) {// 沉浸式是状态
			// isImmersive comes from BaseActivity. The title bar grows by the status bar height so
			// its contents sit below the status bar.
			int statuBar = DisplayUtil.getStatusHeight(this);
			ViewGroup.LayoutParams layoutParams = ac_marry_main_title_layout
					.getLayoutParams();
			layoutParams.height += statuBar;
			ac_marry_main_title_layout.setLayoutParams(layoutParams);
			ac_marry_main_text.setColorFilter(getResources().getColor(
					R.color.colormarry));
			setTitleAlpha(0);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// While the list is showing, the screen is at its start and closes; otherwise a mode is
		// open and is reset to the list. onKeyDown follows the same rule.
		if (id ==R.id.ac_marry_main_back ){
			if (ac_marry_main_listview.isShown()){
				finish();
			}else {
				setGone();
			}

		}else if (id == R.id.marry_check_img_left ){
			// getFrom 0 writes target1 and the left label; getFrom 1 writes target2 and the right
			// label.
			setItemForSwitch(0,marry_check_img_left);
		}else if (id==R.id.marry_check_img_right){
			setItemForSwitch(1, marry_check_img_right);
		}else if (id==R.id.startBtn){
			// Name mode always enters this block because its check comes later. The other modes
			// need both targets chosen, or they get the incomplete-information toast.
			if (TouchType==3||(!(target1.equalsIgnoreCase("")||target2.equalsIgnoreCase("")))){
				switch (TouchType) {
					case 0:
						//血型
						bloodInfo = Matcher.GetBloodResult(target1,target2,R.raw.blood_list,this);
						SetDataResult(bloodInfo.attraction,bloodInfo.explain);
						break;
					case 1:
						//星座
						starInfo= Matcher.GetStarResult(target1,target2,R.raw.star_list,this);
						SetDataResult(starInfo.attraction,starInfo.explain);
						break;
					case 2:
						//生肖
						animalInfo = Matcher.GetAnimalResult(target1, target2, R.raw.animal_list,this);
						SetDataResult(animalInfo.attraction,animalInfo.explain);
						break;
					case 3:
						//姓名
						target1 = marry_name_left.getText().toString().trim();
						target2 = marry_name_right.getText().toString().trim();
						if (target1.length()<2||target2.length()<2){
							Toast.makeText(AcMarryMain.this, "信息未填写完整!", Toast.LENGTH_SHORT).show();
							return;
						}
						// Hides the keyboard so the result area is not covered.
						InputMethodUtils.hintKeyBoard(TouchType,this,AcMarryMain.this);
						// The name lookup takes three raw resources (fan, jian and name_list)
						// instead of one.
						nameIfo = Matcher.GetNameResult(target1,target2,R.raw.fan,R.raw.jian,R.raw.name_list,this);
						SetDataResult(nameIfo.attraction,nameIfo.explain);
						break;
				}
				// Reached after whichever case filled the text; the early return in name mode
				// skips it.
				MarryAnimationUtils.showAnimation_view(result_layout);
			}else {
				Toast.makeText(AcMarryMain.this, "信息未填写完整!", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 根据点击的check 切换图片，根据类型进行筛选(不包括名字)
	 * @param getFrom 点击的图片
	 */
	private void setItemForSwitch(int getFrom,ImageView img) {
		// No case for TouchType 3, so in name mode a click here does nothing; the pictures are
		// hidden there anyway.
		switch (TouchType) {
			case 0:
				//点击的血型图
				showSingleListDialog(getFrom,img,TouchType,items_blood, item_more_blood);
				break;
			case 1:
				//点击的是星座图
				showSingleListDialog(getFrom, img, TouchType, items_constellation, item_more_constellation);
				break;
			case 2:
				//点击的是生肖图
				showSingleListDialog(getFrom, img, TouchType,items_anim, item_more_anim);
				break;
		}
	}

	/**
	 * 设置显示attraction，explain
	 */
	private void SetDataResult(int dataRatingPercent,String datText){
		// The leading spaces indent the first line of the explanation.
		data_result.setText("        "+datText);
		data_percent.setText("约会指数:" + dataRatingPercent + "%");
		marry_ratingbar.setVisibility(View.VISIBLE);
		// The rating is the percent divided by ten, for example 85% gives 8.5.
		marry_ratingbar.setRating((float) (dataRatingPercent / 10.0));

	}

	/**
	 * 滑动 设置 标题渐变色
	 */
	private void setScrollview() {
		observableScrollView.setOnScrollChangedCallback(new OnScrollChangedCallback() {

			@Override
			public void onScroll(int l, int t) {
				// The threshold is the header image height minus the title bar height, the scroll
				// distance where the image is fully under the title. Past it the title is fully
				// opaque.
				if (t > ac_marry_main_img.getHeight()
						- ac_marry_main_title_layout.getHeight()) {
					setTitleAlpha(1);
				} else {
					// Progress is scroll over threshold, clamped to 0..1. For example, an image of
					// 600, a title of 150 and t = 225 give 225 / 450 = 0.5.
					float progress = Float.valueOf(t)
							/ Float.valueOf(ac_marry_main_img.getHeight()
							- ac_marry_main_title_layout.getHeight());
					if (progress < 0) {
						progress = 0;
					}
					if (progress > 1) {
						progress = 1;
					}
					setTitleAlpha(progress);
				}
			}

		});

	}

	/**
	 * 滑动实际操作
	 */
	@TargetApi(8)
	private void setTitleAlpha(final float alpha) {
		// Skips work when the alpha equals the last one applied, which happens often during
		// scrolling.
		if (alpha != alphaOld) {// 透明度改变时，才设置alpha，减少alpha改变的次数。
			// Above 0.4 the background is opaque enough for a white tint; below that the icon uses
			// colormarry so it stays visible.
			if (alpha > 0.4) {
				ac_marry_main_text.setColorFilter(getResources().getColor(
						R.color.white));
			} else {
				ac_marry_main_text.setColorFilter(getResources().getColor(
						R.color.colormarry));
			}
			alphaOld = alpha;
			// Queued through bg_view.post, so the animation is replaced on the view's message
			// queue instead of directly inside the scroll callback.
			bg_view.post(new Runnable() {
				@Override
				public void run() {
					if (alphaAnimation != null && Build.VERSION.SDK_INT >= 8) {
						alphaAnimation.cancel();
					}
					// A zero-duration animation from alpha to alpha with fillAfter holds bg_view
					// at that opacity. The previous one is cancelled first so only one holds it.
					alphaAnimation = new AlphaAnimation(alpha, alpha);
					alphaAnimation.setInterpolator(new LinearInterpolator());
					alphaAnimation.setDuration(0);
					alphaAnimation.setFillAfter(true);
					bg_view.startAnimation(alphaAnimation);
				}

			});
		}
	}

	private void animation() {
		// The list is hidden first, and the header card then moves, fades and shrinks over 400 ms.
		MarryAnimationUtils.hiddenAnimation_view_invisiable(ac_marry_main_listview);
		animationSet = new AnimationSet(true);
		animationSet.setDuration(400);
		animationSet.setInterpolator(new AccelerateInterpolator());

		//位移变换
		float visiableDownY = shape_bg_layout.getPivotY();
		float visiableTopY = check_layout.getPivotY();

		TranslateAnimation translateAnimation = new TranslateAnimation(0f,0f,
				0f, -(visiableDownY - visiableTopY + 16f
				+shape_bg_layout.getHeight()/4));
		animationSet.addAnimation(translateAnimation);

		//透明度
		AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.20f);
		animationSet.addAnimation(alphaAnimation);

		//缩放变换
		Animation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.5f,0.5f,0.5f);
		animationSet.addAnimation(scaleAnimation);

		// The set has no fillAfter; setVisiable hides this card when it ends, so it does not
		// spring back into view.
		shape_bg_layout.startAnimation(animationSet);

		animationSet.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Only when the card animation finishes does the picker screen appear, through
				// setVisiable, which reads TouchType.
				setVisiable();
			}
		});
	}

	private void animationReView() {
		MarryAnimationUtils.showAnimation_view(ac_marry_main_listview);
		animationSet = new AnimationSet(true);
		animationSet.setDuration(400);
		animationSet.setInterpolator(new AccelerateInterpolator());

		//位移变换
		float visiableTopY = check_layout.getPivotY();
		TranslateAnimation translateAnimation = new TranslateAnimation(0f,0f,
				-(visiableTopY +16f+shape_bg_layout.getHeight()/4),0f);
		animationSet.addAnimation(translateAnimation);

		//透明度
		AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
		animationSet.addAnimation(alphaAnimation);

		//缩放变换
		Animation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.5f, 1.0f);
		// Y grows from half to full size, with pivots defaulting to the view's top-left.
		animationSet.addAnimation(scaleAnimation);

		// fillAfter keeps the card at its final, fully visible state after 400 ms.
		animationSet.setFillAfter(true);
		shape_bg_layout.startAnimation(animationSet);

	}


	/**
	 * show the MarryChooseItemDialogUtil
	 */
	private void showSingleListDialog(final int getFrom,final ImageView img, final int type,
									  final int[] _items,final String[] _item_more) {
		// Builds the picker dialog; index 0 is passed as the initially checked item.
		MarryChooseItemDialogUtil.Builder builder = new MarryChooseItemDialogUtil.Builder(
				context);
		// _items and _item_more are parallel, so which indexes both the icon and the label arrays
		// of the current mode.
		builder.setSingleChoiceItems(type, _items, _item_more, 0,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						String blood;
						String constellation;
						String animal;
						switch (type) {
							case 0:
								//血型
								img.setImageResource(items_blood[which]);
								//通过获取相对应的的string 获取其血型字母
								if (which == 2) {
									blood = item_more_blood[which].substring(
											0, 2);

								} else {
									blood = item_more_blood[which].substring(
											0, 1);

								}
								if (getFrom==0){
									target1 = "男"
											+ blood;
									// The label adds "型血" back onto the stored target, so the
									// target itself keeps only the prefix and letters.
									marry_check_left_text.setText(target1 + "型血");
								}else {
									target2 = "女"
											+ blood;
									marry_check_right_text.setText(target2 + "型血");
								}
								break;
							case 1:
								//星座
								img.setImageResource(items_constellation[which]);
								//通过获取相对应的的string 获取其前三个字符
								constellation = item_more_constellation[which].substring(
										0, 3);
								// Star sign targets carry no 男/女 prefix, unlike blood and animal.
								if (getFrom==0){
									target1 = constellation;
									marry_check_left_text.setText(target1);
								}else {
									target2 = constellation;
									marry_check_right_text.setText(target2);
								}
								break;
							case 2:
								//生肖
								img.setImageResource(items_anim[which]);
								//通过获取相对应的的string 获取其第一个字符
								animal = item_more_anim[which].substring(
										0, 1);
								if (getFrom==0){
									// For the animal, the one-character name gets the 男 or 女
									// prefix, the same scheme used for blood type.
									target1 = "男"
											+ animal;
									marry_check_left_text.setText(target1);
								}else {
									target2 = "女"
											+ animal;
									marry_check_right_text.setText(target2);
								}
								break;
						}

						// Dismisses right after one choice; tapping a side picture again reopens
						// it.
						dialog.dismiss();
					}

				});
		builder.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the system does not close the activity while a
		// mode is open.
		if (keyCode == KeyEvent.KEYCODE_BACK ){
			if (ac_marry_main_listview.isShown()){
				finish();
			}else {
				setGone();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// Position 0 opens AcMarry, and positions 1–4 map to TouchType 0–3 before the shared
		// transition animation runs.
		switch (position) {
			case 0:
				startActivity(new Intent(this, AcMarry.class));
				break;
			case 1:
				//血型
				TouchType = 0;
				animation();
				break;
			case 2:
				//星座
				TouchType = 1;
				animation();
				break;
			case 3:
				//生肖
				TouchType = 2;
				animation();
				break;
			case 4:
				//姓名
				TouchType = 3;
				animation();
				break;
		}

	}
}
