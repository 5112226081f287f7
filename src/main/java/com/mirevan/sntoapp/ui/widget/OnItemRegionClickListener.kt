/*
 * Click callback with one overload for a Region and one for a RegionProject.
 */
package com.mirevan.sntoapp.ui.widget

import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionProject

interface OnItemRegionClickListener {
      fun OnItemClick(region: Region)
      fun OnItemClick(regionProject: RegionProject)
}
