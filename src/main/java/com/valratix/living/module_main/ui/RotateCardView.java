/*
 * A CardView whose pivot is moved after each layout to the middle of its top edge, so rotation and
 * scale set on it turn about that point.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class RotateCardView extends CardView
{
    public RotateCardView(Context context)
    {
        this(context, null);
    }

    public RotateCardView(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public RotateCardView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Set after super.onLayout so it follows the new measured width; e.g. width 301 gives
        // pivot x 150 by integer division.
        setPivotX(getMeasuredWidth() / 2);
        setPivotY(0);
    }
}
