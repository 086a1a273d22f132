/*
 * Wires the two list views of a ListFragment to its fields and releases them. The constructor
 * looks each one up in the source view by id and fails if it is missing or of another type. unbind
 * sets both fields back to null. A binding can be unbound once; a second unbind throws because
 * target is already cleared.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.project_bloodpressure_blt.R;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    target.pull_ListView = Utils.findRequiredViewAsType(source, R.id.pull_ListView, "field 'pull_ListView'", PullListView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_ListView = null;
    target.lvMain = null;
  }
}
