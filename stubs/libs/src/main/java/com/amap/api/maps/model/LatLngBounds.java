// Stand-in for AMap's coordinate rectangle (com.amap.api.maps.model.LatLngBounds): south-west and north-east
// corners.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
