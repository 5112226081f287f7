// Replacement for JetpackMvvm's EventLiveData: a LiveData that does not replay its last value to
// new observers (kunminx UnPeekLiveData).
package me.hgj.jetpackmvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
