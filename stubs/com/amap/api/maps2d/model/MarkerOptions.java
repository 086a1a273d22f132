// Stand-in for AMap 2D map's MarkerOptions (com.amap.api.maps2d.model): where a new marker goes
// and its icon.
package com.amap.api.maps2d.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
