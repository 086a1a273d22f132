/*
 * Binds the statistics screen's tab layout and view pager from a root view by id, and clears them
 * again on unbind.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.wellarex.meum.project_bloodoxygen_blt.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.mainViewPager = null;
  }
}
