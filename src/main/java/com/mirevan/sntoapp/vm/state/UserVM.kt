/*
 * Holds four observable user text fields, each starting empty, for views to bind to.
 */
package com.mirevan.sntoapp.vm.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserVM: BaseViewModel() {
    var userName = StringObservableField("")
    var userType = StringObservableField("")
    var userAccount = StringObservableField("")
    var userPhone = StringObservableField("")
}
