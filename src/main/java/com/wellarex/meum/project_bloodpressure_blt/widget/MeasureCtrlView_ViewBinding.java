/*
 * Assigns and clears the three child views of MeasureCtrlView, using the view itself as the search
 * root. A missing id or a wrong view type throws during binding.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class MeasureCtrlView_ViewBinding implements Unbinder {
  private MeasureCtrlView target;

  @UiThread
  public MeasureCtrlView_ViewBinding(MeasureCtrlView target) {
    this(target, target);
  }

  @UiThread
  public MeasureCtrlView_ViewBinding(MeasureCtrlView target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureCtrlView target = this.target;
    // unbind can succeed only once: after target is nulled, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.iv_content = null;
    target.tv_content = null;
  }
}
