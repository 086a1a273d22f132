/*
 * Draws a battery gauge: outline and cap in the level's colour, plus an inner fill whose length
 * scales with progress; setProgress clamps the level and redraws.
 */
package com.wellarex.meum.project_sleepbelt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery: outline, cap and a fill as wide as the level (percent); red up to 20, yellow up to
 * 50, green above.
 */
public class NewBatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public NewBatteryView(Context context) {
        this(context, null);
    }

    public NewBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, e.g. 130 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cap takes the right twelfth of the width, and the stroke is a twelfth of the height
        // but at least 2 px.
        float w = getWidth(), h = getHeight(), cap = w / 12f, stroke = Math.max(2f, h / 12f);
        int color = progress <= 20 ? Color.parseColor("#FE6A78")
                : progress <= 50 ? Color.parseColor("#FABA00") : Color.parseColor("#74D669");
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Insetting by half a stroke keeps the outline's full width inside the view.
        canvas.drawRect(stroke / 2, stroke / 2, w - cap - stroke / 2, h - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(w - cap, h / 3, w, h * 2 / 3, paint);
        float inner = w - cap - 2 * stroke;
        // The fill starts 1.5 strokes in; at 100 it ends at 1.5 stroke + inner - stroke = w - cap
        // - 1.5 stroke, leaving the same half-stroke gap to the outline on both sides.
        canvas.drawRect(stroke * 1.5f, stroke * 1.5f, stroke * 1.5f + (inner - stroke) * progress / 100f,
                h - stroke * 1.5f, paint);
    }
}
