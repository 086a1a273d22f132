/*
 * Butter Knife binder for DataBaseFragment. The constructor finds the selector, the refresh layout
 * and the header in the inflated view and stores them in the fragment's fields; unbind sets those
 * fields back to null. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.view.horizontaltimeselector.HorizontalTimeSelector;
import com.wellarex.meum.module_icxstrap.view.view_common.RefreshHeader;
import com.wellarex.meum.project_icxstrap.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataBaseFragment_ViewBinding implements Unbinder {
  private DataBaseFragment target;

  @UiThread
  public DataBaseFragment_ViewBinding(DataBaseFragment target, View source) {
    this.target = target;

    target.time_selector = Utils.findRequiredViewAsType(source, R.id.time_selector, "field 'time_selector'", HorizontalTimeSelector.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classics_header = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classics_header'", RefreshHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBaseFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_selector = null;
    target.refreshLayout = null;
    target.classics_header = null;
  }
}
