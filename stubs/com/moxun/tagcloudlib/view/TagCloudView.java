// Stand-in for tagcloudlib's TagCloudView (com.moxun:tagcloudlib 1.2.0, not served by Maven Central):
// shows the adapter's tag views spread over a sphere; dragging turns the sphere. Tags in front are
// larger and opaque, those behind smaller and faded.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps one child view and one unit-sphere point per adapter position, matched by index:
 * setAdapter hooks rebuild to the adapter's change signal, dragging rotates every point, and each
 * layout pass places, scales, fades and greys each child from its point's depth, handing the grey
 * to the adapter's onThemeColorChanged.
 */
public class TagCloudView extends ViewGroup {
    private TagsAdapter adapter;
    private float[][] points = new float[0][];
    private float lastX, lastY;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataSetChanged(new Runnable() {
            @Override
            public void run() {
                rebuild();
            }
        });
        rebuild();
    }

    /** One view per tag, placed evenly on a unit sphere (Fibonacci spiral). */
    private void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        points = new float[count][];
        double golden = Math.PI * (3 - Math.sqrt(5));
        for (int i = 0; i < count; i++) {
            float y = count == 1 ? 0 : 1 - 2f * i / (count - 1);
            float r = (float) Math.sqrt(Math.max(0, 1 - y * y));
            points[i] = new float[]{(float) Math.cos(golden * i) * r, y, (float) Math.sin(golden * i) * r};
            addView(adapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    /** Turns the sphere: around the vertical axis by ay, around the horizontal axis by ax (radians). */
    private void rotate(float ax, float ay) {
        double sinX = Math.sin(ax), cosX = Math.cos(ax), sinY = Math.sin(ay), cosY = Math.cos(ay);
        for (float[] p : points) {
            double x = p[0] * cosY + p[2] * sinY;
            double z = -p[0] * sinY + p[2] * cosY;
            double y = p[1] * cosX - z * sinX;
            z = p[1] * sinX + z * cosX;
            p[0] = (float) x;
            p[1] = (float) y;
            p[2] = (float) z;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2, cy = (b - t) / 2;
        float radius = Math.min(cx, cy) * 0.75f;
        for (int i = 0; i < getChildCount() && i < points.length; i++) {
            View child = getChildAt(i);
            float[] p = points[i];
            float depth = (p[2] + 1) / 2;
            int x = (int) (cx + p[0] * radius), y = (int) (cy + p[1] * radius);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
            float scale = 0.6f + 0.4f * depth;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.35f + 0.65f * depth);
            child.setTranslationZ(depth);
            int weight = Math.max(0, Math.min(adapter.getPopularity(i), 10));
            int grey = (int) (200 - 150 * depth - 5 * weight);
            adapter.onThemeColorChanged(child, Color.rgb(Math.max(grey, 0), Math.max(grey, 0), Math.max(grey, 0)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float radius = Math.max(1, Math.min(getWidth(), getHeight()) / 2f);
                rotate((event.getY() - lastY) / radius, (event.getX() - lastX) / radius);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
