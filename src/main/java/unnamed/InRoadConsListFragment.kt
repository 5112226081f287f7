package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevan.sntoapp.app.ext.init
import com.mirevan.sntoapp.app.ext.initFooter
import com.mirevan.sntoapp.app.ext.loadListData
import com.mirevan.sntoapp.app.ext.loadServiceInit
import com.mirevan.sntoapp.app.ext.showLoading
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.databinding.FragmentZzgzItemBinding
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InRoadDetailAcy
import com.mirevan.sntoapp.ui.acy.zzgz.adapter.Truck1Adapter
import com.mirevan.sntoapp.vm.request.RequestQueryListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 在途跟踪：某一客户的在途派车单
 */
class InRoadConsListFragment : BaseVmDbFragment<BaseViewModel, FragmentZzgzItemBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private val inRoadVM: RequestQueryListViewModel by viewModels()
    private lateinit var adapter: Truck1Adapter
    private var footView: DefineLoadMoreView? = null
    var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        title = arguments?.getString("title") ?: ""
        adapter = Truck1Adapter(mutableListOf(), 1, this)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mActivity, InRoadDetailAcy::class.java)
            val bundle = Bundle()
            bundle.putString("title", "在途跟踪详情")
            bundle.putSerializable("info", adapter.data[position])
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        }
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            request(true)
        }
        mDatabind.swipeRefresh.init {
            request(true)
        }
        footView = mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).initFooter(
            SwipeRecyclerView.LoadMoreListener {
                request(false)
            })
    }

    fun request(isRefresh: Boolean) {
        inRoadVM.queryInloadListByName(isRefresh, status = title)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        inRoadVM.queryInloadListByNameState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    companion object {
        fun newInstace(title: String): InRoadConsListFragment {
            val fragment = InRoadConsListFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
