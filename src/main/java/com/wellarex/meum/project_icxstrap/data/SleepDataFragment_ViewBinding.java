/*
 * Butter Knife binding for SleepDataFragment: the constructor first lets the base binding connect
 * its own views, then looks up each view of this fragment in the inflated layout and writes it
 * into the fragment's field. unbind nulls those fields again and then hands over to the base
 * unbind.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.wellarex.meum.module_icxstrap.view.view_common.DetailItemView;
import com.wellarex.meum.module_icxstrap.view.view_common.RecordCardView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.data.core.DataBaseFragment_ViewBinding;

public class SleepDataFragment_ViewBinding extends DataBaseFragment_ViewBinding {
  private SleepDataFragment target;

  @UiThread
  public SleepDataFragment_ViewBinding(SleepDataFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, and the field text is used in that error.
    target.view_sleep = Utils.findRequiredViewAsType(source, R.id.view_sleep, "field 'view_sleep'", RecordCardView.class);
    target.view_dpsleep = Utils.findRequiredViewAsType(source, R.id.view_dpsleep, "field 'view_dpsleep'", RecordCardView.class);
    target.view_lsleep = Utils.findRequiredViewAsType(source, R.id.view_lsleep, "field 'view_lsleep'", DetailItemView.class);
    target.view_wake = Utils.findRequiredViewAsType(source, R.id.view_wake, "field 'view_wake'", DetailItemView.class);
    target.view_waketimes = Utils.findRequiredViewAsType(source, R.id.view_waketimes, "field 'view_waketimes'", DetailItemView.class);
    target.rl_barChart = Utils.findRequiredViewAsType(source, R.id.rl_barChart, "field 'rl_barChart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SleepDataFragment target = this.target;
    // Clearing target first means a second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_sleep = null;
    target.view_dpsleep = null;
    target.view_lsleep = null;
    target.view_wake = null;
    target.view_waketimes = null;
    target.rl_barChart = null;

    // The base class clears its own bindings after this class has released its fields.
    super.unbind();
  }
}
