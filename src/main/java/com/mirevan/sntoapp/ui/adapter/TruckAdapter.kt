/*
 * Binds dispatch orders into truck_item rows and decides, from mode and the order's status string,
 * which actions each row offers. convert fills the texts, checkbox and status tag. It then builds
 * one primary action as a label plus lambda for tv_commit and picks a second button for tv_error,
 * while a tap on the row opens WayBillDetailAcy. The optional OnclickItemListener is the only
 * route for 确认接车 and 卸货, so screens that pass none never show them. The top-level helpers map
 * roles and statuses and launch ConfirmTrainAcy or TruckErrorAcy with a "bundle" extra.
 */
package com.mirevan.sntoapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.ui.acy.pcorder.PcDetailAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcFblAcy
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckErrorAcy
import com.mirevan.sntoapp.ui.acy.waybill.WayBillDetailAcy
import com.mirevan.sntoapp.ui.acy.waybill.jumpWayBillWebAcy
import com.mirevan.sntoapp.ui.widget.TextColorWidget
import org.greenrobot.eventbus.EventBus
import unnamed.CacheUtil

/**
 * 派车单（运单/接车任务）适配器
 * mode 0: 接车任务（厂内培训、核验拍照）；mode 1: 我的运单（司机各环节拍照、卸货、交车）；
 * mode 2: 派车单（勾选指派、派车、发布）
 */
