// Replacement for JetpackMvvm's AppException: a failed request, with a message fit to show the user.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)

/** The failure of a request as an [AppException]. */
fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络错误(${code()})", this)
    is JsonParseException -> AppException(-1, "数据解析错误", this)
    is IOException -> AppException(-1, "网络连接失败，请稍后重试", this)
    else -> AppException(-1, message ?: toString(), this)
}
