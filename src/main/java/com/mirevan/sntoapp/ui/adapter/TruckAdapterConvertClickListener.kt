package com.mirevan.sntoapp.ui.adapter

import android.view.View
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import kotlin.jvm.internal.Ref

/**
 * Only invoice and adapter are used; the call is placed only after the user confirms in a dialog
 * tied to the adapter's lifecycle owner.
 */
class TruckAdapterConvertClickListener(
    private val invoice: InvoiceVo,
    private val adapter: TruckAdapter,
    private val carNo: Ref.ObjectRef<*>,
    private val driverName: Ref.ObjectRef<*>,
    private val group3: Ref.ObjectRef<*>,
    private val driverPhone: Ref.ObjectRef<*>,
    private val group1: Ref.ObjectRef<*>,
    private val group2: Ref.ObjectRef<*>,
    private val item: DispatchInfo,
    private val qmrbSg: Ref.ObjectRef<*>,
    private val ivStatus: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        showDialog("确认拨打 ${invoice.driverPhone} 吗?", {
            CommonUtil.callPhone(invoice.driverPhone, adapter.context)
        }, adapter.context, adapter.life)
    }
}
