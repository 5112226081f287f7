// Stand-in for AMap's coordinate converter (com.amap.api.location.CoordinateConverter). The real one shifts
// device (GPS) coordinates into the datum its map tiles are drawn in; the stand-in map draws no tiles and
// takes coordinates as given, so the point comes back unshifted.
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {
    public enum CoordType {
        GPS
    }

    private DPoint point;

    public CoordinateConverter(Context context) {}

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(DPoint point) {
        this.point = point;
        return this;
    }

    public DPoint convert() {
        if (point == null) throw new IllegalStateException("no point given to coord()");
        return new DPoint(point.getLatitude(), point.getLongitude());
    }
}
