// Replacement for XXPermissions (com.hjq.permissions, not on Maven Central): permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    private Permission() {
    }
}
