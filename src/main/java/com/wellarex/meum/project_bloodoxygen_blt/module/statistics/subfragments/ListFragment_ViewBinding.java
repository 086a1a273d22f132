/*
 * Wires a ListFragment to its layout by copying three views from the given root into the
 * fragment's fields, and clears those fields again in unbind. Each binding serves one target once,
 * so calling unbind twice throws.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.project_bloodoxygen_blt.R;

public class ListFragment_ViewBinding  implements Unbinder {
	private ListFragment target;

	@UiThread
	public ListFragment_ViewBinding(ListFragment target, View source) {
		this.target = target;

		// A missing id under source, or a view of another type, makes this throw an exception that
		// names the field, so the layout must contain all three views.
		target.view_calender = Utils.findRequiredViewAsType(source, R.id.view_calender, "field 'view_calender'", CalenderSelectedView.class);
		target.pull_ListView = Utils.findRequiredViewAsType(source, R.id.pull_ListView, "field 'pull_ListView'", PullListView.class);
		target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target reference is dropped before the fields are cleared, which is what makes a
		// second unbind fail rather than silently succeed.
		this.target = null;

		target.view_calender = null;
		target.pull_ListView = null;
		target.lvMain = null;
	}
}
