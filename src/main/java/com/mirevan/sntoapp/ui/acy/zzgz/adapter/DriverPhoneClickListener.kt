package com.mirevan.sntoapp.ui.acy.zzgz.adapter

import android.view.View
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import kotlin.jvm.internal.Ref

class DriverPhoneClickListener(
    private val invoice: InvoiceVo,
    private val adapter: Truck1Adapter,
    private val carNo: Ref.ObjectRef<String>,
    private val driverName: Ref.ObjectRef<String>,
    private val group3: Ref.ObjectRef<String>,
    private val driverPhone: Ref.ObjectRef<String>,
    private val group1: Ref.ObjectRef<String>,
    private val group2: Ref.ObjectRef<String>
) : View.OnClickListener {

    /**
     * Asks for confirmation before dialing, so a stray tap never starts a call; only the invoice's
     * driverPhone is used.
     */
    override fun onClick(v: View?) {
        showDialog(
            "确认拨打 ${invoice.driverPhone} 吗?",
           {
                // Runs only when the dialog is confirmed, using the adapter's context.
                CommonUtil.callPhone(invoice.driverPhone, adapter.context)
            },
            adapter.context, adapter.life
        )
    }
}
