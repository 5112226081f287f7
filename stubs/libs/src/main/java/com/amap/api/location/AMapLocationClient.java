// Stand-in for AMap's location engine (com.amap.api.location.AMapLocationClient): instead of the native engine
// it listens to the platform's GPS provider (android.location.LocationManager), so it reports nothing unless
// the device, here the host, gives a location. Each fix is passed on as an AMapLocation with error code 0; a
// refused start (no location permission, no GPS provider) is reported once as an error.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;

    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (listener != null) listener.onLocationChanged(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Its one mode, Hight_Accuracy, is the GPS provider this client always uses. */
    public void setLocationOption(AMapLocationClientOption option) {}

    public void startLocation() {
        if (started) return;
        try {
            // Only the GPS provider is asked, every 2 s. AMap also uses network fixes.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0f, platformListener,
                    Looper.getMainLooper());
            started = true;
        } catch (SecurityException | IllegalArgumentException e) {
            if (listener == null) return;
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
            failed.setErrorCode(1);
            failed.setErrorInfo(String.valueOf(e.getMessage()));
            listener.onLocationChanged(failed);
        }
    }

    public void stopLocation() {
        if (!started) return;
        locationManager.removeUpdates(platformListener);
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
