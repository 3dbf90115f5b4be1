/*
 * Inflates the five-button layout into itself and serves as each button's click listener. It keeps
 * one button selected and passes each click on.
 */
package predictor.ui.same_name.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.namer.R;

/** A bar of five buttons (switch_button_one..five) of which one is chosen at a time. */
public class CheckButtonView extends LinearLayout implements View.OnClickListener {
	private static final int[] IDS = { R.id.switch_button_one, R.id.switch_button_two, R.id.switch_button_three,
			R.id.switch_button_four, R.id.switch_button_five };
	private onclickListener listener;

	public interface onclickListener {
		void Onclick(View v);
	}

	public CheckButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.same_name_check_button, this, true);
		for (int id : IDS)
			findViewById(id).setOnClickListener(this);
		// The first button starts selected, so one is chosen before any click.
		findViewById(IDS[0]).setSelected(true);
	}

	public void setBtnValue(String one, String two, String three, String four, String five) {
		// Texts are matched to the buttons by position.
		String[] texts = { one, two, three, four, five };
		for (int i = 0; i < IDS.length; i++)
			((TextView) findViewById(IDS[i])).setText(texts[i]);
	}

	public void setOnClickListner(onclickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// The clicked view is found by id. The selection moves before the listener runs, so the
		// listener sees the new state.
		for (int id : IDS)
			findViewById(id).setSelected(id == v.getId());
		if (listener != null)
			listener.Onclick(v);
	}
}
