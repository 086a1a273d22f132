/*
 * Abstract RecyclerView scroll listener that keeps a scrolled distance, starting at zero, and a
 * controls-visible flag, starting true.
 */
package com.valratix.living.module_main.callbacks;

import android.support.v7.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
}
