package unnamed

import com.mirevan.sntoapp.ui.acy.trucking.fragment.Zzgz2Fragment

/**
 * 装货跟踪：待进厂; otherwise the same list as 待装载.
 */
class Zzgz1Fragment : Zzgz2Fragment() {
    /**
     * Only the request differs from the parent: it loads check records while the parent loads the
     * 待装载 list.
     */
    override fun request(isRefresh: Boolean) {
        requestTruckViewModel.getCheckRecordsList(isRefresh)
    }

    /**
     * The rows come from regionDataState, not a state named after check records, so this must stay
     * paired with the request above.
     */
    override fun dataState() = requestTruckViewModel.regionDataState
}
