/*
 * Builds the per-item action popups for consignment invoices and sends each choice either to the
 * consign view model or to a split screen. Each showPourp method fills a TypeInfo list, and the
 * order of that list sets the index the MorePopup listener receives. The listener then checks
 * item.status again at click time to decide which request that index means. Approve, cancel and
 * delete go through a confirmation dialog that holds the view model call, while scheduling calls
 * the view model directly. The two jump methods pack the item into a nested Bundle for the split
 * activities.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.ui.widget.MorePopup
import com.mirevan.sntoapp.ui.widget.OnClickTypeInfoListener
import com.mirevan.sntoapp.vm.request.RequestConsignViewModel

/**
 * The object keeps no state. Every method works only on its arguments, and the caller supplies the
 * context and lifecycle owner that the dialogs need.
 */
object ConsignTaskUtil {

    // Status "1" offers cancelling approval; status "0" offers approving or deleting.
    fun showPourp1(
        item: InvoiceVo,
        context: Context,
        life: LifecycleOwner,
        taskVM: RequestConsignViewModel,
        view: View
    ) {
        val list = java.util.ArrayList<TypeInfo>()
        // Any status other than "0" or "1" leaves the list empty, so the popup opens with no
        // entries.
        if (item.status == "1") {
            list.add(TypeInfo(0, " 取消审核 ", "2"))


        } else if (item.status == "0") {
            list.add(TypeInfo(0, " 审核 ", "2"))
            list.add(TypeInfo(0, " 删除 ", "2"))

        }
        MorePopup(context, object : OnClickTypeInfoListener {
            override fun clickTypeInfo(info: TypeInfo, i: Int) {
                // Status is read again when the entry is clicked, not when the menu is built.
                // Index 0 means cancel under "1" and approve under "0", and index 1 (delete)
                // exists only under "0".
                if (item.status == "1") {
                    when (i) {
                        0 -> {
                            com.mirevan.sntoapp.app.ext.showDialog("取消审核?", {
                                // The approval call sends the opposite of the current status: an
                                // item at "1" is sent "0", and an item at "0" is sent "1".
                                taskVM.approval(item.id, "0")
                            }, context, life)
                        }
                    }

                } else if (item.status == "0") {
                    when (i) {
                        0 -> {
                            com.mirevan.sntoapp.app.ext.showDialog("确认审核?", {
                                taskVM.approval(item.id, "1")
                            }, context, life)
                        }
                        1 -> {
                            com.mirevan.sntoapp.app.ext.showDialog("确认删除?", {
                                taskVM.deleteTyOrder(item.id)
                            }, context, life)

                        }
                    }

                }

            }

        }, 0, list).showPopupWindow(view)

    }


    // Offers scheduling the item alone (through tempList), or splitting it.
    fun showPourp2(
        item: InvoiceVo,
        context: Context,
        life: LifecycleOwner,
        taskVM: RequestConsignViewModel,
        view: View,
        tempList: MutableList<InvoiceVo>
    ) {
        val list = java.util.ArrayList<TypeInfo>()

        list.add(TypeInfo(0, " 排单 ", "2"))
        // The third TypeInfo value differs between these two entries, but the click handler
        // branches only on the index i.
        list.add(TypeInfo(0, " 拆分 ", "3"))

        MorePopup(context, object : OnClickTypeInfoListener {
            override fun clickTypeInfo(info: TypeInfo, i: Int) {
                when (i) {
                    0 -> {
                        // The item is marked "2" before it joins tempList, so the merged request
                        // carries it as scheduled; earlier picks are not sent again.
                        item.status = "2"
                        tempList.clear()
                        tempList.add(item)
                        // The view model receives the caller's own list object, which now holds
                        // just this one item.
                        taskVM.orderWithinMerge(tempList)
                    }
                    1 -> {
                        // Items whose isType is "9" open the ConsignTaskDBCF1Acy split screen.
                        // All others open ConsignTaskCFAcy.
                        if (item.isType == "9") {
                            jumpDbCfAcy(context, item)
                        } else {
                            jumpCfAcy(context, item)
                        }
                    }
                }

            }

        }, 0, list).showPopupWindow(view)

    }

    /**
     * Builds the same menu as showPourp1 and differs only in click handling. Under status "1", any
     * index opens the cancel dialog without checking i, which works because that list has a single
     * entry.
     */
    fun showPourp3(
        item: InvoiceVo,
        context: Context,
        life: LifecycleOwner,
        taskVM: RequestConsignViewModel,
        view: View
    ) {
        val list = java.util.ArrayList<TypeInfo>()
        if (item.status == "1") {
            list.add(TypeInfo(0, " 取消审核 ", "2"))

        } else if (item.status == "0") {
            list.add(TypeInfo(0, " 审核 ", "2"))
            list.add(TypeInfo(0, " 删除 ", "2"))
        }
        MorePopup(context, object : OnClickTypeInfoListener {
            override fun clickTypeInfo(info: TypeInfo, i: Int) {
                if (item.status == "0") {
                    when (i) {
                        0 -> {
                            com.mirevan.sntoapp.app.ext.showDialog("确认审核?", {
                                taskVM.approval(item.id, "1")
                            }, context, life)
                        }
                        1 -> {
                            com.mirevan.sntoapp.app.ext.showDialog("确认删除?", {
                                taskVM.deleteTyOrder(item.id)
                            }, context, life)
                        }
                    }


                } else if (item.status == "1") {
                    com.mirevan.sntoapp.app.ext.showDialog("取消审核?", {
                        taskVM.approval(item.id, "0")
                    }, context, life)
                }

            }

        }, 0, list).showPopupWindow(view)

    }

    fun jumpCfAcy(
        context: Context,
        item: InvoiceVo
    ) {
        // Both jump methods build the same payload and differ only in the target activity. The
        // receiving screen must read the "bundle" extra, and inside it "consifnInfo" and "title",
        // spelled exactly as here.
        var intent = Intent(context, ConsignTaskCFAcy::class.java)
        var bundle = Bundle()
        // putSerializable requires InvoiceVo to implement Serializable.
        bundle.putSerializable("consifnInfo", item)
        bundle.putString("title", "拆分订单")

        intent.putExtra("bundle", bundle)

        // No new-task flag is set, so the context passed in is expected to be an Activity.
        context.startActivity(intent)
    }

    fun jumpDbCfAcy(
        context: Context,
        item: InvoiceVo
    ) {
        var intent = Intent(context, ConsignTaskDBCF1Acy::class.java)
        var bundle = Bundle()
        bundle.putSerializable("consifnInfo", item)
        bundle.putString("title", "拆分订单")

        intent.putExtra("bundle", bundle)

        context.startActivity(intent)
    }

}
