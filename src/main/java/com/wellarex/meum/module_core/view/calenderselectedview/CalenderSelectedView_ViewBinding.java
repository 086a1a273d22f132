/*
 * Binds the views of a CalenderSelectedView by resource id from a source view into the target's
 * fields, and sends clicks on four of those views to the target's single onClick method. The
 * constructor looks up each required view, casting it where the field has a typed view. It keeps
 * each clickable view in a private field so unbind can later detach its listener. unbind clears
 * the target's view fields and every listener, and a second call throws IllegalStateException.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.R;
import com.ldf.calendar.view.MonthPager;

public class CalenderSelectedView_ViewBinding implements Unbinder {
  private CalenderSelectedView target;

  private View view7b8;

  private View view7bc;

  private View view7be;

  private View view7bf;

  @UiThread
  public CalenderSelectedView_ViewBinding(CalenderSelectedView target) {
    // The target itself is the source, so the ids are searched within the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public CalenderSelectedView_ViewBinding(final CalenderSelectedView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_calender, "field 'll_calender' and method 'onClick'");
    target.ll_calender = Utils.castView(view, R.id.ll_calender, "field 'll_calender'", LinearLayout.class);
    // Kept so unbind can remove the listener from this exact view.
    view7b8 = view;
    // All four clickable views pass the clicked view to the same onClick, which must tell them
    // apart by id; the debouncing listener filters repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected_time, "field 'll_selected_time' and method 'onClick'");
    target.ll_selected_time = Utils.castView(view, R.id.ll_selected_time, "field 'll_selected_time'", LinearLayout.class);
    view7bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_calender = Utils.findRequiredViewAsType(source, R.id.rl_calender, "field 'rl_calender'", RelativeLayout.class);
    target.calendar_view = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar_view'", MonthPager.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    // ll_turn_left and ll_turn_right have no target field, so only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.ll_turn_left, "method 'onClick'");
    view7be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_turn_right, "method 'onClick'");
    view7bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderSelectedView target = this.target;
    // Nulling target first makes any repeated unbind call fail on this check instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_calender = null;
    target.ll_selected_time = null;
    target.rl_calender = null;
    target.calendar_view = null;
    target.tv_select_time = null;

    // Removing the listeners stops the views from holding references back to the target.
    view7b8.setOnClickListener(null);
    view7b8 = null;
    view7bc.setOnClickListener(null);
    view7bc = null;
    view7be.setOnClickListener(null);
    view7be = null;
    view7bf.setOnClickListener(null);
    view7bf = null;
  }
}
