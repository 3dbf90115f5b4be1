/*
 * A card that shows one result item: an icon, a title, text that is either plain or HTML, a check
 * mark and luck badge set from the OK flag, an optional explain button and an optional link. The
 * constructor stores every argument, inflates the card layout and then runs InitView to bind the
 * views. The explain button builds a popup window on its first click and reuses it afterwards. The
 * link area and the result row both go through jumpPage, which opens a detail screen chosen by the
 * icon id. When the window becomes visible and the item is OK, the check mark plays a two-step
 * scale animation.
 */
package predictor.namer.itemview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import predictor.namer.R;
import predictor.namer.util.DisplayUtil;
import predictor.ui.AcNameFateExplain;
import predictor.ui.AcNamePoemExplain;
import predictor.ui.AcNameWordExplain;

// 标签view
public class TagView extends RelativeLayout {
	/**
	 * Root of the inflated card layout; the explain button is looked up through it.
	 */
	private View v;
	private String firstName;
	private String name;
	private Date lunar;
	private int gender;
	private String title;
	private int itemIcon;
	private String content;
	/**
	 * Chooses the check mark and the luck image, and decides whether the check animation runs when
	 * the window becomes visible.
	 */
	private boolean isOK;
	private boolean isShowHtml;
	private boolean isShowLink;
	private boolean isShowExplain;
	private boolean isShowLuck;
	private Date solar;

	private TextView tvTitle, tvContent;
	private ImageView imgOK, imgIcon, imgLuck;
	private LinearLayout llMoreLink;
	/**
	 * Built lazily by initPopWindow and reused on later clicks; it stays null until the explain
	 * button is first pressed.
	 */
	private PopupWindow mPop;
	private Button btnExplain;

	public TagView(Context context, String firstName, String name, Date lunar, int gender, String title, int icon, String content,
			boolean isOK, boolean isShowLink, boolean isShowHtml, boolean isShowLuck, boolean isShowExplain, Date solar) {
		super(context);
		this.firstName = firstName;
		this.name = name;
		this.lunar = lunar;
		this.gender = gender;
		this.title = title;
		this.itemIcon = icon;
		this.content = content;
		this.isOK = isOK;
		this.isShowHtml = isShowHtml;
		this.isShowLink = isShowLink;
		this.isShowLuck = isShowLuck;
		this.isShowExplain = isShowExplain;
		this.solar = solar;

		// The layout is inflated with no parent and then added, so InitView can only run after
		// addView; before that, findViewById would not find the children.
		v = LayoutInflater.from(context).inflate(R.layout.tag_view, null);
		addView(v);
		InitView();
	}

