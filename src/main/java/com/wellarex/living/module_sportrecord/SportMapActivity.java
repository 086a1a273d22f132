/*
 * Shows an AMap 2D map whose my-location layer is fed by this activity's own AMapLocationClient.
 * The map calls activate, which starts high-accuracy fixes every 2 s, and deactivate, which stops
 * them. Each accepted fix goes to the map's listener, to a PathRecord and to the drawn track. The
 * camera jumps to a fix whenever mCentre is set. The activity forwards its lifecycle calls to the
 * MapView.
 */
package com.wellarex.living.module_sportrecord;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.wellarex.smart.common.base.BaseActionBarActivity;

/**
 * 运动地图: a map that follows the user's location, marks where the track starts and draws the
 * track walked since the screen opened. The location button centres the map on the next fix.
 */
public class SportMapActivity extends BaseActionBarActivity implements LocationSource, AMapLocationListener {
    private MapView mMapView;
    private AMap mAMap;
    private AMapLocationClient mLocationClient;
    private OnLocationChangedListener mListener;
    private final PathRecord mRecord = new PathRecord();
    /**
     * This holds every track point. The polyline is built from it once it has two points, and is
     * then refreshed from it.
     */
    private final PolylineOptions mTrack = new PolylineOptions();
    private Polyline mPolyline;
    /**
     * It starts true, so the first fix centres the map. The location button sets it again.
     */
    private boolean mCentre = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_sportrecord_activity_sport_map);
        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        mMapView = (MapView) findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        mTrack.width(10f).color(getResources().getColor(R.color.colorAccent));
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        // With this activity as the location source, turning on the my-location layer makes the
        // map call activate.
        mAMap.setLocationSource(this);
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        findViewById(R.id.location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCentre = true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // This stops and releases the client before the map goes away. deactivate sets the client
        // to null, so a second call does nothing.
        deactivate();
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A repeated activate only replaces the listener and keeps the running client.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            mLocationClient.setLocationOption(new AMapLocationClientOption()
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    .setInterval(2000));
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Each good fix moves the location dot and extends the track; the first one marks the start.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Fixes that come while inactive, are null or carry an error code are dropped and never
        // enter the track.
        if (mListener == null || location == null || location.getErrorCode() != 0) {
            return;
        }
        mListener.onLocationChanged(location);
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        // An empty record means this is the first accepted fix, so the start marker is placed
        // once.
        if (mRecord.getPathline().isEmpty()) {
            mAMap.addMarker(new MarkerOptions().position(point)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_start)));
        }
        mRecord.addpoint(location);
        mTrack.add(point);
        // On fix 1 there is only the marker. Fix 2 adds the polyline. From fix 3 on, its points
        // are replaced with the whole list each time.
        if (mPolyline != null) {
            mPolyline.setPoints(mTrack.getPoints());
        } else if (mTrack.getPoints().size() > 1) {
            mPolyline = mAMap.addPolyline(mTrack);
        }
        if (mCentre) {
            // Clearing the flag first means only this fix moves the camera, at zoom 17, and later
            // fixes leave it alone.
            mCentre = false;
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17));
        }
    }
}
