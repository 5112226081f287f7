// Replacement for AndroidPicker's dialog logging switch (com.github.gzuliyujiang.dialog.DialogLog): once
// enabled, the pickers log what they deliver.
package com.github.gzuliyujiang.dialog;

import android.util.Log;

public final class DialogLog {
    private static boolean enabled;

    private DialogLog() {}

    public static void enable() {
        enabled = true;
    }

    public static void print(String message) {
        if (enabled) Log.d("AndroidPicker", message);
    }
}
