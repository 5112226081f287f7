// Replacement for AndroidPicker's picker dialog frame (com.github.gzuliyujiang.dialog): a dialog at the bottom
// of the screen with a bar of cancel, title and OK above the body the picker adds. OK calls onOk() and closes,
// cancel just closes. Built in code, no resources.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView okView;

    protected ModalDialog(Activity activity) {
        super(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = barText(activity, "取消", pad);
        cancelView.setOnClickListener(v -> dismiss());
        titleView = barText(activity, "", pad);
        titleView.setGravity(Gravity.CENTER);
        okView = barText(activity, "确定", pad);
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(okView);
        root.addView(bar);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Activity activity, String text, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Adds the picker's wheels below the bar. */
    protected void setBodyView(View body) {
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Delivers the picked values to the picker's listener. */
    protected abstract void onOk();

    public TextView getTitleView() {
        return titleView;
    }
}
