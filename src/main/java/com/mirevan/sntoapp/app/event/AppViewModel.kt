/*
 * Application-wide ViewModel holding the current user plus event channels for theme color and
 * animation.
 */
package com.mirevan.sntoapp.app.event

import com.mirevan.sntoapp.data.model.bean.UserInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import unnamed.CacheUtil

class AppViewModel: BaseViewModel() {
    //用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfo?>().setAllowNullValue(true).create()

    //全局使用的nvg 主题颜色状态
    var appColor: EventLiveData<Int> = EventLiveData<Int>()

    //用于全局使用的属性动画
    var appAnimation: EventLiveData<Int> = EventLiveData<Int>()



    /**
     * Seeds userInfo from the cache once, at construction. Because the builder allows null values,
     * a missing cached user is stored as null.
     */
    init {
        //默认每次从缓存里面获取
        userInfo.value = CacheUtil.getUser()
    }
}
