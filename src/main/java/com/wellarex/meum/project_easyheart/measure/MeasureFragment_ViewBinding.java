/*
 * Connects MeasureFragment's view fields to the views found by id under a given root, and clears
 * those fields again in unbind. The constructor fails through findRequiredViewAsType when an id is
 * missing or the view has another type. unbind may run only once per binding.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.widget.HeartCircleProgressView;
import com.wellarex.meum.project_easyheart.widget.ecgchart.PathView;

public class MeasureFragment_ViewBinding implements Unbinder {
  private MeasureFragment target;

  @UiThread
  public MeasureFragment_ViewBinding(MeasureFragment target, View source) {
    this.target = target;

    // Each field is filled from the same R ids that the @BindView annotations name.
    target.ll_ecg_root = Utils.findRequiredViewAsType(source, R.id.ll_ecg_root, "field 'll_ecg_root'", LinearLayout.class);
    target.tv_bmp_rate = Utils.findRequiredViewAsType(source, R.id.tv_bmp_rate, "field 'tv_bmp_rate'", TextView.class);
    target.tv_status_tip = Utils.findRequiredViewAsType(source, R.id.tv_status_tip, "field 'tv_status_tip'", TextView.class);
    target.progress_view = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progress_view'", HeartCircleProgressView.class);
    target.ecg_line_chart = Utils.findRequiredViewAsType(source, R.id.ecg_line_chart, "field 'ecg_line_chart'", PathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the IllegalStateException
    // check above.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.ll_ecg_root = null;
    target.tv_bmp_rate = null;
    target.tv_status_tip = null;
    target.progress_view = null;
    target.ecg_line_chart = null;
  }
}
