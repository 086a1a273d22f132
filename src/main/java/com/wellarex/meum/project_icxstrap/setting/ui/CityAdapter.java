/*
 * Supplies the rows for the indexed city list: section-letter headers and city rows, each inflated
 * from its own layout through one LayoutInflater. The create methods build IndexVH and ContentVH
 * holders, which bind their views in their constructors. The bind methods fill the header text and
 * the city name. They also choose a rounded top, plain middle or rounded bottom background from
 * the wrapper's isFirst and isLast flags.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.ui.indexablelayout.EntityWrapper;
import com.core.ui.indexablelayout.IndexableAdapter;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.model.CityEntity;

public class CityAdapter extends IndexableAdapter<CityEntity> {
    /**
     * Created once from the context given to the constructor and reused for every row.
     */
    LayoutInflater mInflater;
    public CityAdapter(Context mContext) {
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the layout params from the XML while
        // RecyclerView adds the view itself.
        View v = mInflater.inflate(R.layout.icxstrap_settings_choosecity_index,parent,false);
        return new IndexVH(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View v = mInflater.inflate(R.layout.icxstrap_settings_choosecity_name,parent,false);
        return new ContentVH(v);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv_index.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, EntityWrapper<CityEntity> wrapper) {
        ContentVH vh = (ContentVH) holder;
        boolean isFirst = wrapper.isFirst();
        boolean isLast = wrapper.isLast();
        if(isFirst||isLast){//居顶或者居底
            if(isFirst){
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_top);
                vh.v_seperator.setVisibility(View.VISIBLE);
            }
            // This check comes after isFirst, so a row that is both first and last ends with the
            // bottom background and a hidden separator. INVISIBLE keeps the row's height
            // unchanged.
            if(isLast){
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_bottom);
                vh.v_seperator.setVisibility(View.INVISIBLE);
            }
        }else{//居中
            vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_middle);
            vh.v_seperator.setVisibility(View.VISIBLE);
        }
        // The name is set on every bind because holders are reused for other cities.
        vh.tv_name.setText(wrapper.getData().getName());
    }

    public static class IndexVH extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_index)
        TextView tv_index;
        public IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    public static class ContentVH extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.v_seperator)
        View v_seperator;
        public ContentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
