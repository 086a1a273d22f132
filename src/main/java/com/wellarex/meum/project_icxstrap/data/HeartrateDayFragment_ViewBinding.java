/*
 * Connects HeartrateDayFragment's chart and three text fields to views found by id under the given
 * root, after the parent binding has filled the inherited fields. findRequiredViewAsType throws if
 * a view is absent or of the wrong type. unbind nulls these four fields, then calls the parent's
 * unbind.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.view.view_chart.HeartrateDayDetailView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.data.core.DataBaseFragment_ViewBinding;

public class HeartrateDayFragment_ViewBinding extends DataBaseFragment_ViewBinding {
  private HeartrateDayFragment target;

  @UiThread
  public HeartrateDayFragment_ViewBinding(HeartrateDayFragment target, View source) {
    super(target, source);

    this.target = target;

    target.customBarChartView = Utils.findRequiredViewAsType(source, R.id.customBarChartView, "field 'customBarChartView'", HeartrateDayDetailView.class);
    target.tv_maxRate_data = Utils.findRequiredViewAsType(source, R.id.tv_maxRate_data, "field 'tv_maxRate_data'", TextView.class);
    target.tv_minRate_data = Utils.findRequiredViewAsType(source, R.id.tv_minRate_data, "field 'tv_minRate_data'", TextView.class);
    target.tv_baseRate_data = Utils.findRequiredViewAsType(source, R.id.tv_baseRate_data, "field 'tv_baseRate_data'", TextView.class);
  }

  @Override
  public void unbind() {
    HeartrateDayFragment target = this.target;
    // Binding can be undone only once: target is cleared at once, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customBarChartView = null;
    target.tv_maxRate_data = null;
    target.tv_minRate_data = null;
    target.tv_baseRate_data = null;

    super.unbind();
  }
}
