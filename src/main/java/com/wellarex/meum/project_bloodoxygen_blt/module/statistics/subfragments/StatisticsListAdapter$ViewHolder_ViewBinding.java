/*
 * Fills a list row's ViewHolder with its three text views and divider view, found under the row's
 * root by id. Unbind nulls the same four fields and can run only once per binding.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodoxygen_blt.R;

public class StatisticsListAdapter$ViewHolder_ViewBinding  implements Unbinder {
	private StatisticsListAdapter.ViewHolder target;

	@UiThread
	public StatisticsListAdapter$ViewHolder_ViewBinding(StatisticsListAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
		target.tv_sp02 = Utils.findRequiredViewAsType(source, R.id.tv_sp02, "field 'tv_sp02'", TextView.class);
		target.tv_pr = Utils.findRequiredViewAsType(source, R.id.tv_pr, "field 'tv_pr'", TextView.class);
		// The divider is used only as a plain View, so no type check is done, but the lookup still
		// throws if the id is absent.
		target.item_divider_line = Utils.findRequiredView(source, R.id.item_divider_line, "field 'item_divider_line'");
	}

	@Override
	@CallSuper
	public void unbind() {
		StatisticsListAdapter.ViewHolder target = this.target;
		// A null target means unbind already ran, because unbind sets it to null just below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_time = null;
		target.tv_sp02 = null;
		target.tv_pr = null;
		target.item_divider_line = null;
	}
}
