/*
 * Asks for confirmation with the invoice driver's phone number shown in the prompt, and places the
 * call through CommonUtil only if the user confirms.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.InvoiceVo

internal class CallClickListener(
    private val vo: InvoiceVo,
    private val acy: ConfirmTrainAcy,
    private val bundle: Bundle
) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = vo.driverPhone
        // If the invoice has no driver phone, the click does nothing and no dialog appears.
        phone?.let {
            val tip = "确认拨打 $it 吗?"
            // The confirm action reads vo.driverPhone again when it runs instead of using the
            // captured value.
            showDialog(tip,
                { CommonUtil.callPhone(vo.driverPhone, acy) },
                acy, acy
            )
        }
    }
}
