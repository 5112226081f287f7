/*
 * Binds dispatch orders into truck_item rows that carry no actions. Each row shows the plate, the
 * first invoice's driver and phone, every goods name, the status tag and the tv_sg badge. Both
 * action buttons are always hidden, and only mode 1 shows the remaining distance. Tapping the
 * phone asks for confirmation before dialing. The file also holds jumpAcy and jumpErrorAcy, which
 * pack a dispatch number, title, status and mode into a "bundle" extra for ConfirmTrainAcy or
 * TruckErrorAcy.
 */
package com.mirevan.sntoapp.ui.acy.zzgz.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.ui.acy.trucking.ConfirmTrainAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckErrorAcy
import com.mirevan.sntoapp.ui.adapter.setDispatchStatus
import com.mirevan.sntoapp.ui.widget.TextColorWidget

/**
 * 装货跟踪、在途列表的派车单适配器
 * mode 0: 装货跟踪；mode 1: 在途（显示剩余里程）
 */
class Truck1Adapter(
    data: MutableList<DispatchInfo>,
    var mode: Int,
    var life: LifecycleOwner
) : BaseQuickAdapter<DispatchInfo, BaseViewHolder>(R.layout.truck_item, data) {

    /**
     * Every visibility is set on each bind, in both branches of the mode check, because recycled
     * holders keep the previous row's state.
     */
    override fun convert(holder: BaseViewHolder, item: DispatchInfo) {
        val carNo = holder.getView<TextView>(R.id.tv_car_no)
        val driverName = holder.getView<TextView>(R.id.tv_driver_name)
        val driverPhone = holder.getView<TextView>(R.id.tv_driver_phone)
        val tvDistance = holder.getView<TextView>(R.id.tv_distance)
        // Driver, phone and customer come from the first invoice only. With an empty list they
        // show blank and the goods line is just its label.
        val invoice = item.invoiceVoList.getOrNull(0)
        holder.setText(R.id.tv_dispatch_no, "派车单号：${item.dispatchNo}")
        holder.setText(R.id.tv_goods, "货物名称：${item.invoiceVoList.joinToString("、") { it.goodsName }}")
        holder.setText(R.id.tv_customer, "收货客户：${invoice?.customerName ?: ""}")
        carNo.text = item.plate
        driverName.text = invoice?.driver
        driverPhone.text = invoice?.driverPhone
        holder.getView<TextColorWidget>(R.id.tv_status).setDispatchStatus(item.status)
        // Shown only when dropType is exactly "1".
        holder.getView<View>(R.id.tv_sg).visibility = if (item.dropType == "1") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_commit).visibility = View.GONE
        holder.getView<View>(R.id.tv_error).visibility = View.GONE
        if (mode == 1) {
            tvDistance.visibility = View.VISIBLE
            tvDistance.text = "剩余里程：${item.remainDistance}KM"
        } else {
            tvDistance.visibility = View.GONE
        }
        driverPhone.setOnClickListener {
            // A row without an invoice has no number to call, so the tap does nothing.
            invoice ?: return@setOnClickListener
            showDialog(
                "确认拨打 ${invoice.driverPhone} 吗?",
               {
                    CommonUtil.callPhone(invoice.driverPhone, context)
                },
                context, life
            )
        }
    }
}

/**
 * Unlike the jumpAcy in ui.adapter, this one writes no mustsg, isZzj or item keys;
 * Bundle.getBoolean reads the missing flags as false.
 */
fun jumpAcy(
        dispatchNo: String, status: Int, mode: Int, title: String,
        context: Context,
        uploadMust: Boolean = true,
        isRzb: Boolean = false
    ) {
        val intent = Intent(context, ConfirmTrainAcy::class.java)
        val bundle = Bundle()
        bundle.putString("dispatchNo", dispatchNo)
        bundle.putString("title", title)
        bundle.putInt("status", status)
        bundle.putInt("mode", mode)
        bundle.putBoolean("uploadMust", uploadMust)
        bundle.putBoolean("isRzb", isRzb)
        intent.putExtra("bundle", bundle)
        context.startActivity(intent)
    }

/**
 * Same nested bundle layout as jumpAcy, without the flags, aimed at TruckErrorAcy.
 */
fun jumpErrorAcy(
    dispatchNo: String, status: Int, mode: Int, title: String,
    context: Context
) {
    val intent = Intent(context, TruckErrorAcy::class.java)
    val bundle = Bundle()
    bundle.putString("dispatchNo", dispatchNo)
    bundle.putString("title", title)
    bundle.putInt("status", status)
    bundle.putInt("mode", mode)
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}
