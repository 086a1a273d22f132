/*
 * Wires LookingForActivity's views from a root view into its fields and hooks two of them to the
 * activity's click method, then undoes this on unbind. The constructor looks up each view by id
 * and stores it in the target's field. For tvRight and tvLeft it also keeps the raw view in a
 * private field, so unbind can later detach their listeners. The calls must run in the order
 * construct, then unbind once, because a second unbind throws.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

import pl.droidsonroids.gif.GifImageView;

public class LookingForActivity_ViewBinding implements Unbinder {
  private LookingForActivity target;

  private View view2131493514;

  private View view2131493510;

  @UiThread
  public LookingForActivity_ViewBinding(LookingForActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookingForActivity_ViewBinding(final LookingForActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.gif_searching = Utils.findRequiredViewAsType(source, R.id.gif_searching, "field 'gif_searching'", GifImageView.class);
    target.btn_signal = Utils.findRequiredViewAsType(source, R.id.btn_signal, "field 'btn_signal'", Button.class);
    target.tv_signal = Utils.findRequiredViewAsType(source, R.id.ll_tv_signal, "field 'tv_signal'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // tvRight is both the tv_right field and a click source: the view is found once, cast for the
    // field, and also given the click listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tv_right' and method 'click'");
    target.tv_right = Utils.castView(view, R.id.tvRight, "field 'tv_right'", TextView.class);
    view2131493514 = view;
    // The debouncing listener filters rapid repeat taps and passes the tapped view on to the
    // activity's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    // tvLeft gets only a click listener and no field on the activity.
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
    LookingForActivity target = this.target;
    // Target is cleared first, so a repeated unbind is rejected here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gif_searching = null;
    target.btn_signal = null;
    target.tv_signal = null;
    target.headView = null;
    target.tv_right = null;
    target.tv_close = null;

    view2131493514.setOnClickListener(null);
    view2131493514 = null;
    view2131493510.setOnClickListener(null);
    view2131493510 = null;
  }
}
