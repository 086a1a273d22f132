/*
 * Grid menu adapter that shows each MenuObj as a centred white TextView, with the icon above the
 * title.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.base.BaseAdapter;
import com.core.utils.Utils;
import com.wellarex.meum.module_core.R;

import java.util.List;

/**
 * 九宫格菜单适配器：每项为上图下文的 TextView
 */
public class MenuAdapter extends BaseAdapter<MenuObj> {

    public MenuAdapter(Context context, List<MenuObj> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a TextView, otherwise creates one. All
        // styling below is reapplied on every call, so a recycled view never keeps another item's
        // look.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        MenuObj obj = getByPosition(position);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, Utils.dip2px(12), 0, Utils.dip2px(12));
        tv.setTextColor(res.getColor(R.color.c_ffffff));
        tv.setText(obj.getTitle());
        tv.setCompoundDrawablesWithIntrinsicBounds(0, obj.getIcon(), 0, 0);
        return tv;
    }
}
