package com.wellarex.living.module_my.flowlayout;

import android.view.View;

/**
 * Makes the tag views of a TagFlowLayout from an array of data.
 */
public abstract class TagAdapter<T> {
    private final T[] datas;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.length;
    }

    public T getItem(int position) {
        return datas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
