// Stand-in for AMap's multi-point overlay description (com.amap.api.maps.model.MultiPointOverlayOptions): the
// icon drawn at each point.
package com.amap.api.maps.model;

public final class MultiPointOverlayOptions {
    private BitmapDescriptor icon;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Where on the icon the point sits; the stand-in draws nothing, so it is not kept. */
    public MultiPointOverlayOptions anchor(float u, float v) {
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
