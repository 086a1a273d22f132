package com.valratix.living.module_main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.moxun.tagcloudlib.view.TagCloudView;

/**
 * The tag cloud that keeps the touch while the user turns it: the pager around it does not take
 * the gesture over.
 */
public class TouchedTagCloundView extends TagCloudView {

    public TouchedTagCloundView(Context context) {
        super(context);
    }

    public TouchedTagCloundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        }
        return super.onTouchEvent(event);
    }
}
