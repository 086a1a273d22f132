/*
 * ButterKnife view binding for RecordCardView. The constructor looks up eight child views by id
 * under the source and assigns them to the card's package-private fields. unbind nulls the same
 * eight fields and drops the target, so it can run only once.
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

public class RecordCardView_ViewBinding implements Unbinder {
  private RecordCardView target;

  @UiThread
  public RecordCardView_ViewBinding(RecordCardView target) {
    // Uses the card itself as the search root for every id.
    this(target, target);
  }

  @UiThread
  public RecordCardView_ViewBinding(RecordCardView target, View source) {
    this.target = target;

    // Each required lookup fails during construction if its id is missing from the inflated
    // layout, so a layout change that drops one of these ids surfaces at bind time.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tv_data_1'", TextView.class);
    target.tv_unit_1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tv_unit_1'", TextView.class);
    target.tv_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tv_data_2'", TextView.class);
    target.tv_unit_2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tv_unit_2'", TextView.class);
    target.tv_refer = Utils.findRequiredViewAsType(source, R.id.tv_refer, "field 'tv_refer'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordCardView target = this.target;
    // Clearing the target first means a second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so after this the card's setters
    // cannot be used.
    target.iv_icon = null;
    target.tv_title = null;
    target.tv_data_1 = null;
    target.tv_unit_1 = null;
    target.tv_data_2 = null;
    target.tv_unit_2 = null;
    target.tv_refer = null;
    target.tv_percent = null;
  }
}
