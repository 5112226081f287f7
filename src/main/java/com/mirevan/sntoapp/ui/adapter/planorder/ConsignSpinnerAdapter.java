/*
 * Spinner adapter that shows each ConSpinnerInfo by its item title. The count and the items are
 * read straight from the list given to the constructor, which is kept by reference, so later
 * changes to that list show after a refresh. An item's id is simply its position.
 */
package com.mirevan.sntoapp.ui.adapter.planorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirevan.sntoapp.R;
import com.mirevan.sntoapp.data.model.bean.ConSpinnerInfo;

import java.util.List;

/**
 * 发货方适配器
 */
public class ConsignSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    //数据
    private List<ConSpinnerInfo> mItems;


    public ConsignSpinnerAdapter(List<ConSpinnerInfo> data, Context context) {
        this.mItems = data;
        this.mContext = context;

    }

    @Override
    public int getCount() {//总共几个项目
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {//那个项目的对象
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {//项目的id
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {//view

        //读取item布局文件
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.consign_spinner_item, null);

        if (inflate != null) {


            TextView tv_text = inflate.findViewById(R.id.textView39);

            // position must lie in 0..getCount()-1, because the title is read from the list by
            // index.
            tv_text.setText(mItems.get(position).getItemTitle());

        }
        return inflate;
    }
}
