/*
 * Describes a scored region and its project list, with a mutable selected flag that starts false.
 */
package com.mirevan.sntoapp.data.model.bean

data class Region(
    var id: String,
    var regionName: String,
    var regionScore: String,
    var regionScoreReason: String,
    var regionCheckBy: String,
    var createdAt: String,
    var xzProjectList: List<RegionProject>,
    var selected: Boolean = false
)
