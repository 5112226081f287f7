/*
 * Callback the popups invoke with the tapped TypeInfo and its list position.
 */
package com.mirevan.sntoapp.ui.widget;

import com.mirevan.sntoapp.data.model.bean.TypeInfo;

public interface OnClickTypeInfoListener {
    void clickTypeInfo(TypeInfo typeInfo, int index);
}
