/*
 * Looks up the seven views of a DeviceListDialog by id and assigns them to its fields, then nulls
 * them all on unbind. Lookups and clearing run on the UI thread, and each binding can be unbound
 * once.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodoxygen_blt.R;

public class DeviceListDialog_ViewBinding implements Unbinder {
  private DeviceListDialog target;

  @UiThread
  public DeviceListDialog_ViewBinding(DeviceListDialog target) {
    // A Dialog is not a View, so the window's decor view serves as the hierarchy to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceListDialog_ViewBinding(DeviceListDialog target, View source) {
    this.target = target;

    // Each required lookup casts to the field's type and throws if the id is missing. The quoted
    // name labels that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMsg'", TextView.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", LinearLayout.class);
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mViewTitle'", RelativeLayout.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlBtn'", LinearLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceListDialog target = this.target;
    // The target is cleared before the fields, so a repeated call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the dialog no longer holds its views after unbinding.
    target.mTvTitle = null;
    target.mTvMsg = null;
    target.mViewContainer = null;
    target.mViewTitle = null;
    target.mLlBtn = null;
    target.mRlRoot = null;
    target.ivClose = null;
  }
}
