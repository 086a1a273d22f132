/*
 * One-method callback handing back three option indexes and a View.
 */
package com.core.ui.pickers;

import android.view.View;

/**
 * 选择器确认时回调各级选中的下标
 */
public interface CommonPickersListener {
    void onCommonSelect(int option1, int option2, int option3, View v);
}
