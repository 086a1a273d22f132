package com.core.base;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有数据列表的适配器基类，setData替换、addData追加后刷新
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    protected Context context;
    protected Resources res;
    protected List<T> list;

    public BaseAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.res = context.getResources();
        this.list = list != null ? list : new ArrayList<T>();
    }

    public void setData(List<T> data) {
        this.list = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public T getByPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return getByPosition(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
