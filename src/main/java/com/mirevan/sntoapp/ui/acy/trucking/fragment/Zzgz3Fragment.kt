package com.mirevan.sntoapp.ui.acy.trucking.fragment

/**
 * 装货跟踪：已装载; otherwise the same list as 待装载.
 */
class Zzgz3Fragment : Zzgz2Fragment() {
    /**
     * Overridden together with dataState, so the 已装载 query feeds the list this tab observes.
     */
    override fun request(isRefresh: Boolean) {
        requestTruckViewModel.queryYzz(isRefresh)
    }

    override fun dataState() = requestTruckViewModel.queryYzzDataState
}