class TruckAdapter(
    data: MutableList<DispatchInfo>,
    var mode: Int,
    var life: LifecycleOwner,
    val listener: OnclickItemListener? = null
) : BaseQuickAdapter<DispatchInfo, BaseViewHolder>(R.layout.truck_item, data) {

    /**
     * Every text, visibility and listener is reassigned on each bind, because recycled holders
     * keep whatever the previous row set.
     */
    override fun convert(holder: BaseViewHolder, item: DispatchInfo) {
        val carNo = holder.getView<TextView>(R.id.tv_car_no)
        val driverName = holder.getView<TextView>(R.id.tv_driver_name)
        val driverPhone = holder.getView<TextView>(R.id.tv_driver_phone)
        val tvSg = holder.getView<TextView>(R.id.tv_sg)
        val tvStatus = holder.getView<TextColorWidget>(R.id.tv_status)
        val tvCommit = holder.getView<TextView>(R.id.tv_commit)
        val tvError = holder.getView<TextView>(R.id.tv_error)
        val cbSel = holder.getView<CheckBox>(R.id.cb_sel)
        // 司机、电话取第一张托运单
        val invoice = item.invoiceVoList.getOrNull(0)
        // This string is reused below: the 熔铸棒 and 铸轧卷 checks search it, and 确认装载 hands it to
        // jumpWayBillWebAcy. An empty invoice list gives an empty string.
        val goods = item.invoiceVoList.joinToString("、") { it.goodsName }
        holder.setText(R.id.tv_dispatch_no, "派车单号：${item.dispatchNo}")
        holder.setText(R.id.tv_goods, "货物名称：$goods")
        holder.setText(R.id.tv_customer, "收货客户：${invoice?.customerName ?: ""}")
        carNo.text = item.plate
        driverName.text = invoice?.driver
        driverPhone.text = invoice?.driverPhone
        tvSg.visibility = if (item.dropType == "1") View.VISIBLE else View.GONE
        tvStatus.setDispatchStatus(item.status)
        holder.getView<View>(R.id.tv_distance).visibility = View.GONE
        // 指派只能勾选已排单的派车单
        cbSel.visibility = if (item.showCb) View.VISIBLE else View.GONE
        // The selection is stored on the DispatchInfo rather than the view, so it survives
        // recycling. A click writes the box state back into item.selected.
        cbSel.isChecked = item.selected
        cbSel.isClickable = item.status == "2"
        cbSel.setOnClickListener { item.selected = cbSel.isChecked }

        driverPhone.setOnClickListener {
            invoice ?: return@setOnClickListener
            showDialog("确认拨打 ${invoice.driverPhone} 吗?", {
                CommonUtil.callPhone(invoice.driverPhone, context)
            }, context, life)
        }
        // The whole DispatchInfo goes into the bundle as a Serializable, together with mode.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, WayBillDetailAcy::class.java)
            val bundle = Bundle()
            bundle.putInt("mode", mode)
            bundle.putString("title", "运单详情")
            bundle.putSerializable("info", item)
            intent.putExtra("bundle", bundle)
            context.startActivity(intent)
        }

        // These are substring checks over all goods names, so "铸轧卷、熔铸棒" sets both flags. mustsg
        // follows the same dropType rule as the tv_sg badge.
        val isRzb = goods.contains("熔铸棒")
        val isZzj = goods.contains("铸轧卷")
        val mustsg = item.dropType == "1"
        // 当前环节的操作：按钮文字和点击后的动作
        val action: Pair<String, () -> Unit>? = when (mode) {
            // In mode 0, status "4" yields 确认接车 only when a listener was given. Both "6" and "11"
            // open 出厂核验 with 11.
            0 -> when (item.status) {
                "4" -> listener?.let { l -> "确认接车" to { l.itemClick(item.dispatchNo) } }
                "5" -> "进厂培训" to { jumpAcy(item.dispatchNo, 6, 0, "进厂培训", context, item = invoice) }
                "6", "11" -> "出厂核验" to {
                    jumpAcy(item.dispatchNo, 11, 0, "出厂核验", context, isRzb = isRzb, isZzj = isZzj, item = invoice)
                }
                "7" -> "出厂培训" to { jumpAcy(item.dispatchNo, 7, 0, "出厂培训", context, item = invoice) }
                else -> null
            }
            // In mode 2, only a "3" order gets 派车. isSideRole supplies the isSide flag sent to
            // PcDetailAcy.
            2 -> when (item.status) {
                "3" -> "派车" to {
                    val intent = Intent(context, PcDetailAcy::class.java)
                    val bundle = Bundle()
                    bundle.putString("dispatchNo", item.dispatchNo)
                    bundle.putBoolean("isSide", isSideRole())
                    intent.putExtra("bundle", bundle)
                    context.startActivity(intent)
                }
                else -> null
            }
            else -> when (item.status) {
                "4" -> "确认装载" to {
                    // With no invoice this lambda does nothing, and the button is hidden below in
                    // that case anyway.
                    invoice?.let { jumpWayBillWebAcy("风险及预防措施", context, goodsList = goods, item = it) }
                }
                "6", "11" -> "装载" to {
                    // Every mode other than 0 and 2 falls into this branch. Both "6" and "11" open
                    // 装载 with 6, carrying the goods flags and mustsg.
                    jumpAcy(item.dispatchNo, 6, 1, "装载", context, isRzb = isRzb, isZzj = isZzj, mustsg = mustsg, item = invoice)
                }
                "7" -> "出车检查" to { jumpAcy(item.dispatchNo, 7, 1, "出车检查", context, item = invoice) }
                "8" -> "在途检查" to { jumpAcy(item.dispatchNo, 8, 1, "在途检查", context, mustsg = mustsg, item = invoice) }
                "12" -> "交车" to {
                    // 交车 opens no screen. It posts the dispatch number with type 12 and
                    // EventBus.WAYBILL for an EventBus subscriber to handle.
                    EventBus.getDefault().post(MessageEvent(item.dispatchNo, 12, EventEnum.WAYBILL))
                }
                else -> null
            }
        }
        // The flag is stored on the first invoice itself. Nothing is written when there is no
        // invoice.
        invoice?.showBtn = action != null
        tvCommit.text = action?.first
        tvCommit.setOnClickListener { action?.second?.invoke() }
        if (invoice != null) {
            // The button needs both an action and isCcpx other than "1". For example, a mode-0 "7"
            // row with isCcpx "1" gets the 出厂培训 label but stays hidden.
            tvCommit.visibility =
                if (invoice.showBtn == true && invoice.isCcpx != "1") View.VISIBLE else View.GONE
        } else {
            tvCommit.visibility = View.GONE
        }

        // 第二个按钮：接车任务为异常反馈，已指派的派车单为发布，运单在运输中时为卸货
        if (mode == 0) {
            // The status is parsed with 0 as the fallback, so "11" sends 11 and a non-numeric
            // status sends 0.
            tvError.visibility = View.VISIBLE
            tvError.text = "异常反馈"
            tvError.setOnClickListener {
                jumpErrorAcy(item.dispatchNo, item.status.toIntOrNull() ?: 0, mode, "异常反馈", context)
            }
        } else if (mode == 2 && item.status == "3" && invoice?.releaseStatus != 1) {
            tvError.visibility = View.VISIBLE
            tvError.text = "发布"
            tvError.setOnClickListener {
                val intent = Intent(context, PcFblAcy::class.java)
                intent.putExtra("info", item)
                context.startActivity(intent)
            }
        } else if (listener != null && (item.status == "7" || item.status == "8")) {
            tvError.visibility = View.VISIBLE
            tvError.text = "卸货"
            tvError.setOnClickListener { listener.itemClick(item.dispatchNo) }
        } else {
            tvError.visibility = View.GONE
        }
    }
}

