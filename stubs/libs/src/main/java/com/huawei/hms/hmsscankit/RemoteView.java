// Stand-in for the HMS camera scanner view (com.huawei.hms.hmsscankit.RemoteView): there is no camera here, so
// it is a plain empty view; the host plays the camera by calling deliver(..) with what it scans, which reaches
// the result callback while the view is resumed. Built with new RemoteView.Builder()...build().
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback callback;
    private boolean resumed;

    private RemoteView(Activity activity) {
        super(activity);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Host side: the scanner saw these codes. Ignored unless the view is resumed (camera running). */
    public void deliver(String... values) {
        if (!resumed || callback == null) return;
        HmsScan[] scans = new HmsScan[values.length];
        for (int i = 0; i < values.length; i++) scans[i] = new HmsScan(values[i]);
        callback.onResult(scans);
    }

    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {}

    public void onDestroy() {
        callback = null;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The scan frame on screen; without a camera there is nothing to frame. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        /** The code formats to read; the host delivers decoded text, so any format is taken. */
        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
