/*
 * Binds TaskInfo repair tasks to task_item rows: order number, plate, assigned completion time,
 * fault description and a colored type tag chosen from repairType. The action button's label and
 * handler come from the adapter-wide status rather than from the item, so one adapter instance
 * shows every row at the same task stage. Button taps are forwarded to the optional
 * onTaskItemClick listener together with the row's item.
 */
package com.mirevan.sntoapp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.TaskInfo
import com.mirevan.sntoapp.ui.widget.TextColorWidget
import com.qmuiteam.qmui.alpha.QMUIAlphaButton

/**
@Description: 修配任务适配器
 */
class TaskAdapter(
    data: MutableList<TaskInfo>,
    var status: String = "",
    var life: LifecycleOwner,
    val listener: onTaskItemClick? = null
) :
    BaseQuickAdapter<TaskInfo, BaseViewHolder>(R.layout.task_item, data) {

    override fun convert(holder: BaseViewHolder, item: TaskInfo) {
        val title = holder.getView<TextView>(R.id.textView12)
        val problemDescription = holder.getView<TextView>(R.id.textView37)
        val licensePlate = holder.getView<TextView>(R.id.textView14)
        val completionTime = holder.getView<TextView>(R.id.textView15)
        val type = holder.getView<TextColorWidget>(R.id.textView21)
        val button = holder.getView<QMUIAlphaButton>(R.id.button)
        // Status "3" and "4" each set a label and a click handler, and "5" hides the button. Any
        // other value, including the default empty string, leaves the button as the layout defines
        // it.
        when (status) {
            "3" -> {
                button.text = "开始作业"
                // Rebinding replaces the handler, so a tap reports the task the row currently
                // shows; with no listener the tap does nothing.
                button.setOnClickListener {
                    listener?.beginAdd(item)
                }
            }
            "4" -> {
                button.text = "消缺反馈"
                button.setOnClickListener {
                    listener?.adding(item)
                }
            }
            "5" -> {
                button.visibility = View.GONE
            }
        }

        title.text = item.repairOrderNo
        licensePlate.text = item.carNumber
        completionTime.text = "完成时间：" + item.assignCompleteTime
        problemDescription.text = item.faultDescribe
        // Codes "1" to "5" each map to a label and a hex color for TextColorWidget.setValue. Any
        // other code leaves the widget showing whatever a recycled row last set.
        when (item.repairType) {
            "1" -> type.setValue("维修", "#FFC300")
            "2" -> type.setValue("保养", "#45BEBE")
            "3" -> type.setValue("安检", "#F08619")
            "4" -> type.setValue("铝模", "#BA000E")
            "5" -> type.setValue("铝箔", "#3662EC")
        }
    }
}
