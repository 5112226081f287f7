/*
 * A paged list of in-transit dispatch orders, filtered by the name argument. initView wires the
 * adapter, the LoadSir wrapper, pull-to-refresh and the load-more footer, and each of them calls
 * request. createObserver passes whatever dataState() returns to loadListData, which fills the
 * adapter. A subclass overrides request and dataState together, so the LiveData it observes
 * matches the query it sends. Tapping a row opens InRoadDetailAcy with that row's item.
 */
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
 * 在途跟踪：按所属类型（全部、铝模、铝箔、物流车队）的在途派车单
 */
open class InRoadListFragment : BaseVmDbFragment<BaseViewModel, FragmentZzgzItemBinding>() {
    private lateinit var loadsir: LoadService<Any>
    protected val inRoadVM: RequestQueryListViewModel by viewModels()
    private lateinit var adapter: Truck1Adapter
    private var footView: DefineLoadMoreView? = null
    var name = ""

    override fun initView(savedInstanceState: Bundle?) {
        name = arguments?.getString("name") ?: ""
        adapter = Truck1Adapter(mutableListOf(), 1, this)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mActivity, InRoadDetailAcy::class.java)
            val bundle = Bundle()
            bundle.putString("title", "在途跟踪详情")
            // The row item goes in as Serializable inside a nested bundle, which travels under the
            // "bundle" extra.
            bundle.putSerializable("info", adapter.data[position])
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        }
        // The retry block of the LoadSir view shows loading again and reloads the first page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            request(true)
        }
        mDatabind.swipeRefresh.init {
            request(true)
        }
        // Only the footer calls request(false), which asks for the next page; every other caller
        // passes true and starts over from page one.
        footView = mDatabind.srvTruck.init(LinearLayoutManager(context), adapter).initFooter(
            SwipeRecyclerView.LoadMoreListener {
                request(false)
            })
    }

    /**
     * "全部" sends no type filter.
     */
    open fun request(isRefresh: Boolean) {
        inRoadVM.queryInloadList(isRefresh, status = if (name == "全部") "" else name)
    }

    /** The list this fragment shows: by type here, by customer in InRoadConsListFragment. */
    protected open fun dataState() = inRoadVM.regionDataState

    /**
     * Runs on the first visible load: the LoadSir loading view is shown before the first page is
     * requested.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        request(true)
    }

    override fun createObserver() {
        // dataState() is called once here, so a subclass override decides which LiveData this
        // screen follows.
        dataState().observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, mDatabind.srvTruck, mDatabind.swipeRefresh)
        }
    }

    /**
     * Left empty: progress shows through LoadSir and the refresh layout instead.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    companion object {
        /**
         * The name picks the type filter, and 全部 sends an empty filter (see request).
         */
        fun newInstace(name: String): InRoadListFragment {
            val fragment = InRoadListFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }
}
