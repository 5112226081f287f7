/*
 * Shows the in-transit dispatch orders of one customer. It reads the customer name from the title
 * argument before the parent builds the list. It then replaces both the query and the observed
 * state with the by-name versions, so paging, refresh and row taps work as in InRoadListFragment.
 */
package unnamed

import android.os.Bundle

/**
 * 在途跟踪：某一客户的在途派车单; otherwise the same list as InRoadListFragment.
 */
class InRoadConsListFragment : InRoadListFragment() {
    var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        title = arguments?.getString("title") ?: ""
        super.initView(savedInstanceState)
    }

    override fun request(isRefresh: Boolean) {
        inRoadVM.queryInloadListByName(isRefresh, status = title)
    }

    override fun dataState() = inRoadVM.queryInloadListByNameState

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
