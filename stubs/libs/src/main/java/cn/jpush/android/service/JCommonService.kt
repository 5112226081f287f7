// Stand-in for the JPush SDK (cn.jpush, not on Maven Central): the push service base class; it offers
// no binding.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
