/*
 * Declares a view-side ECG contract: device and lifecycle calls plus range, mode, parameter and
 * analysis requests.
 */
package com.telrerex.api;

import com.telrerex.device.api.EcgDevice;
import com.telrerex.device.api.EcgLifecycle;

public interface EcgViewCallback extends EcgDevice, EcgLifecycle {

   void setRange(int low, int high);

   void setMode(ViewMode ecgMode);

   void applyParameters();

   void requestAnalysis(int value);

}
