/*
 * A GridView measured to the full height of all its rows, which leaves the scrolling to an
 * enclosing container.
 */
package com.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 高度随内容完全展开、自身不滚动的GridView(放在ScrollView中用)
 */
public class VNoScrollGridView extends GridView {

    public VNoScrollGridView(Context context) {
        super(context);
    }

    public VNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // an AT_MOST spec can carry.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
