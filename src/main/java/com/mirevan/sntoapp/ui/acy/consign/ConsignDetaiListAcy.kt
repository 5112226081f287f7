/*
 * Shows the cargo list for one consignment, fetched either by sntoId or by dispatchId, both read
 * from the intent's "bundle" extra. initView reads the ids and builds the adapter and the list
 * with a footer. It then wires the load-state retry and calls request(). createObserver subscribes
 * to both result streams, and each result replaces the adapter's rows.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.data.model.bean.CfResult
import com.mirevan.sntoapp.databinding.ActivityRecordSelBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.consign.adapter.ConsignTypeAdapter
import com.mirevan.sntoapp.vm.request.RequestTruckViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//托运货物详情界面
class ConsignDetaiListAcy : BaseAcy<BaseViewModel, ActivityRecordSelBinding>() {

    var TAG = "ConsignDetaiListAcy"
    var sntoId = ""
    var dispatchId = ""

    private lateinit var loadsir: LoadService<*>
    private val requestTruckViewModel: RequestTruckViewModel by viewModels()

    var cargoList: MutableList<CfResult> = ArrayList()
    private var adapter: ConsignTypeAdapter? = null
    private var footView: DefineLoadMoreView? = null


    /**
     * Left empty, so calls to this loading hook draw nothing on this screen.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
        requestTruckViewModel.getGoodsByInvoiceIdState
            .observe(this, Observer {
                // The list is unpaged, so each result replaces the rows shown, and a call to
                // request() (retry or footer load-more) shows the list once.
                it.listData?.let { list ->
                    adapter?.setList(list)
                    adapter?.notifyDataSetChanged()
                }
            })

        // Dispatch-number results are handled exactly like the invoice ones above.
        requestTruckViewModel.getGoodsByDispatchNoIdState
            .observe(this, Observer {
                it.listData?.let { list ->
                    adapter?.setList(list)
                    adapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * A non-empty sntoId always wins; otherwise dispatchId is sent even when empty. For example, a
     * bundle holding only dispatchId "D1" leads to getGoodsByDispatchNo("D1").
     */
    fun request() {
        if (sntoId.isNotEmpty()) {
            requestTruckViewModel.getGoodsByInvoiceId(sntoId)
        } else {
            requestTruckViewModel.getGoodsByDispatchNo(dispatchId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "bundle" extra, both ids stay empty.
        var bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            sntoId = bundle.getString("sntoId", "").toString()
            dispatchId = bundle.getString("dispatchId", "").toString()
        }
        // The adapter starts empty; rows arrive only through the observers.
        adapter = ConsignTypeAdapter(ArrayList())
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
                finish()
            }
        var textTitle = mDatabind.tbTop.addLeftTextButton("货物清单", 2)
        setTopView(textTitle)

        // Pull-to-refresh is off, so reloads come only from the load-state retry and the footer.
        mDatabind.swipeRefresh.isEnabled = false
        // The retry lambda reads loadsir, which is assigned by this same call, so it must not run
        // before the call returns.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            request()
        }
        mDatabind.swipeRefresh.init {
        }

        footView = mDatabind.rvPlan.init(
            LinearLayoutManager(
                this
            ), adapter!!
        )
            .initFooter {
                request()
            }
        mDatabind.rvPlan.adapter = adapter

        // First load, made once the ids are read and the list is wired.
        request()
    }


}