	/**
	 * Needs every id it looks up to exist in the card layout; a missing one gives a null view and
	 * a NullPointerException on first use.
	 */
	public void InitView() {
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvContent = (TextView) findViewById(R.id.tvContent);
		tvTitle.setText(title);
		imgOK = (ImageView) findViewById(R.id.imgOK);
		imgIcon = (ImageView) findViewById(R.id.imgIcon);
		llMoreLink = (LinearLayout) findViewById(R.id.llMoreLink);
		imgLuck = (ImageView) findViewById(R.id.imgLuck);
		btnExplain = (Button) v.findViewById(R.id.btnExplain);

		imgIcon.setImageResource(itemIcon);
		if (isShowHtml)
			tvContent.setText(Html.fromHtml(content));
		else
			tvContent.setText(content);
		// An OK item gets the check mark and the daji badge; any other item clears the check image
		// and shows banji.
		if (isOK) {
			imgOK.setImageResource(R.drawable.gou);
			imgLuck.setImageResource(R.drawable.daji);
		} else {
			imgOK.setImageBitmap(null);
			imgLuck.setImageResource(R.drawable.banji);
		}

		if (this.isShowLuck)
			imgLuck.setVisibility(View.VISIBLE);
		else
			imgLuck.setVisibility(View.GONE);

		// Hiding the explain button uses INVISIBLE rather than GONE, so its space is kept and the
		// row layout does not shift.
		if (this.isShowExplain) {
			btnExplain.setVisibility(View.VISIBLE);
			btnExplain.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Builds the popup on the first click only; the isShowing check stops a second
					// tap from showing it again while it is open.
					initPopWindow();
					if (!mPop.isShowing())
						mPop.showAtLocation((View) getParent(), Gravity.CENTER, 0, 0);
				}
			});
		} else
			btnExplain.setVisibility(View.INVISIBLE);
		/* 是否显示更多链接 */
		if (!this.isShowLink) {
			// With the link area gone, the explain button takes its place: a 28dp square converted
			// to pixels for the screen density, aligned to the right edge and centred vertically.
			llMoreLink.setVisibility(View.GONE);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					DisplayUtil.dip2px(getContext(), 28), DisplayUtil.dip2px(getContext(), 28));
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			btnExplain.setLayoutParams(params);
		} else {
			llMoreLink.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					jumpPage();
				}
			});
		}
		if (isShowLink) {
			// With links on, a tap anywhere on the result row does the same as a tap on the link
			// area.
			findViewById(R.id.llResult).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					jumpPage();
				}
			});
		} else {
			findViewById(R.id.llResult).setClickable(false);
		}

	}

	@SuppressWarnings("deprecation")
	private void initPopWindow() {
		// Runs only once per card, so the texts set from the icon id are fixed the first time the
		// popup is built.
		if (mPop == null) {
			View v = LayoutInflater.from(getContext()).inflate(R.layout.explain_pop_layout,
					null);
			// The popup fills the screen and takes focus; setting a background drawable together
			// with outside-touchable lets touches outside it and the back key dismiss it.
			mPop = new PopupWindow(v, LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT, true);
			mPop.setBackgroundDrawable(new BitmapDrawable());
			mPop.setOutsideTouchable(true);
			TextView tvExplain = (TextView) v.findViewById(R.id.tvExplain);
			TextView tvWord = (TextView) v.findViewById(R.id.tvWord);
			// The icon resource id decides which title and explanation appear. mb and zn share the
			// wai title but have different explanations, and an unmatched id keeps the layout's
			// default texts.
			switch (this.itemIcon) {
			case R.drawable.bagua:
				tvWord.setText(getResources().getString(R.string.name_fate));
				tvExplain.setText(R.string.explain_bagua);
				break;
			case R.drawable.mb:
				tvWord.setText(getResources().getString(R.string.wai));
				tvExplain.setText(R.string.explain_mb);
				break;
			case R.drawable.mingyunfenxi:
				// 名字总评
				tvWord.setText(getResources().getString(R.string.name_conclustion));
				tvExplain.setText(R.string.explain_fc);
				break;
			case R.drawable.qsn:
				tvWord.setText(getResources().getString(R.string.di));
				tvExplain.setText(R.string.explain_qsn);
				break;
			case R.drawable.shi:
				tvWord.setText(getResources().getString(R.string.name_poem));
				tvExplain.setText(R.string.explain_shi);
				break;
			case R.drawable.sp:
				// Tips总结
				tvWord.setText(getResources().getString(R.string.tip_conclu));
				tvExplain.setText(R.string.explain_sp);
				break;
			case R.drawable.tzg:
				tvWord.setText(getResources().getString(R.string.name_construction));
				tvExplain.setText(R.string.explain_tzg);
				break;
			case R.drawable.ye:
				tvWord.setText(getResources().getString(R.string.tian));
				tvExplain.setText(R.string.explain_ye);
				break;
			case R.drawable.zln:
				tvWord.setText(getResources().getString(R.string.zhon));
				tvExplain.setText(R.string.explain_zln);
				break;
			case R.drawable.zn:
				tvWord.setText(getResources().getString(R.string.wai));
				tvExplain.setText(R.string.explain_zn);
				break;
			case R.drawable.zqn:
				tvWord.setText(getResources().getString(R.string.ren));
				tvExplain.setText(R.string.explain_zqn);
				break;
			default:
				break;
			}
			LinearLayout llexplainParent = (LinearLayout) v
					.findViewById(R.id.llexplainParent);
			llexplainParent.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Any touch on the popup's content area closes it, and returning true consumes
					// the event.
					if (mPop.isShowing()) {
						mPop.dismiss();
					}
					return true;
				}
			});
			Button btnClose = (Button) v.findViewById(R.id.btnClose);
			btnClose.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mPop.isShowing()) {
						mPop.dismiss();
					}
				}
			});

		}
	}

	/**
	 * Only the shi, tzg and bagua icons have a target screen. All five extras go with the intent;
	 * the two Date values are sent as Serializable extras.
	 */
	public void jumpPage() {
		Intent intent = null;
		switch (itemIcon) {

		case R.drawable.shi:
			intent = new Intent();
			intent.setClass(getContext(), AcNamePoemExplain.class);
			break;
		case R.drawable.tzg:
			intent = new Intent();
			intent.setClass(getContext(), AcNameWordExplain.class);
			break;
		case R.drawable.bagua:
			intent = new Intent();
			intent.setClass(getContext(), AcNameFateExplain.class);
			break;
		default:
			return; // no detail screen for this icon
		}
		intent.putExtra("firstName", firstName);
		intent.putExtra("name", name);
		intent.putExtra("lunar", lunar);
		intent.putExtra("solar", solar);
		intent.putExtra("gender", gender);
		getContext().startActivity(intent);

	}

	private void showOKAnima() {
		// Grows the check mark from 0 to 1.5 times its size around its centre over 1000 ms.
		ScaleAnimation scale1 = new ScaleAnimation(0.0f, 1.5f, 0.0f, 1.5f,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF,
				0.5f);
		scale1.setDuration(1000);
		scale1.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Second step: shrinks from 1.5 back to 1.0 over 200 ms, so the mark overshoots
				// and then settles.
				ScaleAnimation scale2 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
						ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
						ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				scale2.setDuration(200);
				/* 动画结束后保持最终状态 */
				scale2.setFillAfter(true);

				imgOK.startAnimation(scale2);
			}
		});
		imgOK.startAnimation(scale1);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Runs every time the window becomes visible, so the check animation replays, for example
		// after returning from a detail screen.
		if (visibility == View.VISIBLE) {
			if (isOK)
				showOKAnima();
		}
	}

	public static class TagInfo {
		public boolean isOK;
		public String content;
	}
}
