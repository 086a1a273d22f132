/*
 * Connects a PullListView to its inflated layout by finding seven views by id in source and
 * storing them in the matching fields. A required view that is missing or of another type makes
 * the lookup throw. No listeners are attached here, so unbind() only clears the target reference
 * and the seven fields, and a second unbind() throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.view.NoDevelopLayout;

public class PullListView_ViewBinding implements Unbinder {
  private PullListView target;

  @UiThread
  public PullListView_ViewBinding(PullListView target) {
    // The PullListView itself is the root searched for the views.
    this(target, target);
  }

  @UiThread
  public PullListView_ViewBinding(PullListView target, View source) {
    this.target = target;

    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.networkErrorView, "field 'networkErrorView'", PageTipLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", PageTipLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", PageLoadingLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.noDevelopLayout = Utils.findRequiredViewAsType(source, R.id.noDevelopLayout, "field 'noDevelopLayout'", NoDevelopLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the check above.
    this.target = null;

    target.lvMain = null;
    target.swipeRefreshLayout = null;
    target.networkErrorView = null;
    target.noDataView = null;
    target.loadingView = null;
    target.rlMain = null;
    target.noDevelopLayout = null;
  }
}
