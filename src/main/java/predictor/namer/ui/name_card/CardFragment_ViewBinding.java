/*
 * Connects CardFragment's view fields to the views of its layout. The constructor looks up each id
 * inside source and writes the view into the matching field of target; unbind sets the same fields
 * back to null, so the fragment holds no views after they are gone. Both lists must stay in step:
 * a field added to one needs a line in the other. unbind can run once, after which the target
 * reference is null.
 */
package predictor.namer.ui.name_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;

/**
 * Binds the views of CardFragment (its @BindView fields) inside the fragment's view; unbind()
 * clears them and may be called only once.
 */
public class CardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a second unbind is detected.
   */
  private CardFragment target;

  /**
   * source must be the root that holds every id below. A missing id or a view of another class
   * makes the lookup throw rather than leave a field null.
   */
  public CardFragment_ViewBinding(CardFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error message when its view cannot be found or cast.
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tvXing'", TextView.class);
    target.tvXingPinyin = Utils.findRequiredViewAsType(source, R.id.tv_xing_pinyin, "field 'tvXingPinyin'", TextView.class);
    target.tvXingLabel = Utils.findRequiredViewAsType(source, R.id.tv_xing_label, "field 'tvXingLabel'", TextView.class);
    target.tvFristName = Utils.findRequiredViewAsType(source, R.id.tv_frist_name, "field 'tvFristName'", TextView.class);
    target.tvFristNameWx = Utils.findRequiredViewAsType(source, R.id.tv_frist_name_wx, "field 'tvFristNameWx'", TextView.class);
    target.tvFirstNamePinyin = Utils.findRequiredViewAsType(source, R.id.tv_first_name_pinyin, "field 'tvFirstNamePinyin'", TextView.class);
    target.llSecondName = Utils.findRequiredViewAsType(source, R.id.ll_second_name, "field 'llSecondName'", LinearLayout.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvSecondNameWx = Utils.findRequiredViewAsType(source, R.id.tv_second_name_wx, "field 'tvSecondNameWx'", TextView.class);
    target.tvSecondNamePinyin = Utils.findRequiredViewAsType(source, R.id.tv_second_name_pinyin, "field 'tvSecondNamePinyin'", TextView.class);
    target.tvXingBackup = Utils.findRequiredViewAsType(source, R.id.tv_xing_backup, "field 'tvXingBackup'", TextView.class);
    target.tvXingPinyinBackup = Utils.findRequiredViewAsType(source, R.id.tv_xing_pinyin_backup, "field 'tvXingPinyinBackup'", TextView.class);
    target.llXingBackup = Utils.findRequiredViewAsType(source, R.id.ll_xing_backup, "field 'llXingBackup'", LinearLayout.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_origin_1_title = Utils.findRequiredViewAsType(source, R.id.tv_origin_1_title, "field 'tv_origin_1_title'", TextView.class);
    target.tv_origin_2_title = Utils.findRequiredViewAsType(source, R.id.tv_origin_2_title, "field 'tv_origin_2_title'", TextView.class);
    target.tv_origin_1_des = Utils.findRequiredViewAsType(source, R.id.tv_origin_1_des, "field 'tv_origin_1_des'", TextView.class);
    target.tv_origin_2_des = Utils.findRequiredViewAsType(source, R.id.tv_origin_2_des, "field 'tv_origin_2_des'", TextView.class);
    target.tv_name_details = Utils.findRequiredViewAsType(source, R.id.tv_name_details, "field 'tv_name_details'", TextView.class);
    // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
    target.rv_star_view = Utils.findRequiredViewAsType(source, R.id.rv_star_view, "field 'rv_star_view'", RecyclerView.class);
    target.ll_card_name_buy = Utils.findRequiredViewAsType(source, R.id.ll_card_name_buy, "field 'll_card_name_buy'", LinearLayout.class);
    // Looked up without a cast, so any view class is accepted for this id.
    target.view_card_name_buy = Utils.findRequiredView(source, R.id.view_card_name_buy, "field 'view_card_name_buy'");
    target.tv_fraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tv_fraction'", TextView.class);
    target.ll_ai_name = Utils.findRequiredViewAsType(source, R.id.ll_ai_name, "field 'll_ai_name'", LinearLayout.class);
    target.ll_origin_1 = Utils.findRequiredViewAsType(source, R.id.ll_origin_1, "field 'll_origin_1'", LinearLayout.class);
    target.ll_origin_2 = Utils.findRequiredViewAsType(source, R.id.ll_origin_2, "field 'll_origin_2'", LinearLayout.class);
    target.tv_name_favorite = Utils.findRequiredViewAsType(source, R.id.tv_name_favorite, "field 'tv_name_favorite'", TextView.class);
    target.tv_name_num = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tv_name_num'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are.
    CardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call throws at the check above instead of running
    // again.
    this.target = null;

    // After this, the fragment must get its views again through a new binding before touching
    // them.
    target.tvXing = null;
    target.tvXingPinyin = null;
    target.tvXingLabel = null;
    target.tvFristName = null;
    target.tvFristNameWx = null;
    target.tvFirstNamePinyin = null;
    target.llSecondName = null;
    target.tvSecondName = null;
    target.tvSecondNameWx = null;
    target.tvSecondNamePinyin = null;
    target.tvXingBackup = null;
    target.tvXingPinyinBackup = null;
    target.llXingBackup = null;
    target.tv_data = null;
    target.tv_origin_1_title = null;
    target.tv_origin_2_title = null;
    target.tv_origin_1_des = null;
    target.tv_origin_2_des = null;
    target.tv_name_details = null;
    target.rv_star_view = null;
    target.ll_card_name_buy = null;
    target.view_card_name_buy = null;
    target.tv_fraction = null;
    target.ll_ai_name = null;
    target.ll_origin_1 = null;
    target.ll_origin_2 = null;
    target.tv_name_favorite = null;
    target.tv_name_num = null;
  }
}
