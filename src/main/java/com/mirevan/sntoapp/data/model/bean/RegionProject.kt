/*
 * Project entry tied to a region id; the selection flag starts false and can be changed.
 */
package com.mirevan.sntoapp.data.model.bean

data class RegionProject(
    var id: String,
    var xzRegionId: String,
    var xzProjectName: String,
    var cleanBy: String,
    var selected: Boolean = false
) {
}
