// Replacement for JetpackMvvm's NetworkUtil: whether the device is online, and the address used to
// probe the network.
package me.hgj.jetpackmvvm.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @JvmField
    var url = "https://www.example.com"

    @Suppress("DEPRECATION")
    internal fun isNetworkAvailable(context: Context): Boolean = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.activeNetworkInfo?.isConnected == true
    } catch (e: SecurityException) {
        true
    }
}
