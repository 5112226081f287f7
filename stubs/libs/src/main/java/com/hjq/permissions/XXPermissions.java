// Replacement for XXPermissions (com.hjq.permissions, not on Maven Central): checks runtime permissions
// and asks the platform for the missing ones through the activity's result registry.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger requests = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** Asks for the permissions not yet granted, then tells callback what is granted and denied. */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            answer(callback, missing);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "XXPermissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String p : missing) {
                        if (!Boolean.TRUE.equals(result.get(p))) denied.add(p);
                    }
                    answer(callback, denied);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private void answer(OnPermissionCallback callback, List<String> denied) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            if (context instanceof Activity) {
                for (String p : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /** Opens the system settings page of this app, where the user can grant permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
