/*
 * ButterKnife view binding for DetailItemView. The constructor finds each child by id under the
 * source view and writes it into the matching package-private field of the target. unbind clears
 * those fields and the stored target, so a second call throws.
 */
package com.wellarex.meum.module_icxstrap.view.view_common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.R;

public class DetailItemView_ViewBinding implements Unbinder {
  private DetailItemView target;

  @UiThread
  public DetailItemView_ViewBinding(DetailItemView target) {
    // With one argument, the view itself is the root that all ids are searched under.
    this(target, target);
  }

  @UiThread
  public DetailItemView_ViewBinding(DetailItemView target, View source) {
    this.target = target;

    // The "required" lookup fails at bind time if the id is absent from the inflated layout,
    // rather than leaving the field null.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tv_data_1'", TextView.class);
    target.tv_unit_1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tv_unit_1'", TextView.class);
    target.tv_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tv_data_2'", TextView.class);
    target.tv_unit_2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tv_unit_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailItemView target = this.target;
    // Detaching the target before clearing the fields makes any repeated unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tv_data_1 = null;
    target.tv_unit_1 = null;
    target.tv_data_2 = null;
    target.tv_unit_2 = null;
  }
}
