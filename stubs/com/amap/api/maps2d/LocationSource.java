// Stand-in for AMap 2D map's LocationSource (com.amap.api.maps2d; see stubs/README for why the
// served map2d jar is not used): what feeds the map's my-location layer.
package com.amap.api.maps2d;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
