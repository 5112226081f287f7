// Replacement for JetpackMvvm's BaseViewModel: a ViewModel carrying the loading events that
// request()/requestNoCheck() raise and the base activities and fragments show.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** Show a loading dialog with this message. */
        val showDialog = EventLiveData<String>()
        /** Hide the loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