/**
 * 车队（cdz、fcdz）派本队车辆，为内运；其他角色派外部车辆
 */
fun isSideRole(): Boolean {
    // Only the first role is checked. No cached result or an empty role list gives false.
    val roleCode = CacheUtil.getUserResult()?.sysRole?.getOrNull(0)?.roleCode
    return roleCode == "cdz" || roleCode == "fcdz"
}

/**
 * 派车单状态标签（与托运单状态一致）
 */
fun TextColorWidget.setDispatchStatus(status: String) {
    // Visibility is set first because the else branch hides the tag, and a recycled view would
    // otherwise stay hidden. "6"/"11" and "9"/"12" share labels.
    visibility = View.VISIBLE
    when (status) {
        "2" -> setValue("已排单", "#338bd8")
        "3" -> setValue("已指派", "#3760c1")
        "4" -> setValue("已派车", "#f08619")
        "5" -> setValue("已进厂", "#4bd6d6")
        "6", "11" -> setValue("装载中", "#c833b4")
        "7" -> setValue("已装载", "#1760c1")
        "8" -> setValue("运输中", "#2e9c74")
        "9", "12" -> setValue("已卸货", "#f05d19")
        "10" -> setValue("已终止", "#b2b2b2")
        else -> visibility = View.GONE
    }
}

/**
 * 界面跳转、传值
 * */
fun jumpAcy(
    dispatchNo: String, status: Int, mode: Int, title: String,
    context: Context, uploadMust: Boolean = true, isRzb: Boolean = false, isZzj: Boolean = false,
    mustsg: Boolean = false,
    item: InvoiceVo? = null
) {
    // The extras travel inside a nested Bundle under "bundle". item is added only when it is
    // non-null, so a null leaves the key absent. uploadMust defaults to true and every other flag
    // defaults to false.
    val intent = Intent(context, ConfirmTrainAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    bundle.putBoolean("mustsg", mustsg)
    bundle.putBoolean("uploadMust", uploadMust)
    bundle.putBoolean("isRzb", isRzb)
    bundle.putBoolean("isZzj", isZzj)
    if (item != null)
        bundle.putSerializable("item", item)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}

/**
 * Same nested "bundle" layout as jumpAcy, without the flags or item.
 */
fun jumpErrorAcy(dispatchNo: String, status: Int, mode: Int, title: String, context: Context) {
    val intent = Intent(context, TruckErrorAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}
