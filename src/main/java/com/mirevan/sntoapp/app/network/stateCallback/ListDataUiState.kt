/*
 * Immutable result of one list load for the UI: success and error text, refresh, empty and
 * more-page flags, the loaded items and a total count.
 */
package com.mirevan.sntoapp.app.network.stateCallback

import java.util.ArrayList

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false, //用于判断整个集合数据是否为空（使用场景：在点击加载更多 数据返回时，如果第一个为空则判断整个集合数据也为空）
    val listData: ArrayList<T> = arrayListOf(),
    val total: Int = 0
)
