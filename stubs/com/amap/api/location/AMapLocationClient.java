// Stand-in for AMap location's AMapLocationClient (com.amap.api.location, not on Maven Central):
// fed by Android's LocationManager (GPS and/or network by the option's mode, at its interval);
// each fix reaches the listener on the main thread as an AMapLocation. A once-location takes the
// last known fix if there is one and then stops, or reports a timeout after ONCE_TIMEOUT_MS
// without a fix. Without location permission the listener gets an error location instead.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    static final long ONCE_TIMEOUT_MS = 30000;
    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable onceTimeout = new Runnable() {
        @Override
        public void run() {
            deliver(new AMapLocation(LocationManager.GPS_PROVIDER, AMapLocation.ERROR_CODE_TIMEOUT, "定位超时"));
        }
    };

    private final LocationListener fixes = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (started) {
                deliver(located(location));
            }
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

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        try {
            Location last = null;
            for (String provider : providers()) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, option.interval, 0, fixes, Looper.getMainLooper());
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (last == null || known.getTime() > last.getTime())) {
                        last = known;
                    }
                }
            }
            if (option.once) {
                if (last != null) {
                    final Location fix = last;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            fixes.onLocationChanged(fix);
                        }
                    });
                } else {
                    main.postDelayed(onceTimeout, ONCE_TIMEOUT_MS);
                }
            }
        } catch (SecurityException e) {
            started = false;
            final AMapLocation error = new AMapLocation(LocationManager.GPS_PROVIDER,
                    AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            main.post(new Runnable() {
                @Override
                public void run() {
                    deliver(error);
                }
            });
        }
    }

    public void stopLocation() {
        main.removeCallbacks(onceTimeout);
        if (started) {
            manager.removeUpdates(fixes);
            started = false;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private String[] providers() {
        switch (option.mode) {
            case Battery_Saving:
                return new String[]{LocationManager.NETWORK_PROVIDER};
            case Device_Sensors:
                return new String[]{LocationManager.GPS_PROVIDER};
            default:
                return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        }
    }

    /**
     * City and district come from Android's Geocoder when it is present, and otherwise stay empty.
     * The AMap library fills them from its own location service instead.
     */
    private AMapLocation located(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    location.setPlace(found.get(0).getLocality(), found.get(0).getSubLocality());
                }
            } catch (Exception ignored) {
                // no place names: city and district stay empty
            }
        }
        return location;
    }

    private void deliver(AMapLocation location) {
        if (option.once) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
