package com.wellarex.meum.module_core.view.ruler;

/**
 * 刻度尺回调
 */
public interface RulerCallback {
    /** 刻度滑动中，当前值 */
    void onScaleChanging(float currentScale);

    /** 刻度尺底部（指针下方）显示的文字 */
    String formatBottomScale(float value);
}
