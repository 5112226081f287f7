/*
 * Callback reporting whether an expandable section is now open.
 */
package com.mirevan.sntoapp.ui.widget

public interface ClickMoreListener {
    fun clickMore(isOpen:Boolean)
}
