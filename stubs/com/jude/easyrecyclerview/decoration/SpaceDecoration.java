// Stand-in for EasyRecyclerView's SpaceDecoration (com.jude:easyrecyclerview 4.4.2, not served by
// Maven Central): leaves a space of the given pixels around each data item (not around headers and
// footers of a RecyclerArrayAdapter).
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter<?> arrayAdapter = (RecyclerArrayAdapter<?>) adapter;
            int dataPosition = position - arrayAdapter.getHeaderCount();
            if (dataPosition < 0 || dataPosition >= arrayAdapter.getCount()) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }
        int half = space / 2;
        outRect.set(half, half, space - half, space - half);
    }
}
