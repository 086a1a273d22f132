package com.wellarex.smart.ui.recyclerview.item;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical list spacing: a gap of the given pixels above each item.
 */
public class ItemDecorationVertical extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecorationVertical(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
    }
}
