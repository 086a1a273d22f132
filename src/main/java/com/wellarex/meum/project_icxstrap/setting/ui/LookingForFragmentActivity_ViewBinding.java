/*
 * Binds LookingForFragmentActivity's header field and makes btn_start and tvLeft forward taps to
 * the activity's click method. Both views are kept in fields so unbind can detach them. The
 * one-argument constructor searches the window's decor view. unbind clears the header field and
 * both listeners, and it may run only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class LookingForFragmentActivity_ViewBinding implements Unbinder {
  private LookingForFragmentActivity target;

  private View view2131492963;

  private View view2131493510;

  @UiThread
  public LookingForFragmentActivity_ViewBinding(LookingForFragmentActivity target) {
    // Delegates with the decor view as the root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookingForFragmentActivity_ViewBinding(final LookingForFragmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The activity has no field for btn_start; the view is kept here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'click'");
    view2131492963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'click'");
    view2131493510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookingForFragmentActivity target = this.target;
    // A null target means unbind already ran, and the repeated call is rejected before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;

    view2131492963.setOnClickListener(null);
    view2131492963 = null;
    view2131493510.setOnClickListener(null);
    view2131493510 = null;
  }
}
