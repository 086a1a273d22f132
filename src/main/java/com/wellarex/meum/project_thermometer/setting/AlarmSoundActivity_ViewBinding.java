/*
 * Connects an AlarmSoundActivity to its views. The constructor looks up the header, the alarm row
 * and the back control, keeps the views that get listeners, and forwards their debounced clicks to
 * the activity; unbind undoes all of this. The activity's fields are usable only after
 * construction, and unbind works once.
 */
package com.wellarex.meum.project_thermometer.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.ui.listitem.CommonItemView;
import com.core.views.HeadView;
import com.wellarex.meum.project_thermometer.R;

public class AlarmSoundActivity_ViewBinding implements Unbinder {
  private AlarmSoundActivity target;

  /**
   * Kept only so unbind can take the listener off the alarm row again.
   */
  private View view2131493376;

  private View view2131493330;

  @UiThread
  public AlarmSoundActivity_ViewBinding(AlarmSoundActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmSoundActivity_ViewBinding(final AlarmSoundActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // One lookup serves both the field and the click handler; a missing id fails with the given
    // description instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.view_Alarm, "field 'viewAlarm' and method 'onViewClicked'");
    target.viewAlarm = Utils.castView(view, R.id.view_Alarm, "field 'viewAlarm'", CommonItemView.class);
    view2131493376 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier one is
    // still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    view2131493330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmSoundActivity target = this.target;
    // A second unbind finds target already cleared and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.viewAlarm = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the field references above.
    view2131493376.setOnClickListener(null);
    view2131493376 = null;
    view2131493330.setOnClickListener(null);
    view2131493330 = null;
  }
}
