// Stand-in for AMap 2D map's AMap (com.amap.api.maps2d; see stubs/README for why the served map2d
// jar is not used): holds the camera, markers, lines and the my-location layer that its MapView
// draws. Enabling my location activates the LocationSource; in LOCATION_TYPE_LOCATE the first fix
// centres the map.
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    static final float MIN_ZOOM = 3, MAX_ZOOM = 19;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10;
    Location myLocation;
    OnMapLoadedListener loadedListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private String language = "zh_cn";

    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            view.invalidate();
        }
    };

    private final LocationSource.OnLocationChangedListener myLocationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            boolean first = myLocation == null;
            myLocation = location;
            if (first && myLocationType == LOCATION_TYPE_LOCATE) {
                target = new LatLng(location.getLatitude(), location.getLongitude());
            }
            view.invalidate();
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(myLocationListener);
            } else {
                locationSource.deactivate();
                myLocation = null;
                view.invalidate();
            }
        }
    }

    /**
     * Any value is accepted and stored, but only LOCATION_TYPE_LOCATE changes anything in this
     * stub: the map centres on the first fix. The library's other types, such as following or
     * rotating with the fix, have no effect here.
     */
    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    /**
     * The language is only stored here, and nothing in this stub draws map labels; the library's
     * AMap switches its map labels between Chinese and English.
     */
    public void setMapLanguage(String language) {
        this.language = language;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, redraw);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    /** A bounds fit needs the map's size: before layout it only centres the map. */
    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            LatLngBounds b = update.bounds;
            if (b.southwest == null) {
                return;
            }
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                    (b.southwest.longitude + b.northeast.longitude) / 2);
            int w = view.getWidth() - 2 * update.padding, h = view.getHeight() - 2 * update.padding;
            if (w > 0 && h > 0) {
                double dx = MapView.x(b.northeast.longitude, 0) - MapView.x(b.southwest.longitude, 0);
                double dy = MapView.y(b.southwest.latitude, 0) - MapView.y(b.northeast.latitude, 0);
                double fit = Math.min(dx > 0 ? Math.log(w / dx) / Math.log(2) : MAX_ZOOM,
                        dy > 0 ? Math.log(h / dy) / Math.log(2) : MAX_ZOOM);
                zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fit));
            }
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (!Float.isNaN(update.zoom)) {
                zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
            }
        }
        view.invalidate();
    }

    void destroy() {
        setMyLocationEnabled(false);
    }
}
