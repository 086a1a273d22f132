/*
 * Fills and clears the seven @BindView fields of MeasureDeviceListDialog. Given only the dialog,
 * the lookup root is the window's decor view, so binding works only after setContentView has
 * placed the layout in the window; otherwise each required lookup throws. unbind nulls the fields
 * and throws IllegalStateException on a second call.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class MeasureDeviceListDialog_ViewBinding implements Unbinder {
  private MeasureDeviceListDialog target;

  @UiThread
  public MeasureDeviceListDialog_ViewBinding(MeasureDeviceListDialog target) {
    // getWindow() on a Dialog is available from construction, and the decor view holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasureDeviceListDialog_ViewBinding(MeasureDeviceListDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMsg'", TextView.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", LinearLayout.class);
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mViewTitle'", RelativeLayout.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlBtn'", LinearLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    // The binding order differs from the field order in the dialog, which does not matter because
    // each lookup is independent.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureDeviceListDialog target = this.target;
    // The target is read into a local, checked and then nulled, so a repeated unbind fails at once
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMsg = null;
    target.mViewContainer = null;
    target.mViewTitle = null;
    target.mLlBtn = null;
    target.mRlRoot = null;
    target.ivClose = null;
  }
}
