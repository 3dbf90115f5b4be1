/*
 * Builds a vertical card centred across its width: the full name in large text, a line that
 * formats the count through the same_name_total string resource, then one red line for each entry
 * of resIds.
 */
package predictor.ui.same_name.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.namer.R;

/** The name's card: the full name, how many bear it, and the titles it holds (string resource names). */
public class NameChampView extends LinearLayout {

	public NameChampView(Context context, String fullName, String[] resIds, int total) {
		super(context);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		TextView name = new TextView(context);
		name.setText(fullName);
		name.setTextSize(24);
		addView(name);
		TextView count = new TextView(context);
		count.setText(context.getString(R.string.same_name_total, total));
		addView(count);
		for (String res : resIds) {
			TextView title = new TextView(context);
			// Each entry is looked up by name among this package's string resources at run time,
			// so the entries must match string resource names.
			title.setText(getResources().getIdentifier(res, "string", context.getPackageName()));
			title.setTextColor(getResources().getColor(R.color.same_name_red));
			addView(title);
		}
	}
}
