/*
 * Assigns a set of ZPInfo records, passed in the "info" intent extra, to a chosen user. On start
 * it requests the user list with "2", and the observer stores the result in dataList, which the
 * user picker needs before it can open. Two pickers set zpType and currentInfo. Submitting writes
 * the chosen user's id and zpType into each record, then calls taskVM.assign. A successful assign
 * result shows a toast, posts MessageEvent(1001) on EventBus and closes the screen.
 */
package com.mirevan.sntoapp.ui.acy.pcorder

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.onDialogbm1
import com.mirevan.sntoapp.app.ext.onZpDialogStyle
import com.mirevan.sntoapp.data.model.bean.UserZp
import com.mirevan.sntoapp.data.model.bean.ZPInfo
import com.mirevan.sntoapp.databinding.ActivityZppcBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.PcViewModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus

class PcZplAcy  :
    BaseAcy<BaseViewModel, ActivityZppcBinding>() {
    private val taskVM: PcViewModel by viewModels()
    var isSide = true
    var zPInfoList : MutableList<ZPInfo>? = null
    var TAG = ("PcZplAcy")
    var dataList : List<UserZp>? = null
    /**
     * Defaults to "2", so this value is sent if the type picker is never used; the picker's label
     * shows one text for "1" and the other for any other value.
     */
    var zpType = "2"
    var mode:Int = 0
    var currentInfo : UserZp? = null
    override fun initView(savedInstanceState: Bundle?) {
        zPInfoList = intent.getSerializableExtra("info") as MutableList<ZPInfo>?
        isSide =  intent.getBooleanExtra("isSide",true)

        mDatabind.tbTop.setTitle("指派")
        // The isSide extra defaults to true, which hides cardView2.
        mDatabind.cardView2.visibility = if (isSide) View.GONE else View.VISIBLE
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                finish()
            }


        taskVM.userList("2")

        mDatabind.relativeLayout3.setOnClickListener {
            onDialogbm1(this){
                this.zpType = it
                mDatabind.textView2.text = if(it=="1")"内运" else "外运"
            }
        }

        mDatabind.relativeLayout31.setOnClickListener {
            // Taps made before the user list has arrived do nothing.
            if (dataList != null) {
                onZpDialogStyle(this,dataList!!) {
                    currentInfo = it

                    mDatabind.textView21.text = it.realname
                }
            }
        }

        mDatabind.qbSub.setOnClickListener {
            // Every record gets the same user id and type; if no user is chosen, nothing is sent
            // and a toast asks for one.
            currentInfo?.let {
                for (info in zPInfoList!!) {
                    info.userId = it.id

                    info.type = zpType
                }
                taskVM.assign(zPInfoList!!)
            } ?: kotlin.run {
                Toast.makeText(this, "请选择调度", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
        taskVM.userListDataState.observe(this, Observer { listData->
            dataList = listData.listData
        })



        taskVM.assignFeeResult.observe(this, Observer {
            // A failed result leaves the screen open and shows no message.
            if(it.success){
                Toast.makeText(this,"操作成功",Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(MessageEvent(1001))
                finish()
            }
        })


    }

}
