// Replacement for pager-bottom-tab-strip's tab listener (me.majiajie.pagerbottomtabstrip.listener).
package me.majiajie.pagerbottomtabstrip.listener

interface OnTabItemSelectedListener {
    /** A tab other than the selected one was tapped and is now selected. */
    fun onSelected(index: Int, old: Int)

    /** The selected tab was tapped again. */
    fun onRepeat(index: Int)
}
