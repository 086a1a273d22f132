/*
 * Looks up the row's rate and date text views by id inside the inflated row and stores them in the
 * holder, then nulls them again on unbind. findRequiredViewAsType fails if an id is missing or the
 * view has another type. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class HeartrateDaysFragment$HeartrateStatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeartrateDaysFragment.HeartrateStatisticsAdapter.ViewHolder target;

  @UiThread
  public HeartrateDaysFragment$HeartrateStatisticsAdapter$ViewHolder_ViewBinding(HeartrateDaysFragment.HeartrateStatisticsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the view cannot be found or cast.
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartrateDaysFragment.HeartrateStatisticsAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail fast rather than
    // repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rate = null;
    target.tv_date = null;
  }
}
