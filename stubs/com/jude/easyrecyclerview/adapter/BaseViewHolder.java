// Stand-in for EasyRecyclerView's BaseViewHolder (com.jude:easyrecyclerview 4.4.2, not served by
// Maven Central): a view holder that is handed its data item and knows its data position.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    /** The adapter that bound this holder last; it tells how many headers come first. */
    RecyclerArrayAdapter<?> owner;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows one data item; the adapter calls it on each bind. */
    public void setData(M data) {
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The position of this holder's item in the adapter's data, headers left out. */
    public int getDataPosition() {
        int position = getAdapterPosition();
        return owner == null || position == RecyclerView.NO_POSITION ? position : position - owner.getHeaderCount();
    }
}
