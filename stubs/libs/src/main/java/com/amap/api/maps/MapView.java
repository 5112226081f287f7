// Stand-in for the AMap map view (com.amap.api.maps.MapView): no map renderer here, so it is a plain empty view
// that owns one AMap, which keeps what the code puts on the map. Creatable from code and from a layout.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub, unlike AMap, whose map view needs them to
     * create, pause and resume its map.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    /** Stops the location source the map started, as the view's owner is going away. */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}
