/*
 * Lists family-name entries, in which two single names can be joined by '#', and lays out each row
 * according to the entry's shape. An entry that splits into two parts fills two buttons. A longer
 * entry without that shape fills a separate wide button, and a one-character entry fills only the
 * first button. Any button opens AcFirstNameHistory with the family name it stands for, taken from
 * the raw entry rather than the displayed text.
 */
package predictor.namer;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import predictor.namer.R;
import predictor.ui.AcFirstNameHistory;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class FirstNameAdapter extends BaseAdapter {

	private List<String> data;
	private Activity ac;

	public FirstNameAdapter(Activity ac, List<String> data) {
		super();
		this.ac = ac;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		String fn = data.get(position);
		// For example, "A#B" splits into two parts. An entry with no '#' gives one part, and
		// "A#B#C" gives three parts, so it falls to the else branch.
		String[] fnames = fn.split("#");

		if (convertView == null) {
			convertView = LayoutInflater.from(ac).inflate(R.layout.firstname_fore_item, null);

			viewHolder = new ViewHolder();

			viewHolder.fname1 = (Button) convertView.findViewById(R.id.tvFirstName1);
			viewHolder.fname2 = (Button) convertView.findViewById(R.id.tvFirstName2);
			viewHolder.fname3 = (Button) convertView.findViewById(R.id.tvFirstName3);

			viewHolder.llSingle = (LinearLayout) convertView.findViewById(R.id.llSingle);
			viewHolder.llDouble = (LinearLayout) convertView.findViewById(R.id.llDouble);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		if (fnames.length == 2) {
			viewHolder.llSingle.setVisibility(View.VISIBLE);
			viewHolder.llDouble.setVisibility(View.GONE);

			// a recycled row may have hidden the second button
			viewHolder.fname2.setVisibility(View.VISIBLE);
			viewHolder.fname1.setText(fanyi(fnames[0]));
			viewHolder.fname2.setText(fanyi(fnames[1]));
		} else {
			// An entry with more than one character that is not a two-part pair, such as a
			// compound surname or a three-part string, is shown whole in the third button.
			if (fn.length() > 1) {
				viewHolder.llSingle.setVisibility(View.GONE);
				viewHolder.llDouble.setVisibility(View.VISIBLE);

				viewHolder.fname3.setText(fanyi(fn));
			} else {
				viewHolder.llSingle.setVisibility(View.VISIBLE);
				viewHolder.llDouble.setVisibility(View.GONE);

				viewHolder.fname2.setVisibility(View.GONE);
				viewHolder.fname1.setText(fanyi(fn));
			}
		}

		// All three buttons share one listener, which tells them apart by view id.
		Onclick onclick = new Onclick(fn);
		viewHolder.fname1.setOnClickListener(onclick);
		viewHolder.fname2.setOnClickListener(onclick);
		viewHolder.fname3.setOnClickListener(onclick);

		return convertView;
	}

	static class ViewHolder {
		public Button fname1;
		public Button fname2;
		public Button fname3;

		public LinearLayout llSingle;
		public LinearLayout llDouble;
	}

	class Onclick implements View.OnClickListener {
		private String firstName;

		public Onclick(String firstName) {
			this.firstName = "";
			this.firstName = firstName;
		}

		@Override
		public void onClick(View v) {
			String mName = "";
			switch (v.getId()) {
			case R.id.tvFirstName1:
				String[] fnames1 = firstName.split("#");
				// Button 1 is visible for both pair entries and one-character entries; for a
				// one-character entry, split yields the whole entry at index 0.
				mName = fnames1[0];
				break;
			case R.id.tvFirstName2:
				String[] fnames2 = firstName.split("#");
				// Index 1 exists because button 2 is only visible for two-part entries.
				mName = fnames2[1];
				break;
			case R.id.tvFirstName3:
				mName = firstName;
				break;

			}
			Intent intent = new Intent(ac, AcFirstNameHistory.class);
			intent.putExtra("firstName", mName);
			ac.startActivity(intent);
		}

	}

	private String fanyi(String s) {
		return CommonData.isTrandition() ? Translation.ToTradition(s) : s;
	}

}
