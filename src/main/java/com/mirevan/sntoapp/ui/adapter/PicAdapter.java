/*
 * RecyclerView adapter for waybill rows of two kinds, chosen by PicInfo.getItemType(). Type 0 is a
 * text row with a bold title and a time. Type 1 is an image row that shows either a bundled
 * drawable or a remote picture, and it hands the tapped item to the OnPicClick passed in.
 */
package com.mirevan.sntoapp.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.app.util.GlideUtils;
import com.mirevan.sntoapp.data.model.bean.PicInfo;
import com.mirevan.sntoapp.ui.acy.waybill.OnPicClick;

import java.util.List;

public class PicAdapter extends BaseMultiItemQuickAdapter<PicInfo, BaseViewHolder> {

    OnPicClick onPicClick;

    public PicAdapter(@Nullable List<PicInfo> data,OnPicClick onPicClick) {
        super(data);
        this.onPicClick = onPicClick;
        // Maps item type values to layouts, and the base adapter picks a row's layout from
        // getItemType, so only types 0 and 1 have a layout registered.
        addItemType(0, R.layout.item_waybill_1);
        addItemType(1, R.layout.item_waybill_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PicInfo itemInfo) {
        switch (itemInfo.getItemType()) {
            case 0:
                TextView typeTv = helper.getView(R.id.tv_title);
                // setFakeBoldText makes the title bold by the way it is drawn, so the typeface
                // does not change.
                typeTv.getPaint().setFakeBoldText(true);
                typeTv.setText(itemInfo.getTitle());
                helper.setText(R.id.tv_time, itemInfo.getTime());
                break;
            case 1:
                LinearLayout ll_root = helper.getView(R.id.ll_root);
                ImageView iv_item_home = helper.getView(R.id.iv_homeitem);
                //设置图片
                try {

                    if (itemInfo.getCreateTime().equals("100")) {
                        iv_item_home.setImageResource(itemInfo.getItemItemImg());
                    }else {
                        GlideUtils.loadImage(getContext(), "https://app.example/api/"+itemInfo.getUrl(),iv_item_home);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


                // Set again on every bind, replacing the previous listener, so a recycled row
                // reports the item it currently shows.
                ll_root.setOnClickListener(view -> {
                    if (onPicClick!=null){
                        onPicClick.clickPicItem(itemInfo);
                    }
                });
                break;
        }

    }
}
