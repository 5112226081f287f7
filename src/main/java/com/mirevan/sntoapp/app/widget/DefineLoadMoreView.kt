/*
 * Acts as the load-more footer of a SwipeRecyclerView. The list calls onLoading, onLoadFinish,
 * onWaitToLoadMore and onLoadError, and each call sets the footer's visibility, spinner and text.
 * Only the wait and error states accept a tap, which goes to the listener set through
 * setmLoadMoreListener; if no listener has been set, the tap does nothing.
 */
package com.mirevan.sntoapp.app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Footer of a paged list: a spinner while the next page loads, and a line of text when the list
 * ends, fails or waits for a tap; tapping it then calls the listener given to setmLoadMoreListener.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val progressBar: ProgressBar
    private val tvMessage: TextView
    private var mLoadMoreListener: (() -> Unit)? = null
    /**
     * True only after onWaitToLoadMore or onLoadError, so taps while loading or after the list has
     * ended are ignored.
     */
    private var canClick = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        val padding = QMUIDisplayHelper.dp2px(context, 12)
        setPadding(padding, padding, padding, padding)
        val size = QMUIDisplayHelper.dp2px(context, 20)
        progressBar = ProgressBar(context)
        addView(progressBar, LayoutParams(size, size))
        tvMessage = TextView(context)
        tvMessage.setPadding(padding, 0, 0, 0)
        addView(tvMessage)
        // Hidden until the list reports its first load state.
        visibility = GONE
        setOnClickListener(this)
    }

    fun setLoadViewColor(colors: ColorStateList) {
        progressBar.indeterminateTintList = colors
    }

    fun setmLoadMoreListener(listener: () -> Unit) {
        mLoadMoreListener = listener
    }

    override fun onLoading() {
        canClick = false
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tvMessage.text = "正在加载中..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        canClick = false
        if (hasMore) {
            // INVISIBLE, unlike GONE, keeps the footer's padded height in the layout while it is
            // hidden.
            visibility = INVISIBLE
        } else {
            visibility = VISIBLE
            progressBar.visibility = GONE
            // dataEmpty picks the message: an empty list shows 暂无数据, and the end of a non-empty
            // list shows 没有更多数据了.
            tvMessage.text = if (dataEmpty) "暂无数据" else "没有更多数据了"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        canClick = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        tvMessage.text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        canClick = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        // A null or empty errorMessage falls back to the retry prompt.
        tvMessage.text = if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else errorMessage
    }

    override fun onClick(v: View?) {
        if (canClick) {
            mLoadMoreListener?.invoke()
        }
    }
}
