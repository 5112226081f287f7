/*
 * Multi-choice popup that offers a fixed list of vehicle options. kind 0 yields six entries, and
 * any other kind yields seven length entries. Tapping a row toggles that entry's checked flag,
 * reports the entry to the OnClickTypeInfoListener and redraws the list. The back text only closes
 * the popup. The commit text closes it and hands every checked entry, in list order, to the
 * OnResultListener. The list is built anew in each constructor, so selections never carry over
 * between popup instances.
 */
package com.mirevan.sntoapp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.data.model.bean.TypeInfo;
import com.mirevan.sntoapp.ui.adapter.OnClickCarType;
import com.mirevan.sntoapp.ui.adapter.TypeAdapter1;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CarBasePopup extends BasePopupWindow {
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    TextView tvBack;
    TextView tvCommit;
    SwipeRecyclerView srvTruck;
    List<TypeInfo> typeInfos;

    public CarBasePopup(Context context, OnClickTypeInfoListener onClickTypeInfoListener, OnResultListener onResultListener,OnClickCarType onClickCarType1,int type, int kind) {
        super(context);

        // The content view must be set before the findViewById calls below, because they look up
        // views inside this layout.
        setContentView(R.layout.layout_carsel);

        srvTruck = findViewById(R.id.srv_truck);
        tvBack = findViewById(R.id.textView55);
        tvCommit = findViewById(R.id.textView57);

        if (kind == 0) {
            typeInfos = new ArrayList<>();
            typeInfos.add(new TypeInfo(0, " 平板 ", "2", false));
            typeInfos.add(new TypeInfo(0, "高栏", "铝箔外发", false));
            typeInfos.add(new TypeInfo(0, "低栏", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "高低板", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "厢式", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "飞翼", "铝模外发", false));

        } else {
            typeInfos = new ArrayList<>();
            typeInfos.add(new TypeInfo(0, "4.2米", "2", false));
            typeInfos.add(new TypeInfo(0, "6.8米", "铝箔外发", false));
            typeInfos.add(new TypeInfo(0, "9.6米", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "13米", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "13.7米", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "16.5米", "铝模外发", false));
            typeInfos.add(new TypeInfo(0, "17.5米", "铝模外发", false));
        }

        // The adapter shares the same list that the click handler mutates, so notifyDataSetChanged
        // shows the toggled flags directly.
        TypeAdapter1 typeAdapter = new TypeAdapter1(typeInfos, R.layout.type_item2,onClickCarType1);
        srvTruck.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the tapped index is flipped and all other entries keep their state, so
                // several can be checked at once. For example, tapping row 2 twice checks it and
                // then unchecks it.
                for (int i=0;i<typeInfos.size();i++){
                    if (i==position){
                        typeInfos.get(i).setChecked(!typeInfos.get(i).getChecked());
                    }
                }
                // Called after the toggle, so the entry the listener receives already carries its
                // new checked flag.
                onClickTypeInfoListener.clickTypeInfo(typeInfos.get(position), position);
                adapter.notifyDataSetChanged();
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Gathers checked entries in list order. When none is checked, the result listener
                // gets an empty list rather than null.
                List<TypeInfo> checkList = new ArrayList<>();
                if (typeInfos.size() > 0) {
                    for (TypeInfo infoType : typeInfos) {
                        if (infoType.getChecked()) {
                            checkList.add(infoType);
                        }
                    }
                }
                // A null result listener is allowed, in which case commit only closes the popup.
                if (onResultListener!=null){
                    onResultListener.resultList(checkList);
                }
            }
        });

    }
}
