/*
 * Lets the user pick vehicle types and vehicle lengths from bottom popups, then confirm and submit
 * a release for the dispatch passed in the intent. Each picker opens a CarBasePopup and stores the
 * returned list in listcx or listcc. It then hides a placeholder text, shows a list view, and
 * binds an adapter whose item tap reopens the same picker. The submit button needs both lists
 * filled before it asks for confirmation and calls the view model. createObserver handles the
 * outcome: on success it posts an event and closes the screen, and on failure it shows the
 * returned message.
 */
package com.mirevan.sntoapp.ui.acy.pcorder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.data.model.bean.ApiResponse
import com.mirevan.sntoapp.data.model.bean.DispatchInfo
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.data.model.bean.UserZp
import com.mirevan.sntoapp.databinding.ActivityFblBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.adapter.OnClickCarType
import com.mirevan.sntoapp.ui.adapter.TypeAdapter1
import com.mirevan.sntoapp.ui.widget.CarBasePopup
import com.mirevan.sntoapp.ui.widget.OnClickTypeInfoListener
import com.mirevan.sntoapp.ui.widget.OnResultListener
import com.mirevan.sntoapp.vm.request.PcViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class PcFblAcy :BaseAcy<BaseViewModel, ActivityFblBinding>() {
    /**
     * Shared with createObserver: orderRelease sends the request whose outcome arrives through
     * orderReleaseResult.
     */
    val taskVM: PcViewModel by viewModels()
    /**
     * The last index reported by either popup's click listener. Both pickers share it, so a choice
     * made in one becomes the starting index passed to the other.
     */
    var currentType = 0
    var TAG="PcFblAcy"

    var mode = 0
    var listcx: MutableList<TypeInfo> = ArrayList() // 车型
    var listcc: MutableList<TypeInfo> = ArrayList() // 车长


    /**
     * Stays null when the intent has no "info" extra. Submitting then does nothing after
     * confirmation, because dispatchNo is read with safe calls.
     */
    var zPInfo: DispatchInfo? = null
    var dataList: List<UserZp?>? = null
    var currentInfo: UserZp? = null

    override fun initView(savedInstanceState: Bundle?) {
        if(intent.getSerializableExtra("info")!=null){
            zPInfo=intent.getSerializableExtra("info") as DispatchInfo
        }
        setTopView(mDatabind.tbTop.setTitle("发布"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { finish() }
        mDatabind.relativeLayout3.setOnClickListener { showClick1() }
        mDatabind.relativeLayout31.setOnClickListener{ showClick2() }
        mDatabind.qbSub.setOnClickListener {
            // An empty list returned by a popup also fails this check, because resultList only
            // ignores null.
            if (listcc.isNotEmpty() && listcx.isNotEmpty()) {
                showDialog("确认发布?", {
                    zPInfo?.dispatchNo?.let { dispatchNo -> taskVM.orderRelease(listcx,listcc, dispatchNo) }
                }, this, this@PcFblAcy)
            } else {
                Toast.makeText(
                    this,
                    "请选择车型或车长",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mDatabind.srvTruck1.setOnClickListener { showClick1() }
        mDatabind.srvTruck2.setOnClickListener { showClick2() }

    }

    fun showClick1() {
        val popup1 = CarBasePopup(this, object : OnClickTypeInfoListener {
            override fun clickTypeInfo(typeInfo: TypeInfo, i: Int) {
                currentType = i;
            }
        },object:OnResultListener{
            override fun resultList(checkList: MutableList<TypeInfo>?) {
                // A null result keeps the previous selection and leaves the views as they are.
                if(checkList==null){
                    return
                }

                // This is the same list object the popup passed, not a copy made here.
                listcx=checkList
                mDatabind.textView2.visibility =View.GONE
                mDatabind.srvTruck1.visibility =View.VISIBLE
                var adapter1= TypeAdapter1(checkList,R.layout.type_item2,object :
                    OnClickCarType {
                    override fun clickCarType() {
                        // Tapping a shown item reopens this picker so the selection can be
                        // changed.
                        showClick1()
                    }
                })
                mDatabind.srvTruck1.setAdapter(adapter1)
            }

        }, null, currentType, 0)
        popup1.setPopupGravity(Gravity.BOTTOM)
        popup1.showPopupWindow()
    }

    /**
     * Works like showClick1, but it fills listcc and the second row and passes 1 instead of 0 as
     * the popup's last argument.
     */
    fun showClick2() {
        val popup1 = CarBasePopup(this, object : OnClickTypeInfoListener {
            override fun clickTypeInfo(typeInfo: TypeInfo, i: Int) {
                currentType = i;
            }
        },object:OnResultListener{
            override fun resultList(checkList: MutableList<TypeInfo>?) {
                if(checkList==null){
                    return
                }
                listcc=checkList
                mDatabind.textView21.visibility =View.GONE
                mDatabind.srvTruck2.visibility =View.VISIBLE
                var adapter1= TypeAdapter1(checkList,R.layout.type_item2,object :
                    OnClickCarType {
                    override fun clickCarType() {
                        showClick2()
                    }
                })
                mDatabind.srvTruck2.setAdapter(adapter1)
            }

        }, null, currentType, 1)
        popup1.setPopupGravity(Gravity.BOTTOM)
        popup1.showPopupWindow()
    }

    override fun createObserver() {

        // Each new orderReleaseResult value is handled once while this activity is at least
        // started.
        taskVM.orderReleaseResult.observe(this, object: Observer<ApiResponse<String>> {
            override fun onChanged(t: ApiResponse<String>) {
                if (t.success) {
                   // Posts MessageEvent(1001) on the default EventBus before the toast and finish.
                   EventBus.getDefault().post(MessageEvent(1001))
                    Toast.makeText(
                        this@PcFblAcy,
                        "操作成功",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                } else {
                    // If showing the toast throws, the error is only printed and the screen stays
                    // open.
                    try {
                        Toast.makeText(
                            this@PcFblAcy,
                            "${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

    }

    /**
     * Left empty, so no loading indicator is shown while the release request runs.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
