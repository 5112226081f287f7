package com.mirevan.sntoapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.util.GlideUtils
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo

/**
 * Shows the caller's own list (built mutable, handed over as List), so slots the screens add or
 * fill through adapter.data are the ones they later read and cache.
 */
class ConfirmTrainAdapter(data: List<ImgItemInfo>) :
    BaseQuickAdapter<ImgItemInfo, BaseViewHolder>(R.layout.train_item,data as MutableList<ImgItemInfo>) {
    override fun convert(holder: BaseViewHolder, item: ImgItemInfo) {
        var iv_item_title = holder.getView<TextView>(R.id.iv_imgupload)
        var iv_homeitem = holder.getView<ImageView>(R.id.iv_homeitem)
        // With no image URL the row shows the upload placeholder and its title; otherwise it loads
        // the image and hides the title.
        if (StringUtils.isEmpty(item.itemItemUrl)) {
            iv_homeitem.setImageResource(R.mipmap.img_upload)
            iv_item_title.visibility=View.VISIBLE
        } else {
            GlideUtils.loadImage(context, item.itemItemUrl, iv_homeitem)
            iv_item_title.visibility=View.GONE
        }
        iv_item_title.text=item.itemTitle

    }
}
