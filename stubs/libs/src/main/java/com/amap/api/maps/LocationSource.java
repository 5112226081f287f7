// Stand-in for AMap's location source (com.amap.api.maps.LocationSource): the map activates it to receive my
// location fixes and deactivates it when my-location is turned off.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
