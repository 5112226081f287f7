/*
 * Inflates the vehicle-type selection popup layout and looks up its two SwipeRecyclerView lists.
 * It gives the first list a vertical divider between rows.
 */
package com.mirevan.sntoapp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.data.model.bean.CarTypeInfo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 车辆类型选择
 */
public class CarTypePopup extends BasePopupWindow {
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

        }
    };


    SwipeRecyclerView srvTruck;
    SwipeRecyclerView srvTruck1;

    List<CarTypeInfo> typeInfos;
    List<CarTypeInfo> typeInfos1;

    public CarTypePopup(Context context, OnClickTypeInfoListener onClickTypeInfoListener) {
        super(context);

        setContentView(R.layout.layout_cartypesel);

        srvTruck = findViewById(R.id.srv_truck);
        srvTruck1 = findViewById(R.id.srv_truck1);
        typeInfos = new ArrayList<>();
        // DividerItemDecoration with VERTICAL draws the theme's list divider below each row of a
        // vertically scrolling list, using context to resolve that drawable.
        srvTruck.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }
}
