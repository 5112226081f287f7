package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Search bar: a one-line text field and a 搜索 button. The button runs the first block given to
 * setBtnClick, the keyboard's search key the second; value is the trimmed text.
 */
class SearchWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var etSearch: EditText = EditText(context)
    var btnSearch: Button = Button(context)

    /**
     * Whitespace-only input gives "".
     */
    val value: String
        get() = etSearch.text.trim().toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        etSearch.setSingleLine()
        etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        etSearch.hint = "请输入车牌号"
        // Width 0 with weight 1 lets the field take all the space the button leaves.
        addView(etSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        btnSearch.text = "搜索"
        addView(btnSearch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Calling this again replaces both handlers.
     */
    fun setBtnClick(onClick: () -> Unit, onSearch: () -> Unit) {
        btnSearch.setOnClickListener { onClick() }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                // Returning true consumes the search action. Other IME actions return false and
                // keep their default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * The default hint differs from the 请输入车牌号 set in init.
     */
    fun setHintTxt(hint: String = "请输入客户名称") {
        etSearch.hint = hint
    }
}
