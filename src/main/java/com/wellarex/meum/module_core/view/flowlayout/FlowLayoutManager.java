/*
 * RecyclerView layout manager that places children left to right and wraps to a new row when the
 * next child would pass the right padding edge. On each layout pass, onLayoutChildren places every
 * adapter item, records the total content height and reports each row break to an optional
 * listener. scrollVerticallyBy then shifts the children within the range that height allows. It
 * updates verticalOffset, which the next layout subtracts so the scroll position survives a
 * relayout.
 */
package com.wellarex.meum.module_core.view.flowlayout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子项从左到右排列，放不下时换行；每次换行回调 RowChangeListener
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private boolean scrollEnabled = true;
    private RowChangeListener rowChangeListener;
    /**
     * Current scroll distance from the top, kept between 0 and the scrollable extent; each layout
     * starts the rows this far above the top padding.
     */
    private int verticalOffset;
    /**
     * Height of all rows without the top padding; computed during layout and used to bound
     * scrolling.
     */
    private int totalHeight;

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setRowChangeListener(RowChangeListener rowChangeListener) {
        this.rowChangeListener = rowChangeListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop() - verticalOffset;
        int rowHeight = 0;
        int row = 0;
        // Every item is created and added, not just the visible ones, so layout cost grows with
        // item count.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Wraps only when the child would overflow and the row already holds something, so a
            // child wider than the row sits alone on its own row. Example: inner width 300,
            // children 120, 120, 120. The third starts at 240, and 360 > 300, so it opens row 1 at
            // the left edge.
            if (left + w > getPaddingLeft() + width && left > getPaddingLeft()) {
                // 换行：第 row 行结束，position i 开始新的一行
                if (rowChangeListener != null) {
                    rowChangeListener.onRowChangeListener(row, i);
                }
                row++;
                left = getPaddingLeft();
                // The next row starts below the tallest child of the previous row.
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Adds back verticalOffset and removes the top padding, giving the unscrolled content
        // height. Example: padding 10, offset 50, last row top 190 and height 40 gives
        // 190+40+50-10 = 270.
        totalHeight = top + rowHeight + verticalOffset - getPaddingTop();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The scrollable extent is content height minus inner view height, floored at 0 so short
        // content cannot scroll.
        int max = Math.max(0, totalHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        // Clamps dy so the offset stays within 0..max. Example: with offset 50 and max 100, dy 80
        // consumes 50 and dy -70 consumes -50.
        int consumed = Math.max(-verticalOffset, Math.min(dy, max - verticalOffset));
        verticalOffset += consumed;
        // Children move opposite to the consumed amount, and the return value tells RecyclerView
        // how much of dy was used.
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    public interface RowChangeListener {
        /**
         * @param rowCount 刚结束的行号（从 0 开始）
         * @param position 新一行第一个子项的位置
         */
        void onRowChangeListener(int rowCount, int position);
    }
}
