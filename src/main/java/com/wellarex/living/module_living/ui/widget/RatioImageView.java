package com.wellarex.living.module_living.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView sized by a height/width ratio: with orientation 1 (the default) the height follows
 * the measured width, with orientation 0 the width follows the measured height. A ratio of 0 or
 * less keeps the ImageView's own measure.
 */
public class RatioImageView extends ImageView {
    private float ratio = 1f;
    private int orientation = 1;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio <= 0f) {
            return;
        }
        if (orientation == 1) {
            int w = getMeasuredWidth();
            setMeasuredDimension(w, (int) (w * ratio));
        } else {
            int h = getMeasuredHeight();
            setMeasuredDimension((int) (h / ratio), h);
        }
    }
}
