// Stand-in for Android-PickerView's ArrayWheelAdapter (com.bigkoo.pickerview 3.x, not served by Maven
// Central): the items of a WheelView, shown by their toString().
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    /** length: the longest item text expected (not needed for drawing here). */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
