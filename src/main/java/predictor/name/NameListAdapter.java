/*
 * Backs a list of candidate given names. Each row shows the given name after the family name,
 * converted to traditional script when CommonData.isTrandition() is true. Tapping a row opens
 * AcNameConcluExplain for that name, passing the birth dates and gender the adapter was given.
 * Each row's toggle adds or removes the name as a favourite through NameUtils. The in-memory check
 * list records which full names were favourited while this adapter lives, and getView reads it so
 * recycled rows show the right toggle state.
 */
package predictor.name;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.name.util.NameItemInfo;
import predictor.namer.R;
import predictor.namer.util.NameUtils;
import predictor.ui.AcNameConcluExplain;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class NameListAdapter extends BaseAdapter {
	/**
	 * Both dates are passed unchanged to the detail screen and to NameUtils.WriteItem.
	 */
	private Date lunar;
	private Date solar;
	private List<NameItemInfo> data;
	private Context context;
	private LayoutInflater mInflater;
	private int gender;
	private String firstName;
	/**
	 * Holds the full names (family name plus given name, unconverted) favourited through this
	 * adapter. It starts empty, so names favourited before this adapter existed show as unchecked.
	 */
	private List<String> check;

	public NameListAdapter(Context context, int gender, Date lunar, List<NameItemInfo> data, String firstName, Date solar) {
		super();
		this.context = context;
		this.data = data;
		this.firstName = firstName;
		this.lunar = lunar;
		this.gender = gender;
		this.mInflater = LayoutInflater.from(context);
		this.check = new ArrayList<String>();
		this.solar = solar;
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

		ViewHolder holder;

		final NameItemInfo item = this.data.get(position);

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.name_grid_item, parent, false);
			holder = new ViewHolder();
			holder.mTextView = (TextView) convertView.findViewById(R.id.tvName);
			holder.collect = (ToggleButton) convertView.findViewById(R.id.collect);
			holder.rlBackground = (LinearLayout) convertView.findViewById(R.id.rlBackground);

			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}
		// Only the displayed text is converted; the check key below uses the raw text, so toggle
		// state does not depend on the display script.
		holder.mTextView.setText(fanyi(this.firstName + item.name));

		boolean ischeck = check.contains(this.firstName + item.name);
		holder.collect.setChecked(ischeck);

		// Listeners are attached again on every bind because a recycled row now belongs to a
		// different item, and the new closures capture this item.
		setBackground(item, holder.rlBackground, holder.collect);

		return convertView;
	}

	private void setBackground(final NameItemInfo info, LinearLayout rl, final ToggleButton cb) {
		rl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(context, AcNameConcluExplain.class);
				intent.putExtra("firstName", firstName);
				intent.putExtra("name", info.name);
				intent.putExtra("lunar", lunar);
				intent.putExtra("solar", solar);
				intent.putExtra("gender", gender);

				context.startActivity(intent);

			}
		});

		cb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ToggleButton c = (ToggleButton) v;

				if (c.isChecked()) {

					check.add(firstName + info.name);

					String s = String.valueOf(firstName) + info.name + "已经收藏";
					if (CommonData.isTrandition())
						s = Translation.ToTradition(s);

					Toast.makeText(context, s, Toast.LENGTH_SHORT).show();

					// Stamps the favourite time on the shared item object before
					// NameUtils.WriteItem stores it.
					info.favoriteDate = new Date();

					info.isSelected = true;
					NameUtils.WriteItem(firstName, lunar, info, gender, context, 0, solar);

				} else {

					info.isSelected = false;

					// Removing by value drops one occurrence of the full-name string, the same key
					// that getView checks.
					check.remove(firstName + info.name);

					NameUtils.RemoveItem(firstName, info.name, context);

					Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	private final class ViewHolder {
		ToggleButton collect;
		TextView mTextView;
		LinearLayout rlBackground;
	}

	private String fanyi(String s) {
		return CommonData.isTrandition() ? Translation.ToTradition(s) : s;
	}
}
