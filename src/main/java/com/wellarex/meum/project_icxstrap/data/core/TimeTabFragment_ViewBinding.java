/*
 * Binds a TimeTabFragment's day, week and month tab TextViews and its NoScrollViewPager from a
 * root view, and sends each tab's clicks to the fragment's matching handler through a debouncing
 * listener. The constructor must run first, on the inflated view. unbind then nulls the fragment's
 * fields and detaches the three click listeners. The three tab views are kept in fields only so
 * that unbind can reach them again.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.NoScrollViewPager;
import com.wellarex.meum.project_icxstrap.R;

public class TimeTabFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared, so a second unbind call fails.
   */
  private TimeTabFragment target;

  private View view7f0303c8;

  private View view7f0303b2;

  private View view7f0303be;

  @UiThread
  public TimeTabFragment_ViewBinding(final TimeTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.tab_day, "field 'tab_day' and method 'onClickTabDay'");
    target.tab_day = Utils.castView(view, R.id.tab_day, "field 'tab_day'", TextView.class);
    view7f0303c8 = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_week, "field 'tab_week' and method 'onClickTabWeek'");
    target.tab_week = Utils.castView(view, R.id.tab_week, "field 'tab_week'", TextView.class);
    view7f0303b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_month, "field 'tab_month' and method 'onClickTabMonth'");
    target.tab_month = Utils.castView(view, R.id.tab_month, "field 'tab_month'", TextView.class);
    view7f0303be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabMonth();
      }
    });
    // The pager gets no listener, so no view is held for it.
    target.tab_content = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tab_content'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above instead of repeating
    // the cleanup.
    this.target = null;

    target.tab_day = null;
    target.tab_week = null;
    target.tab_month = null;
    target.tab_content = null;

    // Removing the listeners drops their reference to the fragment held by each view.
    view7f0303c8.setOnClickListener(null);
    view7f0303c8 = null;
    view7f0303b2.setOnClickListener(null);
    view7f0303b2 = null;
    view7f0303be.setOnClickListener(null);
    view7f0303be = null;
  }
}
