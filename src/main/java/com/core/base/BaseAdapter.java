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

    /**
     * Refills the list the adapter was built with, so subclasses that keep that list see the rows.
     */
    public void setData(List<T> data) {
        if (data != list) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
        }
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

    /** null for a position outside the rows (a header or footer row of the list) */
    public T getByPosition(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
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
