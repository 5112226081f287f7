/*
 * Contract for a washing job, giving its title, upload hint and photo slots.
 */
package com.mirevan.sntoapp.data.listener

import android.content.res.Resources

import com.mirevan.sntoapp.data.model.bean.ImgItemInfo

interface ClearCar {
    fun getClearTitle(): String
    fun getClearHint() :String
    fun getClearList(resources: Resources) :List<ImgItemInfo>
}
