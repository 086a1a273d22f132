/*
 * Connects an AlarmTimeActivity to its header, its three option rows and its back control. The
 * constructor must run before init uses those fields. Only the back control gets a Butter Knife
 * click listener, and unbind clears every field and that listener once.
 */
package com.wellarex.meum.project_thermometer.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ui.listitem.CommonItemView;
import com.core.views.HeadView;
import com.wellarex.meum.project_thermometer.R;

public class AlarmTimeActivity_ViewBinding implements Unbinder {
  private AlarmTimeActivity target;

  /**
   * The back control is the only view given a listener here, so it is the only view kept for
   * unbind.
   */
  private View view2131493330;

  @UiThread
  public AlarmTimeActivity_ViewBinding(AlarmTimeActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmTimeActivity_ViewBinding(final AlarmTimeActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The option rows are bound as fields only, because the activity sets their click handling
    // itself in init.
    target.view_30mins = Utils.findRequiredViewAsType(source, R.id.view_30mins, "field 'view_30mins'", CommonItemView.class);
    target.view_60mins = Utils.findRequiredViewAsType(source, R.id.view_60mins, "field 'view_60mins'", CommonItemView.class);
    target.view_120mins = Utils.findRequiredViewAsType(source, R.id.view_120mins, "field 'view_120mins'", CommonItemView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    view2131493330 = view;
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
    AlarmTimeActivity target = this.target;
    // Throws on a second call, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no code may touch them once unbinding has
    // run.
    target.headView = null;
    target.view_30mins = null;
    target.view_60mins = null;
    target.view_120mins = null;

    view2131493330.setOnClickListener(null);
    view2131493330 = null;
  }
}
