/*
 * Feeds a list of strings to a RecyclerView, one details_reference_item row per string, each shown
 * with its 1-based number in front. setDatas swaps the list and redraws every row, and each view
 * holder gets its tv field through ButterKnife when it is created.
 */
package com.wellarex.meum.module_core.view.detailsreference;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;

import java.util.List;

/**
 * Reference list adapter
 *
 */
public class ReferenceStringAdapter extends RecyclerView.Adapter<ReferenceStringAdapter.ReferenceView> {

    private List<String> mList;
    private Context context;

    public ReferenceStringAdapter(Context context, List<String> mList) {
        this.context = context;
        this.mList = mList;
    }


    @Override
    public ReferenceStringAdapter.ReferenceView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.details_reference_item, parent, false);
        return new ReferenceStringAdapter.ReferenceView(view);
    }

    @Override
    public void onBindViewHolder(ReferenceStringAdapter.ReferenceView holder, final int position) {

        // Numbering starts at 1: the string at position 2 is shown as 3, then the gl_spot string,
        // then the text.
        holder.tv.setText((position + 1) + context.getResources().getString(R.string.gl_spot) + mList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }


    /**
     * Redraws every row, since the new list may differ from the old one in both size and content.
     */
    public void setDatas(List<String> list) {
        mList = list;
        this.notifyDataSetChanged();
    }

    class ReferenceView extends RecyclerView.ViewHolder {

        @BindView(R2.id.reference_tv)
        TextView tv;


        public ReferenceView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
