/*
 * A footer view with a commit button and a tappable row that toggles between open and closed.
 * isOpen starts false and flips on each tap of the root row. After each tap the row's label and
 * arrow are refreshed and the new state is passed to the ClickMoreListener.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.mirevan.sntoapp.R

class ItemBottomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {


    var isOpen = false

    var btnCommit: Button
    var tvMore: TextView
    var ivBottom: ImageView
    var llRoot: LinearLayoutCompat

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.item_bottom_layout, this)
        btnCommit = root.findViewById(R.id.btn_login_commit)
        tvMore = root.findViewById(R.id.tv_more)
        ivBottom = root.findViewById(R.id.iv_bottom)
        llRoot = root.findViewById(R.id.ll_root)
    }

    fun setBtnClick(listener:View.OnClickListener){
        if(btnCommit!=null)
            btnCommit.setOnClickListener(listener)
    }

    /**
     * Taps do nothing until this is called; calling it again replaces the earlier listener but
     * keeps the current isOpen.
     */
    fun listOpen(lis:ClickMoreListener){
        llRoot.setOnClickListener(OnClickListener {
            isOpen = !isOpen
            updateText(isOpen)
            lis.clickMore(isOpen)
        })
    }

    /**
     * The open state shows the down arrow and the closed state the right arrow, each with its own
     * label.
     */
    private fun updateText(open:Boolean){
        if(open){
            tvMore.setText("收起")
            ivBottom.setImageDrawable(resources.getDrawable(R.mipmap.arrow_down_round))
        }else{
            tvMore.setText("查看更多")
            ivBottom.setImageDrawable(resources.getDrawable(R.mipmap.arrow_right_round))
        }
    }
}
