// Stand-in for AMap's SDK set-up (com.amap.api.maps.MapsInitializer): the stand-in map collects and sends
// nothing, so the privacy consent calls have nothing to unlock.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}
}
