/*
 * Connects the layout's views to SleepBeltBoundActivity. It fills the activity's header field and
 * attaches click listeners that call its onClick. unbind later undoes all of this, and can run
 * only once per binding.
 */
package com.wellarex.meum.project_sleepbelt.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_sleepbelt.R;

public class SleepBeltBoundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks this binding as already cleared.
   */
  private SleepBeltBoundActivity target;

  /**
   * Kept so that unbind can remove the listeners attached to these views.
   */
  private View tvLeftView;
  private View btnCompleteView;

  @UiThread
  public SleepBeltBoundActivity_ViewBinding(SleepBeltBoundActivity target) {
    // Looks up views under the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepBeltBoundActivity_ViewBinding(final SleepBeltBoundActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing or is not a HeadView, naming the field in the error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    // The debouncing listener ignores repeated clicks that come too quickly, so a fast double tap
    // cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepBeltBoundActivity target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;

    // Removing the listeners drops their references to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
