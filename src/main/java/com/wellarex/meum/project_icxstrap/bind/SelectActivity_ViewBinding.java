/*
 * Binds SelectActivity's annotated view fields and its onClick handler to views found under a root
 * view, and clears them again on unbind.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  private View tvLeft;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or has the wrong
    // type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    // The view is kept so unbind can remove its listener.
    tvLeft = view;
    // Forwards clicks to onClick; the debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.recycler_view = null;
    target.rl_search = null;

    tvLeft.setOnClickListener(null);
    tvLeft = null;
  }
}
