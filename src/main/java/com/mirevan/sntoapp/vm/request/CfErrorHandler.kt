/*
 * Object usable as an AppException handler; invoke runs no statements.
 */
package com.mirevan.sntoapp.vm.request

import me.hgj.jetpackmvvm.network.AppException

object CfErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
    }
}
