// Replacement for the bottom tab bar of pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip): a horizontal
// bar of tabs (icon over title) built with material().addItem(..).setDefaultColor(..).build(). Creatable from
// code and from a layout (Context, AttributeSet).
package me.majiajie.pagerbottomtabstrip

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class PageNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun material(): MaterialBuilder = MaterialBuilder()

    /** One tab: its two icons, title and checked colour. */
    internal class Item(val icon: Int, val checkedIcon: Int, val title: String, val checkedColor: Int)

    inner class MaterialBuilder internal constructor() {
        private val items = ArrayList<Item>()
        private var defaultColor = Color.GRAY

        fun addItem(icon: Int, checkedIcon: Int, title: String, checkedColor: Int): MaterialBuilder =
            apply { items.add(Item(icon, checkedIcon, title, checkedColor)) }

        fun setDefaultColor(color: Int): MaterialBuilder = apply { defaultColor = color }

        /** Replaces the bar's tabs with the added items, the first one selected. */
        fun build(): NavigationController {
            removeAllViews()
            val tabs = items.map { item ->
                LinearLayout(context).apply {
                    orientation = VERTICAL
                    gravity = Gravity.CENTER
                    isClickable = true
                    addView(ImageView(context))
                    addView(TextView(context).apply {
                        text = item.title
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    })
                    this@PageNavigationView.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                }
            }
            return NavigationController(tabs, items, defaultColor)
        }
    }
}
