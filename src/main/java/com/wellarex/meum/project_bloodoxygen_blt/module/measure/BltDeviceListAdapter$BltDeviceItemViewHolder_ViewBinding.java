/*
 * Fills a device row holder's three text views from its item view and clears them on unbind; it is
 * the binding run by the holder's ButterKnife.bind call.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodoxygen_blt.R;

public class BltDeviceListAdapter$BltDeviceItemViewHolder_ViewBinding implements Unbinder {
  private BltDeviceListAdapter.BltDeviceItemViewHolder target;

  @UiThread
  public BltDeviceListAdapter$BltDeviceItemViewHolder_ViewBinding(
      BltDeviceListAdapter.BltDeviceItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.tv_blt_device_name = Utils.findRequiredViewAsType(source, R.id.tv_blt_device_name, "field 'tv_blt_device_name'", TextView.class);
    target.tv_blt_device_mac = Utils.findRequiredViewAsType(source, R.id.tv_blt_device_mac, "field 'tv_blt_device_mac'", TextView.class);
    target.tv_blt_device_connect = Utils.findRequiredViewAsType(source, R.id.tv_blt_device_connect, "field 'tv_blt_device_connect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BltDeviceListAdapter.BltDeviceItemViewHolder target = this.target;
    // Unbinding twice throws; after the first call the holder's fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_blt_device_name = null;
    target.tv_blt_device_mac = null;
    target.tv_blt_device_connect = null;
  }
}
