/*
 * Callback that PicAdapter invokes with the picture item whose row was tapped.
 */
package com.mirevan.sntoapp.ui.acy.waybill;

import com.mirevan.sntoapp.data.model.bean.PicInfo;

public interface OnPicClick {
    void clickPicItem(PicInfo picInfo);
}
