/*
 * Holds Boolean event channels that let pages signal each other through the single instance
 * created in App.onCreate.
 */
package com.mirevan.sntoapp.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 跨模块-跨页面通讯体
 */
class EventViewModel : BaseViewModel() {
    //里程界面点击配送点，跳转到配送点界面
    val shareArticleEvent: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val todoEvent: EventLiveData<Boolean> = EventLiveData<Boolean>()
}
