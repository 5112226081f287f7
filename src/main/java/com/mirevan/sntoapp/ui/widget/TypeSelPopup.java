/*
 * Shows a single-choice popup over three fixed type entries and marks the entry at selPos as
 * checked. A tap moves the check to the tapped row and reports that entry and its index to the
 * listener. It then redraws the list and closes the popup.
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

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TypeSelPopup extends BasePopupWindow {
    SwipeRecyclerView srvTruck;

    List<TypeInfo> typeInfos;

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    };

    public TypeSelPopup(Context context, final OnClickTypeInfoListener onClickTypeInfoListener, int selPos) {
        super(context);

        setContentView(R.layout.layout_typesel);
        srvTruck = findViewById(R.id.srv_truck);

        // The list is rebuilt on every construction, so checked state is never carried over from
        // an earlier popup. Only selPos sets the starting check.
        typeInfos = new ArrayList<>();
        typeInfos.add(new TypeInfo(0, " 全部 ", "2",true));
        typeInfos.add(new TypeInfo(0, "双零箔", "铝箔外发",false));
        typeInfos.add(new TypeInfo(0, "铝模板", "铝模外发",false));
        // This loop overrides the checked flags passed to the constructors. For example, selPos 2
        // leaves only the third entry checked, and a selPos outside 0 to 2 leaves none checked.
        for (int i = 0; i < typeInfos.size(); i++) {
            if (i == selPos) {
                typeInfos.get(i).setChecked(true);
            } else {
                typeInfos.get(i).setChecked(false);
            }
        }
        TypeAdapter typeAdapter = new TypeAdapter(typeInfos, R.layout.type_item1);
        srvTruck.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        srvTruck.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every other row keeps exactly one entry checked, so tapping index 1
                // leaves only index 1 true.
                for (int i = 0; i < typeInfos.size(); i++) {
                    if (i == position) {
                        typeInfos.get(i).setChecked(true);
                    } else {
                        typeInfos.get(i).setChecked(false);
                    }
                }
                // The listener runs before the redraw and dismiss, and it receives the entry
                // already marked checked.
                onClickTypeInfoListener.clickTypeInfo(typeInfos.get(position), position);

                // A full refresh is needed because two rows change at once, the old check and the
                // new one.
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }
}
