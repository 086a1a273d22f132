/*
 * Binds a list of FoodUntritionVo to list rows that show a name and a value. The count is 0 when
 * the list is null, and each item's id is its position. getView reuses a recycled row when the
 * framework passes one and inflates a new row otherwise.
 */
package com.wellarex.living.module_food;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The nutrient rows of the food dialog: a nutrient's name and its value.
 */
public class FoodAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<FoodUntritionVo> mList;

    public FoodAdapter(Context context, List<FoodUntritionVo> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public FoodUntritionVo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent and false gives the row the parent's layout params without
            // attaching it, since the list view attaches rows itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.food_nutrition_item, parent, false);
        }
        // Both TextViews are looked up and set on every bind, including recycled rows, so a reused
        // row never keeps the previous item's text.
        FoodUntritionVo vo = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvFoodNutritionName)).setText(vo.getName());
        ((TextView) convertView.findViewById(R.id.tvFoodNutritionValue)).setText(vo.getValue());
        return convertView;
    }
}
