// Stand-in for the JPush SDK (cn.jpush; its push servers can't be reached here): the push receiver base class; no push
// service sends it anything here.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class JPushMessageReceiver : BroadcastReceiver() {
    /**
     * JPush's receiver hands messages to its callbacks. This one drops every broadcast.
     */
    override fun onReceive(context: Context, intent: Intent) {
    }
}
