package com.wellarex.living.module_living.ui.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Item decoration of a list whose adapter tells which positions hold a header that sticks.
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface StickHeaderInterface {
        boolean isStick(int position);
    }
}
