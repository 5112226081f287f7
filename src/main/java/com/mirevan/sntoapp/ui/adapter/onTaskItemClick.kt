/*
 * Declares two callbacks, adding and beginAdd, each receiving the TaskInfo concerned.
 */
package com.mirevan.sntoapp.ui.adapter

import com.mirevan.sntoapp.data.model.bean.TaskInfo

interface onTaskItemClick {
    fun adding(info: TaskInfo)
    fun beginAdd(info: TaskInfo)
}
