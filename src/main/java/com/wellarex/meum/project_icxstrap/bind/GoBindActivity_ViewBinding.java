/*
 * Connects GoBindActivity's header field and routes clicks on the bind button and the back arrow
 * to its bind method. unbind clears the field and both listeners and throws if called twice.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class GoBindActivity_ViewBinding implements Unbinder {
  private GoBindActivity target;

  private View btnBindView;
  private View tvLeftView;

  @UiThread
  public GoBindActivity_ViewBinding(GoBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both required lookups throw if the bound layout lacks the id, so the header, bind button and
   * back arrow must all exist in it.
   */
  @UiThread
  public GoBindActivity_ViewBinding(final GoBindActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bind'");
    btnBindView = view;
    // Both listeners suppress rapid repeat clicks and call the same bind method, which branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'bind'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;

    btnBindView.setOnClickListener(null);
    btnBindView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
