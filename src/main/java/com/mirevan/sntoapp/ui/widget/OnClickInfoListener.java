/*
 * Callback taking an InRoadResult together with its index in the list.
 */
package com.mirevan.sntoapp.ui.widget;

import com.mirevan.sntoapp.data.model.bean.InRoadResult;

public interface OnClickInfoListener {
    void clickTypeInfo(InRoadResult resultInfo, int index);
}
