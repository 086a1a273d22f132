/*
 * Click callback passing the clicked view and its position.
 */
package com.wellarex.meum.module_core.view.heattagview;

import android.view.View;

/**
 * 标签点击回调
 */
public interface OnViewItemClickListener {
    void onItemClick(View view, int position);
}
