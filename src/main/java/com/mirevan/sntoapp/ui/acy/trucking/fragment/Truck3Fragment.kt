package com.mirevan.sntoapp.ui.acy.trucking.fragment

/**
 * 接车任务：待出厂（已装载，getTruckData1 type 1）; otherwise the same list as 待装载.
 */
class Truck3Fragment : Truck2Fragment() {
    /**
     * Overrides only the type sent to getTruckData1; layout, filters and events stay as in
     * Truck2Fragment.
     */
    override val type = 1
}
