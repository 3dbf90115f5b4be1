/*
 * Lets the user pick one of three paper styles from three clickable rows and stores the choice
 * through PaperUI. onCreate highlights the stored style. Each row click highlights that row, saves
 * its index (0, 1 or 2) with PaperUI.setHidePaperStyle, then calls PaperUI.startPaperState. All
 * highlighting goes through selectCheck, which works on the three row fields, so they must be
 * bound before it is called.
 */
package predictor.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import predictor.namer.BaseActivity;
import predictor.namer.R;

public class AcSelectPaper extends BaseActivity {
	private LinearLayout ll_check1, ll_check2, ll_check3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ac_select_paper);

		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AcSelectPaper.this.finish();
			}
		});

		ll_check1 = (LinearLayout) findViewById(R.id.ll_check1);
		ll_check2 = (LinearLayout) findViewById(R.id.ll_check2);
		ll_check3 = (LinearLayout) findViewById(R.id.ll_check3);

		ll_check1.setOnClickListener(onClickListener);
		ll_check2.setOnClickListener(onClickListener);
		ll_check3.setOnClickListener(onClickListener);

		// The second row is marked first, so it stays selected when the stored style is anything
		// other than 0, 1 or 2.
		selectCheck(ll_check2);

		int style = PaperUI.getHidePaperStyle(this);

		if (style == 0) {
			selectCheck(ll_check1);
		} else if (style == 1) {
			selectCheck(ll_check2);
		} else if (style == 2) {
			selectCheck(ll_check3);
		}

	}

	/**
	 * One listener is shared by all three rows and tells them apart by view id.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The highlight changes before the style is saved. A click from an unknown id still
			// reaches startPaperState, with the stored style left as it was.
			selectCheck(v);
			int id = v.getId();
			switch (id) {
			case R.id.ll_check1:
				PaperUI.setHidePaperStyle(AcSelectPaper.this, 0);
				break;
			case R.id.ll_check2:
				PaperUI.setHidePaperStyle(AcSelectPaper.this, 1);
				break;
			case R.id.ll_check3:
				PaperUI.setHidePaperStyle(AcSelectPaper.this, 2);
				break;
			default:
				break;
			}
			// This runs after every click, including one that re-selects the current row.
			PaperUI.startPaperState(AcSelectPaper.this, false);
		}
	};

	/**
	 * Each row is assumed to be a ViewGroup whose last child is the check mark. All three rows
	 * lose their background and check mark, then v gets the bordered background and its last child
	 * is shown, so only v looks selected.
	 */
	@SuppressWarnings("deprecation")
	private void selectCheck(View v) {
		ll_check1.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		ll_check2.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		ll_check3.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));

		((ViewGroup) ll_check1).getChildAt(
				((ViewGroup) ll_check1).getChildCount() - 1).setVisibility(
				View.INVISIBLE);
		((ViewGroup) ll_check2).getChildAt(
				((ViewGroup) ll_check2).getChildCount() - 1).setVisibility(
				View.INVISIBLE);
		((ViewGroup) ll_check3).getChildAt(
				((ViewGroup) ll_check3).getChildCount() - 1).setVisibility(
				View.INVISIBLE);

		v.setBackgroundResource(R.drawable.select_paper_background_border);
		((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1)
				.setVisibility(View.VISIBLE);
	}

}
