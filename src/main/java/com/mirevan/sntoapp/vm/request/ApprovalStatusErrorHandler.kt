/*
 * Callable object for AppException values whose invoke does nothing with them.
 */
package com.mirevan.sntoapp.vm.request

import me.hgj.jetpackmvvm.network.AppException

// 审核状态
object ApprovalStatusErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
    }
}
