/*
 * Shows a popup listing customers with one row per distinct customer name, built from the given
 * results list. Tapping a row opens InloadConstaListAcy, passing the tapped name as title and the
 * full unfiltered results list. Tapping the right-hand image closes the popup and hands the entry
 * at the constructor's position back through the listener. The popup scales in from the right and
 * scales back out toward it.
 */
package com.mirevan.sntoapp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.data.model.bean.InRoadResult;
import com.mirevan.sntoapp.data.model.bean.InRoadResultInfo;
import com.mirevan.sntoapp.ui.acy.inroad.listpac.InloadConstaListAcy;
import com.mirevan.sntoapp.ui.adapter.TypeAdapter2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;

public class RightPopup extends BasePopupWindow {
    SwipeRecyclerView srvTruck;
    ImageView ivRight;

    List<InRoadResult> typeInfos;

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    };

    public RightPopup(Context context, final int position, final OnClickInfoListener onClickInfoListener, final List<InRoadResult> typeInfos) {
        super(context);

        setContentView(R.layout.layout_typesel1);
        srvTruck = findViewById(R.id.srv_truck);
        ivRight = findViewById(R.id.imageView23);
        // The field keeps the caller's list as given, duplicates included. Only the adapter sees
        // the filtered copy.
        this.typeInfos = typeInfos;

        // keep only the first entry per customer name
        final Set<String> clientNames = new HashSet<>();
        // newList keeps the source order. A null typeInfos leaves it empty, so the adapter shows
        // no rows.
        final List<InRoadResult> newList = new ArrayList<>();
        if (typeInfos != null) {
            for (InRoadResult client : typeInfos) {
                if (!StringUtils.isEmpty(client.getCustomerName())) {
                    // Names are trimmed before the check, so " A " and "A" count as one and only
                    // the earlier entry is kept. HashSet.add returns false for a name already
                    // seen.
                    if (clientNames.add(client.getCustomerName().trim())) {
                        newList.add(client);
                    }
                }
            }
        }

        TypeAdapter2 typeAdapter = new TypeAdapter2(newList, R.layout.type_item3);
        srvTruck.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes newList, the same list the adapter shows. Indexing
                // typeInfos here would pick the wrong entry once duplicates are dropped.
                InRoadResult typeInfo = newList.get(position);
                Intent intent = new Intent(context, InloadConstaListAcy.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("title", typeInfo.getCustomerName());
                // The whole original list is wrapped and sent, not just the entries for the tapped
                // customer name.
                mBundle.putSerializable("list", new InRoadResultInfo(typeInfos));
                intent.putExtra("bundle", mBundle);
                context.startActivity(intent);
            }
        });

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs. The callback then gets
                // typeInfos at the constructor's position, not a tapped row, and it is skipped
                // when the list is null or empty.
                dismiss();
                if (typeInfos != null && typeInfos.size() > 0) {
                    onClickInfoListener.clickTypeInfo(typeInfos.get(position), position);
                }
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Showing scales from right to left. The dismiss animation below reverses the direction,
        // so the popup grows out of and shrinks back into the right side.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.RIGHT).to(Direction.LEFT))
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.LEFT).to(Direction.RIGHT))
                .toDismiss();
    }

}
