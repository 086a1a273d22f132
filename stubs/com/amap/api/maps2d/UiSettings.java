// Stand-in for AMap 2D map's UiSettings (com.amap.api.maps2d): which controls the map shows; this
// plain map draws none of them, so the switches are only kept.
package com.amap.api.maps2d;

public final class UiSettings {
    boolean myLocationButton, zoomControls = true, compass, scaleControls;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
