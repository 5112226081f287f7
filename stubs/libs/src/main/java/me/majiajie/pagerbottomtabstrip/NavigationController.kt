// Replacement for pager-bottom-tab-strip's NavigationController (me.majiajie.pagerbottomtabstrip): keeps the
// selected tab of a PageNavigationView; a tap on another tab selects it and calls onSelected(index, old), a tap
// on the selected tab calls onRepeat(index).
package me.majiajie.pagerbottomtabstrip

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class NavigationController internal constructor(
    private val tabs: List<ViewGroup>,
    private val items: List<PageNavigationView.Item>,
    private val defaultColor: Int
) {
    private val listeners = ArrayList<OnTabItemSelectedListener>()
    private var selected = 0

    init {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { onTap(index) } }
        paint()
    }

    fun addTabItemSelectedListener(listener: OnTabItemSelectedListener) {
        listeners.add(listener)
    }

    private fun onTap(index: Int) {
        if (index == selected) {
            listeners.forEach { it.onRepeat(index) }
            return
        }
        val old = selected
        selected = index
        paint()
        listeners.forEach { it.onSelected(index, old) }
    }

    private fun paint() {
        tabs.forEachIndexed { index, tab ->
            val item = items[index]
            val checked = index == selected
            (tab.getChildAt(0) as ImageView).setImageResource(if (checked) item.checkedIcon else item.icon)
            (tab.getChildAt(1) as TextView).setTextColor(if (checked) item.checkedColor else defaultColor)
        }
    }
}
