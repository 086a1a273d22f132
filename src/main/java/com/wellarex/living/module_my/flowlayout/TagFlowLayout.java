/*
 * Fills the flow layout from a TagAdapter: each item becomes one child view, in adapter order,
 * made by the adapter's getView.
 */
package com.wellarex.living.module_my.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FlowLayout showing one view per item of its TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        // Clearing first means that a new setAdapter call replaces the tags instead of adding to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
