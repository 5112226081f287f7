// Stand-in for an AMap multi-point overlay (com.amap.api.maps.model.MultiPointOverlay): keeps its options and
// the points last given to setItems.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class MultiPointOverlay {
    private final MultiPointOverlayOptions options;
    private List<MultiPointItem> items = new ArrayList<>();

    public MultiPointOverlay(MultiPointOverlayOptions options) {
        this.options = options;
    }

    public MultiPointOverlayOptions getOptions() {
        return options;
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = new ArrayList<>(items);
    }

    public List<MultiPointItem> getItems() {
        return items;
    }
}
