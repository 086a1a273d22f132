/*
 * Binds the views of a SelectActivity layout to the activity's fields and routes taps on the left
 * header text to its onClick, using ButterKnife's Unbinder contract. The constructor fills the
 * fields, and unbind clears them and the one stored listener view; unbind may run only once.
 */
package com.wellarex.meum.project_fit.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_fit.R;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  private View view2131493407;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set; a
    // missing id makes the lookup throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // Kept only so unbind can detach this listener later.
    view2131493407 = view;
    // The debouncing listener drops a repeat tap that comes too quickly after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.headView = null;
    target.recycler_view = null;
    target.rl_search = null;

    view2131493407.setOnClickListener(null);
    view2131493407 = null;
  }
}
