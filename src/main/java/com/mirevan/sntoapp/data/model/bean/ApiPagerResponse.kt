package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

data class ApiPagerResponse<T>(
    var records: T,
    //总数
    var total: Int,
    //是否计算总数
    var searchCount: Boolean,
    //总页数
    var pages: Int,
    //当前页数
    var current: Int,
    //每页容量
    var size: Int
) : Serializable {

    /**
     * 判断集合是否为空
     */
    fun isEmpty(): Boolean {
        // Throws ClassCastException if records is not a List.
        return (records as List<*>).size == 0
    }

    /**
     * 判断是刷新，还是加载更多
     */
    fun isRefresh(): Boolean {
        // Pages are 1-based, so page 1 means a refresh.
        return current == 1
    }

    /**
     * 是否还有更多
     */
    fun hasMore(): Boolean {
        // With size 10 and total 25, page 2 gives 20, which is below 25, so true; page 3 gives
        // 30, so false. With total 20, page 2 is the last.
        return current * size < total
    }
}
