/*
 * Single-choice popup over a TypeInfo list supplied by the caller. Tapping a row marks only that
 * entry as checked and clears all the others. It then reports the entry and its position to the
 * OnClickTypeInfoListener, redraws the list and closes the popup.
 */
package com.mirevan.sntoapp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.data.model.bean.TypeInfo;
import com.mirevan.sntoapp.ui.adapter.TypeAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 在途中选择
 */
public class MorePopup extends BasePopupWindow {

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

        }
    };
    SwipeRecyclerView srvTruck;

    List<TypeInfo> typeInfos;

    public MorePopup(Context context, OnClickTypeInfoListener onClickTypeInfoListener, int index, List<TypeInfo> infoList) {
        super(context);
        setContentView(R.layout.layout_typesel);
        srvTruck = findViewById(R.id.srv_truck);
        // Keeps the caller's list object itself, so the checked flags set below remain in that
        // list after the popup closes.
        typeInfos = infoList;
        TypeAdapter typeAdapter = new TypeAdapter(typeInfos, R.layout.type_item1);
        srvTruck.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        srvTruck.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Exactly one entry ends up checked. For example, with three rows and position 1,
                // the flags become false, true, false.
                for (int i=0;i<typeInfos.size();i++){
                    if (i==position){
                        typeInfos.get(i).setChecked(true);
                    }else {
                        typeInfos.get(i).setChecked(false);
                    }
                }

                // The listener sees the list after the flags are updated, so
                // typeInfos.get(position) is already the only checked entry.
                onClickTypeInfoListener.clickTypeInfo(typeInfos.get(position), position);
                adapter.notifyDataSetChanged();
                // Closes the popup right after a choice, so each popup records one selection.
                dismiss();
            }
        });

    }
}
