/*
 * Inspects each JSON response after it arrives and, when its message mentions an expired token or
 * re-login, opens the login screen with re-login details and finishes all activities. The response
 * is returned to the caller either way. Non-JSON or body-less responses pass through untouched.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.getAppContext
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {
    val gson by lazy {
        Gson()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        if (originalResponse.body() == null  || originalResponse.body()!!.contentType()?.subtype() != "json") {
            return originalResponse
        }
        var response = originalResponse
        try {
            val contentType = originalResponse.body()!!.contentType()
            val body = originalResponse.body()!!.string()
            // string() consumes the body, so it is rebuilt from the same text; otherwise the
            // caller would get an already-read body.
            val newbody = ResponseBody.create(contentType, body)
            response = originalResponse.newBuilder().body(newbody).build()
            val result = gson.fromJson(body, ApiResponse::class.java)
            if (result.message.contains("失效") || result.message.contains("重新登录") || result.message.contains("Token失效，请重新登录") || result.message.contains("Token")) {
                //每次请求后都会执行，判断是否为token失效，是的话则跳转到登录界面
                val intent = Intent(getAppContext(), LoginAcy::class.java)
                // NEW_TASK is needed because the activity is started from the application context,
                // not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val bundle = Bundle()
                bundle.putBoolean("reLogin", true)
                if (result.message != null) {
                    bundle.putString("reLoginMsg", result.message.toString())
                }
                intent.putExtra("bundle", bundle)
                getAppContext().startActivity(intent)
                (getAppContext() as App).finishAllAcy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}
