// Stand-in for AMap 2D map's Marker (com.amap.api.maps2d.model): a point on the map, drawn with its
// icon's drawable (or a plain dot without one); moving it redraws the map.
package com.amap.api.maps2d.model;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private final int iconRes;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.position;
        this.iconRes = options.icon == null ? 0 : options.icon.resId;
        this.onChange = onChange;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    /** The drawable resource to draw, 0 for the plain dot. */
    public int getIconRes() {
        return iconRes;
    }
}
