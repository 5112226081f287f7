// Stand-in for AMap's location settings (com.amap.api.location.AMapLocationClientOption): the locating mode.
// Its one mode is the GPS provider that AMapLocationClient always uses, so there is nothing to keep.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /** Satellite fixes (the device's GPS provider). */
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }
}
