// Stand-in for the JPush SDK (cn.jpush; its push servers can't be reached here): the push service base class; it offers
// no binding.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
