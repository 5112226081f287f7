// Stand-in for AMap's camera move (com.amap.api.maps.CameraUpdate): either a whole camera position or a
// bounds to show, applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;

    CameraUpdate(CameraPosition position, LatLngBounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }

    /** A bounds move centres the camera on the bounds and keeps zoom; nothing is drawn to fit them to. */
    CameraPosition apply(CameraPosition current) {
        if (position != null) return position;
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraPosition(center, current.zoom, current.tilt, current.bearing);
    }
}
