/*
 * Draws grid lines with the theme's list divider. getItemOffsets reserves room right of each cell
 * except the last column and below every cell, and onDraw paints a horizontal bar under and a
 * vertical bar right of each visible child into that room. Both use size() for the thickness, so
 * gaps and drawn lines stay the same width.
 */
package com.wellarex.smart.ui.recyclerview.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines between the cells of a grid: the theme's list divider right of and below each cell,
 * none after the last column.
 */
public class DividerGridViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerGridViewItemDecoration(Context context) {
        // Reads android:listDivider from the context's theme; recycle comes after getDrawable
        // because the TypedArray can't be read once recycled.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    private int size() {
        // Gives 0 with no divider, else the drawable's intrinsic height but at least 1; a
        // ColorDrawable reports -1 and so yields 1 px.
        return mDivider == null ? 0 : Math.max(1, mDivider.getIntrinsicHeight());
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item is "last column" and gets
        // no right gap.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, positions 2, 5 and 8 give (p+1)%3 == 0 and drop the right gap; NO_POSITION
        // (-1) also gives 0 and is treated the same.
        boolean lastColumn = (position + 1) % spanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : size(), size());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            // Extending the horizontal bar by size() fills the corner where it meets the vertical
            // bar of the same cell.
            int right = child.getRight() + params.rightMargin + size();
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + size());
            mDivider.draw(c);
            int vLeft = child.getRight() + params.rightMargin;
            mDivider.setBounds(vLeft, child.getTop() - params.topMargin, vLeft + size(), child.getBottom() + params.bottomMargin);
            mDivider.draw(c);
        }
    }
}
