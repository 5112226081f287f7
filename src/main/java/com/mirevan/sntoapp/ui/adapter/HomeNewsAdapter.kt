/*
 * Binds NewsInfo entries to homenews_item rows, showing a bolded title, content text and an image,
 * and forwards taps on the row root to an optional OnListener.
 */
package com.mirevan.sntoapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.NewsInfo

class HomeNewsAdapter(data: MutableList<NewsInfo>, var listener: OnListener? = null
) :
    BaseQuickAdapter<NewsInfo, BaseViewHolder>(R.layout.homenews_item, data) {

    override fun convert(holder: BaseViewHolder, item: NewsInfo) {

        var title = holder.getView<TextView>(R.id.textView45)
        title.text = item.itemTitle
        // Fake bold is set on this TextView's own Paint, so the title draws bold without needing a
        // bold typeface.
        var paint = title.getPaint()
        paint.setFakeBoldText(true)
        holder.getView<TextView>(R.id.textView46).text = item.itemContent
        val iv = holder.getView<ImageView>(R.id.imageView21)
        // The lambda captures this item but reads layoutPosition at tap time, so the reported
        // position reflects any moves since binding. While listener is null, taps do nothing.
        holder.getView<ConstraintLayout>(R.id.ll_root).setOnClickListener {
            listener?.clickNews(item,holder.layoutPosition)
        }
        // itemItemImg is used as a drawable resource id here, not as a Drawable.
        iv.setImageResource(item.itemItemImg)
    }


}
