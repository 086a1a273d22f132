/*
 * Callback contract for announcing an index change and reading back the current index.
 */
package com.valratix.living.module_main.callbacks;

public interface OnIndexListener {
    void onIndexChanged(int index);

    int getIndex();
}
