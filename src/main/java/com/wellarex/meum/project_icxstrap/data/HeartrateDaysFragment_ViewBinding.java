/*
 * Binds HeartrateDaysFragment's two label views, its list and its chart container from the
 * fragment's root view. The base-class binding runs first through super. unbind nulls these four
 * fields and then delegates to the base unbind. A second unbind throws IllegalStateException
 * because target has already been cleared.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.core.views.VNoScrollListView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.data.core.DataBaseFragment_ViewBinding;

public class HeartrateDaysFragment_ViewBinding extends DataBaseFragment_ViewBinding {
  private HeartrateDaysFragment target;

  @UiThread
  public HeartrateDaysFragment_ViewBinding(HeartrateDaysFragment target, View source) {
    // The superclass binds the inherited fields first. Only this class's own fields are looked up
    // after it.
    super(target, source);

    this.target = target;

    target.tv_maxRate_data = Utils.findRequiredViewAsType(source, R.id.tv_maxRate_data, "field 'tv_maxRate_data'", TextView.class);
    target.tv_minRate_data = Utils.findRequiredViewAsType(source, R.id.tv_minRate_data, "field 'tv_minRate_data'", TextView.class);
    target.vScrollListView = Utils.findRequiredViewAsType(source, R.id.vScrollListView, "field 'vScrollListView'", VNoScrollListView.class);
    target.rl_barChart = Utils.findRequiredViewAsType(source, R.id.rl_barChart, "field 'rl_barChart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeartrateDaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_maxRate_data = null;
    target.tv_minRate_data = null;
    target.vScrollListView = null;
    target.rl_barChart = null;

    // The base unbind runs last, so the inherited bindings are cleared after this class's fields.
    super.unbind();
  }
}
