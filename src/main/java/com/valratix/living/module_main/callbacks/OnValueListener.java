/*
 * Callback contract that receives a changed integer value.
 */
package com.valratix.living.module_main.callbacks;

public interface OnValueListener {
    void onValueChanged(int value);
}
