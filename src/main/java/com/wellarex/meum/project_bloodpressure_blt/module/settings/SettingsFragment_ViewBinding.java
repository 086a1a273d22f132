/*
 * Connects SettingsFragment's radio group and its two unit buttons to views in the inflated
 * layout, and clears them on unbind. Each lookup requires the id to exist with the stated type.
 * unbind can run once; a second call throws because the target is already cleared.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The group must be bound along with the buttons, since the fragment attaches its change
    // listener to it.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_unit_mmKg = Utils.findRequiredViewAsType(source, R.id.radio_unit_mmKg, "field 'radio_unit_mmKg'", RadioButton.class);
    target.radio_unit_kpa = Utils.findRequiredViewAsType(source, R.id.radio_unit_kpa, "field 'radio_unit_kpa'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group = null;
    target.radio_unit_mmKg = null;
    target.radio_unit_kpa = null;
  }
}
