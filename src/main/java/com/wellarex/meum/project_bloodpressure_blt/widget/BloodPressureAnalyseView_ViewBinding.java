/*
 * Fills each @BindView field of BloodPressureAnalyseView from a source view, and nulls the fields
 * again in unbind. findRequiredViewAsType throws if an id is missing or has the wrong type, and
 * its message names the field quoted in the third argument. unbind can succeed only once.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class BloodPressureAnalyseView_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which view to clear; it is set to null to mark the bindings as gone.
   */
  private BloodPressureAnalyseView target;

  @UiThread
  public BloodPressureAnalyseView_ViewBinding(BloodPressureAnalyseView target) {
    // The view is its own search root because its inflated children carry the ids.
    this(target, target);
  }

  @UiThread
  public BloodPressureAnalyseView_ViewBinding(BloodPressureAnalyseView target, View source) {
    this.target = target;

    // The layout must provide a BloodPressureAnalyseHeaderView under this id, not just any view.
    target.analyse_header_view = Utils.findRequiredViewAsType(source, R.id.analyse_header_view, "field 'analyse_header_view'", BloodPressureAnalyseHeaderView.class);
    target.ll_value_content = Utils.findRequiredViewAsType(source, R.id.ll_value_content, "field 'll_value_content'", LinearLayout.class);
    target.tv_sys_value = Utils.findRequiredViewAsType(source, R.id.tv_sys_value, "field 'tv_sys_value'", TextView.class);
    target.tv_sys_unit = Utils.findRequiredViewAsType(source, R.id.tv_sys_unit, "field 'tv_sys_unit'", TextView.class);
    target.tv_dia_value = Utils.findRequiredViewAsType(source, R.id.tv_dia_value, "field 'tv_dia_value'", TextView.class);
    target.tv_dia_unit = Utils.findRequiredViewAsType(source, R.id.tv_dia_unit, "field 'tv_dia_unit'", TextView.class);
    target.tv_hr_value = Utils.findRequiredViewAsType(source, R.id.tv_hr_value, "field 'tv_hr_value'", TextView.class);
    target.tv_hr_unit = Utils.findRequiredViewAsType(source, R.id.tv_hr_unit, "field 'tv_hr_unit'", TextView.class);
    target.tv_result_desc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'tv_result_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fields can still be
    // cleared after the binding is marked as released. A second call finds null and throws.
    BloodPressureAnalyseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.analyse_header_view = null;
    target.ll_value_content = null;
    target.tv_sys_value = null;
    target.tv_sys_unit = null;
    target.tv_dia_value = null;
    target.tv_dia_unit = null;
    target.tv_hr_value = null;
    target.tv_hr_unit = null;
    target.tv_result_desc = null;
  }
}
