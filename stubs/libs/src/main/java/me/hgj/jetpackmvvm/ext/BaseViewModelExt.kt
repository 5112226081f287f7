// Replacement for JetpackMvvm's request helpers: run a server call in the view model's scope, report
// success only when the envelope says so (else an AppException with the server's message), raise the
// loading events, and dispatch a ResultState on an activity.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.toAppException
import me.hgj.jetpackmvvm.state.ResultState

private const val LOADING = "请求网络中..."

/** The envelope's data, or an [AppException] with the server's code and message. */
private fun <T> BaseResponse<T>.dataOrThrow(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/** Posts Loading (when [isShowDialog]), then Success or Error to [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        ResultState.Success(block().dataOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.Error(e.toAppException())
    }
}

/** Calls [success] with the envelope's data when it reports success, else [error]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING
): Job = launchRequest({ block().dataOrThrow() }, success, error, isShowDialog, loadingMessage)

/** Calls [success] with whatever [block] returns; only a thrown failure goes to [error]. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING
): Job = launchRequest(block, success, error, isShowDialog, loadingMessage)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val data = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        error(e.toAppException())
        return@launch
    }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    // A failure inside success() is reported to error(), as a failed request is.
    try {
        success(data)
    } catch (e: Throwable) {
        e.printStackTrace()
        error(e.toAppException())
    }
}

/** Shows/hides the activity's loading UI and calls the handler for the state. */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
