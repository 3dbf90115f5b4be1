/*
 * Binds InformationAnalysisActivity's eleven view fields in ButterKnife style. The constructor
 * finds each view by id under the given root and assigns it to the activity's field, failing if a
 * view is missing or has the wrong type. unbind clears those fields and drops the activity
 * reference.
 */
package predictor.namer.ui.name_card;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;

public class InformationAnalysisActivity_ViewBinding implements Unbinder {
  private InformationAnalysisActivity target;

  public InformationAnalysisActivity_ViewBinding(InformationAnalysisActivity target) {
    // The one-argument form searches the whole window decor view, so it has to run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InformationAnalysisActivity_ViewBinding(InformationAnalysisActivity target, View source) {
    this.target = target;

    // The description string is used in the error raised when the id is absent or the view has
    // another type.
    target.tv_surname = Utils.findRequiredViewAsType(source, R.id.tv_surname, "field 'tv_surname'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_animal = Utils.findRequiredViewAsType(source, R.id.tv_animal, "field 'tv_animal'", TextView.class);
    target.tv_dateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_dateOfBirth, "field 'tv_dateOfBirth'", TextView.class);
    target.tv_dateOfBirthText = Utils.findRequiredViewAsType(source, R.id.tv_dateOfBirthText, "field 'tv_dateOfBirthText'", TextView.class);
    target.tv_lunarDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_lunarDateOfBirth, "field 'tv_lunarDateOfBirth'", TextView.class);
    target.tv_bz_parsing = Utils.findRequiredViewAsType(source, R.id.tv_bz_parsing, "field 'tv_bz_parsing'", TextView.class);
    target.tv_wuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'tv_wuxing'", TextView.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    InformationAnalysisActivity target = this.target;
    // A second unbind throws, because the first one sets target to null. After unbind, every bound
    // field on the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_surname = null;
    target.tv_gender = null;
    target.tv_animal = null;
    target.tv_dateOfBirth = null;
    target.tv_dateOfBirthText = null;
    target.tv_lunarDateOfBirth = null;
    target.tv_bz_parsing = null;
    target.tv_wuxing = null;
    target.tv_search_name = null;
    target.toolbarTitle = null;
    target.toolbar = null;
  }
}
