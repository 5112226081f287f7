/*
 * OkHttp interceptor that copies each outgoing request, adds an X-Access-Token header from the
 * stored token and passes it on.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    // 请求头添加 token
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        builder.addHeader("X-Access-Token", CacheUtil.getToken())
        return chain.proceed(builder.build())
    }
}
