package com.wellarex.living.module_living.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerArrayAdapter whose paging footer the views drive by the state of the data:
 * more to load, loading failed, or nothing more. A change asked for while the list is laying
 * out (the "more" footer asks for the next page as it is bound) is made right after.
 */
public abstract class HidableRecyclerArrayAdapter<T> extends RecyclerArrayAdapter<T> {
    private RecyclerView list;

    public HidableRecyclerArrayAdapter(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        list = recyclerView;
    }

    /** Shows the "more" footer again; showing it asks for the next page. */
    public void hasMore() {
        whenIdle(this::resumeMore);
    }

    /** Shows the error footer; tapping it retries. */
    public void hasMoreErr() {
        whenIdle(this::pauseMore);
    }

    /** Shows the "no more" footer. */
    public void hasNoMore() {
        whenIdle(this::stopMore);
    }

    private void whenIdle(Runnable change) {
        if (list != null && list.isComputingLayout()) {
            list.post(change);
        } else {
            change.run();
        }
    }
}
