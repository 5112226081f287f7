// Stand-in for the JPush SDK (cn.jpush): its push servers can't be reached here, so
// init() only logs whether the push service would start.
package cn.jpush.android.api

import android.content.Context
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth

object JPushInterface {
    private var debug = false

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun init(context: Context) {
        // JPush's init starts its push service. This one starts nothing and only logs.
        if (debug) Log.d("JPushInterface", "init ${context.packageName}: push ${if (JCollectionAuth.allowed) "on" else "off (no consent)"}")
    }
}
