/*
 * Binds StatisticsFragment's tab bar and pager to their views in the inflated layout, and clears
 * both on unbind. Lookups are required, so a missing id or a wrong view type fails in the
 * constructor instead of leaving a null field. The target is cleared before its fields, so calling
 * unbind a second time throws.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.wellarex.meum.project_bloodpressure_blt.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.mainViewPager = null;
  }
}
