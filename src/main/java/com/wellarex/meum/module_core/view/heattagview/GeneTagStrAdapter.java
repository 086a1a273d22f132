/*
 * Shows a list of string labels in a RecyclerView and tracks which one is highlighted. A label is
 * drawn selected when its position equals selPosition or when isSelectAll is set; otherwise it
 * gets the normal background and text color. Taps are passed, with their position, to the listener
 * set through setViewItemClickListener. The owner decides what to select by calling
 * setSelPosition, which redraws all rows.
 */
package com.wellarex.meum.module_core.view.heattagview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;

import java.util.List;

/**
 * Gene label adapter
 *
 */
public class GeneTagStrAdapter extends RecyclerView.Adapter<GeneTagStrAdapter.GeneLabelView> {

    private List<String> mList;
    private Context context;
    private OnViewItemClickListener mViewItemClickListener;
    /**
     * -1 matches no position, so no label is highlighted.
     */
    private int selPosition = -1;
    private boolean isSelectAll = false;

    public GeneTagStrAdapter(Context context, List<String> mList) {
        this.context = context;
        this.mList = mList;
    }


    @Override
    public GeneLabelView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gl_label_item, parent, false);
        return new GeneLabelView(view);
    }

    @Override
    public void onBindViewHolder(GeneLabelView holder, final int position) {

        holder.tv.setText(mList.get(position));
        // Both branches set background and color because a recycled holder keeps the look of the
        // row it showed last.
        if (selPosition == position || isSelectAll){
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.gl_label_item_s));
            holder.tv.setTextColor(context.getResources().getColor(R.color.c_2aa9f7));
        }else {
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.gl_label_item_n));
            holder.tv.setTextColor(context.getResources().getColor(R.color.c_575e64));
        }
        // The position captured here is the one at bind time; a new listener is set on every bind,
        // so a recycled holder reports its current row.
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewItemClickListener != null){
                    mViewItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Only stores the flag; rows change their look on the next rebind, such as after
     * setSelPosition or setDatas.
     */
    public void setSelectAll(boolean isSelectAll){
        this.isSelectAll = isSelectAll;
    }


    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }


    public void setDatas(List<String> list) {
        mList = list;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the previously held list in place before swapping, unless it is the list passed in,
     * so any other holder of that list sees it emptied. Throws if no list was held.
     */
    public void setNewDatas(List<String> list) {
        if (mList != list) {
            mList.clear();
        }
        mList = list;
        this.notifyDataSetChanged();
    }


    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes made through it appear in the adapter after a
     * refresh.
     */
    public List<String> getData() {
        return mList;
    }

    public void setViewItemClickListener(OnViewItemClickListener listener){
        mViewItemClickListener = listener;
    }

    class GeneLabelView extends RecyclerView.ViewHolder{

        @BindView(R2.id.gene_label_tv)
        TextView tv;
        @BindView(R2.id.gene_label_del)
        ImageView im;

        public GeneLabelView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
