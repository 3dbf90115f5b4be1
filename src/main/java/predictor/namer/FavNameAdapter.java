/*
 * Shows saved favourite names, each with a check icon that appears only in selection mode. Tapping
 * the icon flips the item's isSelected flag and redraws the list, so the selection is kept in the
 * FavNameInfo objects themselves. Translate builds a slide-out animation. When that animation
 * ends, its handler deletes the stored favourite via NameUtils and then tells the MyRefresh
 * callback which position went away. setRefreshCallBack must therefore be called before such an
 * animation finishes.
 */
package predictor.namer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import predictor.namer.util.FavNameInfo;
import predictor.namer.util.NameUtils;
import predictor.namer.R;
import predictor.utilies.Translation;

public class FavNameAdapter extends BaseAdapter {
	private Context context;
	private List<FavNameInfo> data;
	private MyRefresh refresh;
	/**
	 * Read only in getView. setShowCheck does not redraw the list, so a change shows only after
	 * the next notifyDataSetChanged or rebind.
	 */
	private boolean isShowCheck = false;

	public FavNameAdapter(Context context, List<FavNameInfo> data) {
		super();
		this.context = context;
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
		FavNameInfo item = data.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fav_name_item, null);

			viewHolder = new ViewHolder();

			viewHolder.name = (TextView) convertView.findViewById(R.id.tvName);

			viewHolder.checkButton = (ImageView) convertView.findViewById(R.id.checkButton);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Names are shown as stored, with no script conversion.
		viewHolder.name.setText(item.firstName + item.name);

		Onclick onclick = new Onclick(convertView, item.firstName, item.name, position);

		viewHolder.checkButton.setVisibility(isShowCheck ? View.VISIBLE : View.GONE);
		// The icon is set on every bind so a recycled row never keeps the previous item's state.
		viewHolder.checkButton.setImageResource(item.isSelected ? R.drawable.ic_check_1 : R.drawable.ic_check_0);
		viewHolder.checkButton.setOnClickListener(onclick);

		return convertView;
	}

	class Onclick implements View.OnClickListener {

		private String firstName = "";
		private String name = "";
		private View view;
		private int position;

		public Onclick(View v, String firstName, String name, int position) {
			this.firstName = firstName;
			this.name = name;
			this.view = v;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.checkButton:

				// Reads the item at the position captured when the row was bound, so the flag that
				// changes belongs to the row that was tapped.
				FavNameInfo info = data.get(position);
				info.isSelected = !info.isSelected;

				// Redraws all rows so the icon picks up the flipped flag.
				notifyDataSetChanged();
				break;

			}
		}
	}

	public Animation Translate(View v, String firstName, String name, int position) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		// Moves from x=0 to minus the screen width, sliding the row fully off to the left; on a
		// display 1080 px wide, for example, it ends at -1080 px.
		TranslateAnimation translate = new TranslateAnimation(0, width * -1, 0, 0);
		// Keeps the view at the end offset after the 300 ms run instead of snapping back.
		translate.setFillAfter(true);
		translate.setDuration(300);
		translate.setInterpolator(new AnticipateInterpolator());
		translate.setAnimationListener(new OnAnimation(v, firstName, name, position));
		return translate;

	}

	class OnAnimation implements Animation.AnimationListener {

		private String firstName = "";
		private String name = "";
		private View v;
		private int position;

		public OnAnimation(View v, String firstName, String name, int position) {
			this.firstName = firstName;
			this.name = name;
			this.v = v;
			this.position = position;
		}

		@Override
		public void onAnimationEnd(Animation animation) {

			// Converts both parts with Translation.ToSimple, so names passed in traditional script
			// are removed under their simplified form.
			NameUtils.RemoveItem(Translation.ToSimple(firstName), Translation.ToSimple(name), context);
			refresh.refreshPlay(position);

		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

	}

	static class ViewHolder {
		public TextView name;
		public ImageView checkButton;
	}

	public void setRefreshCallBack(MyRefresh refresh) {
		this.refresh = refresh;
	}

	public interface MyRefresh {
		public void refreshPlay(int position);
	}

	public void setShowCheck(boolean isShowCheck) {
		this.isShowCheck = isShowCheck;
	}
}
