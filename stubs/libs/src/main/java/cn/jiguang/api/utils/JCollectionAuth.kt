// Stand-in for the JCore push SDK (cn.jiguang; its push servers can't be reached here): records whether the user allowed
// the push service to collect data.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    @Volatile
    internal var allowed = false

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        allowed = auth
    }
}
