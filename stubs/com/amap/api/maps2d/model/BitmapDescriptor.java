// Stand-in for AMap 2D map's BitmapDescriptor (com.amap.api.maps2d.model): the drawable resource a
// marker is drawn with.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
