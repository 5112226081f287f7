/*
 * Shows a single picture in a popup that closes when the image is tapped. One constructor displays
 * the drawable resource id taken from a PicInfo. The other loads a remote image whose path is
 * appended to the same base URL that PicAdapter uses for its image rows.
 */
package com.mirevan.sntoapp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.app.util.GlideUtils;
import com.mirevan.sntoapp.data.model.bean.PicInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 单张图片
 */
public class PicPopup extends BasePopupWindow {
    public PicPopup(Context context, PicInfo picInfo) {
        super(context);

        setContentView(R.layout.base_dialog_img);

        ImageView ivContent = findViewById(R.id.iv_content);
        // getItemItemImg is used as a drawable resource id, as in PicAdapter's local-image branch.
        ivContent.setImageResource(picInfo.getItemItemImg());
        ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public PicPopup(Context context, String url) {
        super(context);

        setContentView(R.layout.base_dialog_img);

        ImageView ivContent = findViewById(R.id.iv_content);
        // Centres the remote image without scaling it, while the PicInfo constructor keeps the
        // layout's scale type.
        ivContent.setScaleType(ImageView.ScaleType.CENTER);
        //设置图片
        GlideUtils.loadImage(context, "https://app.example/api/" + url, ivContent);

        ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
