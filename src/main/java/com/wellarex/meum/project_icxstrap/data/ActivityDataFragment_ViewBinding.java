/*
 * Connects ActivityDataFragment's four view fields to views found by id under the given root,
 * after the parent binding has filled the inherited fields. findRequiredViewAsType throws if a
 * view is absent or of the wrong type. unbind clears these fields first, then hands over to the
 * parent.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.view.view_common.RecordCardView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.data.core.DataBaseFragment_ViewBinding;

public class ActivityDataFragment_ViewBinding extends DataBaseFragment_ViewBinding {
  private ActivityDataFragment target;

  @UiThread
  public ActivityDataFragment_ViewBinding(ActivityDataFragment target, View source) {
    super(target, source);

    this.target = target;

    target.icxstrap_day_chart = Utils.findRequiredViewAsType(source, R.id.icxstrap_day_chart, "field 'icxstrap_day_chart'", RelativeLayout.class);
    target.cView_step = Utils.findRequiredViewAsType(source, R.id.cView_step, "field 'cView_step'", RecordCardView.class);
    target.cView_actenergy = Utils.findRequiredViewAsType(source, R.id.cView_actenergy, "field 'cView_actenergy'", RecordCardView.class);
    target.rv_time = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rv_time'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityDataFragment target = this.target;
    // Binding can be undone only once: target is cleared at once, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icxstrap_day_chart = null;
    target.cView_step = null;
    target.cView_actenergy = null;
    target.rv_time = null;

    super.unbind();
  }
}
