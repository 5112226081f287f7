// Replacement for XXPermissions (com.hjq.permissions, not on Maven Central): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** These permissions are granted; all tells whether every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions are denied; never tells whether the user asked not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
