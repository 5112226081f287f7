/*
 * Receives the TypeInfo entries that CarBasePopup collects as checked on commit.
 */
package com.mirevan.sntoapp.ui.widget;

import com.mirevan.sntoapp.data.model.bean.TypeInfo;

import java.util.List;

public interface OnResultListener {
    void resultList(List<TypeInfo> checkList);
}
