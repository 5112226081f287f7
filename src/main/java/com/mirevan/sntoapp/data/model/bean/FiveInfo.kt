/*
 * Holds a title and code with a selection flag; selected sits before code without its own default,
 * so a call that omits selected must pass code by name.
 */
package com.mirevan.sntoapp.data.model.bean

data class FiveInfo(
    var title: String,
    var selected: Boolean = false,
    var code:String
)
