/*
 * Carries an id, a type, a region name and a time, all kept as plain strings.
 */
package com.mirevan.sntoapp.data.model.bean

data class RegionRecord(
    var id: String,
    var type: String,
    var xz_region_name: String,
    var time: String,
) {
}
