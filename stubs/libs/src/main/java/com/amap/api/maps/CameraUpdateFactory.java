// Stand-in for AMap's camera-move factory (com.amap.api.maps.CameraUpdateFactory).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null);
    }

    /** Shows the bounds with the given padding (px) on each side. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        // The four padding arguments are ignored in this stub, unlike AMap, which keeps that much
        // space between the bounds and the view's edges.
        return new CameraUpdate(null, bounds);
    }
}
