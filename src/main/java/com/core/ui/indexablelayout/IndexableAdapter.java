/*
 * Base adapter that holds the item list and callbacks for IndexLayout and supplies the view
 * holders it renders. setDatas stores the list and callback, then fires the observer that
 * IndexLayout registered in setAdapter, which triggers a rebuild. Before that registration
 * setDatas only stores, and setAdapter then builds from whatever is stored.
 */
package com.core.ui.indexablelayout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.core.ui.indexablelayout.database.DataObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * IndexLayout的适配器：子类创建并绑定索引标题行与内容行；setDatas交给IndexLayout排序分组
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> datas = new ArrayList<>();
    private IndexCallback<T> callback;
    private OnItemContentClickListener<T> contentClickListener;
    private DataObserver observer;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, EntityWrapper<T> wrapper);

    /**
     * @param callback 排序分组完成后回调，可为null
     */
    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        // A null list becomes an empty one; a given list is kept as is, not copied.
        this.datas = datas != null ? datas : new ArrayList<T>();
        this.callback = callback;
        if (observer != null) {
            observer.onChanged();
        }
    }

    public List<T> getItems() {
        return datas;
    }

    /**
     * Read by IndexLayout after each rebuild; may be null.
     */
    IndexCallback<T> getIndexCallback() {
        return callback;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }

    void setDataObserver(DataObserver observer) {
        this.observer = observer;
    }

    /**
     * Receives the sorted content rows without the title rows.
     */
    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition 在setDatas列表中的位置
         * @param currentPosition  在排序后列表(含标题行)中的位置
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
