// Stand-in for AMap 2D map's MapView (com.amap.api.maps2d; see stubs/README for why the served
// map2d jar is not used): a plain map with no tiles. It draws a land-coloured ground with a grid,
// the AMap's lines, markers and my-location dot in Web Mercator around the camera's centre,
// keeps the camera across saved state, and reports the map loaded after its first layout.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "amap_standin_camera";
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedState) {
        double[] camera = savedState == null ? null : savedState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.target = new LatLng(camera[0], camera[1]);
            map.zoom = (float) camera[2];
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * This does nothing in the stub, while the library's MapView pauses its map rendering here.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDoubleArray(KEY_CAMERA, new double[]{map.target.latitude, map.target.longitude, map.zoom});
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && right > left && bottom > top) {
            loaded = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (map.loadedListener != null) {
                        map.loadedListener.onMapLoaded();
                    }
                }
            });
        }
    }

    /** World pixel x of a longitude at a zoom (256 px tiles). */
    static double x(double longitude, double zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    /** World pixel y of a latitude at a zoom. */
    static double y(double latitude, double zoom) {
        double s = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    private float sx(double longitude) {
        return (float) (x(longitude, map.zoom) - x(map.target.longitude, map.zoom) + getWidth() / 2.0);
    }

    private float sy(double latitude) {
        return (float) (y(latitude, map.zoom) - y(map.target.latitude, map.zoom) + getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(220, 215, 205));
        float ox = (float) (-(x(map.target.longitude, map.zoom) - getWidth() / 2.0) % 256 + 256) % 256;
        float oy = (float) (-(y(map.target.latitude, map.zoom) - getHeight() / 2.0) % 256 + 256) % 256;
        for (float gx = ox; gx < getWidth(); gx += 256) canvas.drawLine(gx, 0, gx, getHeight(), paint);
        for (float gy = oy; gy < getHeight(); gy += 256) canvas.drawLine(0, gy, getWidth(), gy, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : map.polylines) {
            List<LatLng> points = line.getPoints();
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            for (int i = 1; i < points.size(); i++) {
                LatLng a = points.get(i - 1), b = points.get(i);
                canvas.drawLine(sx(a.longitude), sy(a.latitude), sx(b.longitude), sy(b.latitude), paint);
            }
        }

        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            LatLng p = marker.getPosition();
            if (p == null) continue;
            float mx = sx(p.longitude), my = sy(p.latitude);
            Drawable icon = marker.getIconRes() == 0 ? null : getContext().getResources().getDrawable(marker.getIconRes());
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 40;
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 40;
                icon.setBounds((int) mx - w / 2, (int) my - h, (int) mx + w / 2, (int) my);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.rgb(230, 60, 50));
                canvas.drawCircle(mx, my, 12, paint);
            }
        }

        if (map.myLocation != null) {
            float lx = sx(map.myLocation.getLongitude()), ly = sy(map.myLocation.getLatitude());
            paint.setColor(Color.WHITE);
            canvas.drawCircle(lx, ly, 14, paint);
            paint.setColor(Color.rgb(30, 120, 230));
            canvas.drawCircle(lx, ly, 10, paint);
        }
    }
}
