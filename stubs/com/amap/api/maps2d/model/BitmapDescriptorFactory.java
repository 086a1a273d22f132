// Stand-in for AMap 2D map's BitmapDescriptorFactory (com.amap.api.maps2d.model).
package com.amap.api.maps2d.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
