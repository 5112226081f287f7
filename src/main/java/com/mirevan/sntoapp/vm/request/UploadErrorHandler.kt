/*
 * Error callback that accepts an AppException and returns without acting on it.
 */
package com.mirevan.sntoapp.vm.request

import me.hgj.jetpackmvvm.network.AppException

val uploadErrorHandler: (AppException) -> Unit = {


}
