package com.mirevan.sntoapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import kotlin.jvm.internal.Ref

class TruckItemCommitVisibility(
    private val tvCommit: Ref.ObjectRef<*>,
    private val item: InvoiceVo
) : Function0<Unit> {
    /**
     * Commit shows only when showBtn is exactly true and isCcpx is not "1"; a null showBtn hides
     * it. The element must be a TextView or the cast throws.
     */
    override fun invoke() {
        (tvCommit.element as TextView).visibility =
            if (item.showBtn == true && item.isCcpx != "1") View.VISIBLE else View.GONE
    }
}
