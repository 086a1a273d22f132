/*
 * Process-wide singleton that asks the system LocationManager for updates, preferring GPS over
 * network, and forwards each fix's longitude and latitude to one weakly held callback. The
 * requesting flag keeps startLocation from registering twice, and stopLocation unregisters. Every
 * fix, including the last known one delivered during startLocation, passes through notifyLocation.
 * That method drops fixes arriving within 10 seconds of lastUpdateTime.
 */
package com.valratix.living.module_main.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.RequiresPermission;

import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.common.utils.UtilsContext;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.List;

public class LocationHelper {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LocationHelper instance = new LocationHelper();

    public static LocationHelper getInstance() {
        return instance;
    }

    private LocationHelper() {
    }

    /**
     * This field is set on each successful start, and stopLocation depends on it.
     */
    LocationManager locationManager;
    boolean requesting = false;
    long lastUpdateTime = 0;

    Context getContext() {
        return UtilsContext.getContext();
    }


    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public void startLocation() {
        if (isRequesting()) {
            return;
        }
        Context context = UtilsContext.getContext();
        if (context == null) {
            return;
        }
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Passing true restricts the list to providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // If the GPS is work,Priority selection GPS data
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // Otherwise use the network data
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            if (BuildConfig.DEBUG) {
                Logger.e("location>>no provider");
            }
            // Returns without setting requesting, so a later call tries again.
            return;
            /**
             * Cannot get positioning information.
             */
        }

        // lastUpdateTime is updated only further down, so this fix is checked against the previous
        // start time. That is 0 on the first call, which lets the fix through.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            if (BuildConfig.DEBUG) {
                Logger.e("location>>last known location" + location.getLongitude() + "/" + location.getLatitude());
            }
            notifyLocation(location);
        } else {
            if (BuildConfig.DEBUG) Logger.e("location>>unkown last location");
        }

        // The arguments are a minimum of 10000 ms and 500 m between updates.
        locationManager.requestLocationUpdates(locationProvider, 10000, 500, locationListener);
        // The flag and timestamp are set only after registration has succeeded.
        setRequesting(true);
        lastUpdateTime = System.currentTimeMillis();
    }

    public void stopLocation() {
        if (isRequesting()) {
            setRequesting(false);
            // The flag is cleared before unregistering.
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Only onLocationChanged acts; provider and status changes are ignored.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            notifyLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    private void notifyLocation(Location location) {
        if (BuildConfig.DEBUG) {
            Logger.e("location------->" + "经度为：" + location.getLongitude() + "\n纬度为：" + location.getLatitude());
        }

        // The fix is dropped if no callback was set or if the callback has already been garbage
        // collected.
        if (callback == null || callback.get() == null) {
            return;
        }

        try {
            // ignore updates arriving within 10 seconds after the request started
            if ((System.currentTimeMillis() - lastUpdateTime) < 10 * 1000) {
                return;
            }
            callback.get().onLocation(location.getLongitude(), location.getLatitude());
        } catch (Exception e) {

        }
    }

    /**
     * A weak reference, so registering does not keep the receiver alive; the caller must hold it
     * strongly elsewhere.
     */
    WeakReference<LocationCallback> callback;

    /**
     * Releases any previous callback first, so passing null simply unregisters.
     */
    public void setCallback(LocationCallback callback) {
        if (this.callback != null) {
            this.callback.clear();
            this.callback = null;
        }
        if (callback != null) {
            this.callback = new WeakReference<>(callback);
        }
    }

    public boolean isRequesting() {
        return requesting;
    }

    /**
     * Setting this to false directly, without calling stopLocation, leaves the system registration
     * in place.
     */
    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public interface LocationCallback {
        /**
         * 经纬度
         */
        public void onLocation(double longitude, double latitude);
    }
}
