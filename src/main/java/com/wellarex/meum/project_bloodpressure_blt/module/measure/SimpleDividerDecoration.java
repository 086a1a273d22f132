/*
 * Draws a flat divider band, 10 dp tall in the c_E6EBF0 color, beneath the items of a
 * RecyclerView. getItemOffsets reserves the band's height below each item, and onDraw paints into
 * that reserved gap, so both depend on the same dividerHeight.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.measure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.core.utils.Utils;
import com.wellarex.meum.project_bloodpressure_blt.R;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;//分割线画笔
    private int dividerHeight;//分割线高度

    public SimpleDividerDecoration(Context context) {
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.c_E6EBF0));
        dividerHeight = Utils.dip2px(10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, the last one included, gets this bottom gap; only the painting in onDraw
        // skips the last one.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        // Stops before the last attached child, so its gap stays unpainted: with 5 children, bands
        // are drawn under children 0 to 3, and with 0 or 1 children nothing is drawn.
        for (int i = 0; i < childSize-1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            int bottom = child.getBottom() + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
