// Stand-in for EasyRecyclerView's RecyclerArrayAdapter (com.jude:easyrecyclerview 4.4.2, not served
// by Maven Central): a RecyclerView adapter over a list, with header and footer views, a
// "more / no more / error" footer for paging, and item clicks given as data positions.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** A header or footer: makes its view once and binds it on each show. */
    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    private static final int STATE_NONE = 0, STATE_MORE = 1, STATE_ERROR = 2, STATE_NO_MORE = 3;
    private static final int TYPE_STATE = Integer.MIN_VALUE;
    private static final int TYPE_ITEM_VIEW_BASE = Integer.MIN_VALUE / 2;

    private final Context context;
    private final List<T> objects;
    private final List<ItemView> headers = new ArrayList<>();
    private final List<ItemView> footers = new ArrayList<>();
    private final Map<ItemView, Integer> itemViewTypes = new IdentityHashMap<>();
    private OnItemClickListener onItemClickListener;
    private int moreLayout, noMoreLayout, errorLayout;
    private OnMoreListener onMoreListener;
    private OnErrorListener onErrorListener;
    private int state = STATE_NONE;
    private RecyclerView recyclerView;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        this.context = context;
        this.objects = objects;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /** Binds the data item at a data position; by default hands it to the holder. */
    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    /** The view type of the data item at a data position. */
    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    // ---- data ----

    public void add(T object) {
        objects.add(object);
        afterAdded(1);
        notifyItemInserted(headers.size() + objects.size() - 1);
    }

    public void addAll(Collection<? extends T> collection) {
        int start = objects.size();
        if (collection != null) {
            objects.addAll(collection);
        }
        int added = objects.size() - start;
        afterAdded(added);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addAll(T... items) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            Collections.addAll(list, items);
        }
        addAll(list);
    }

    public void insert(T object, int index) {
        objects.add(index, object);
        afterAdded(1);
        notifyItemInserted(headers.size() + index);
    }

    public void update(T object, int position) {
        objects.set(position, object);
        notifyItemChanged(headers.size() + position);
    }

    public void remove(int position) {
        objects.remove(position);
        notifyItemRemoved(headers.size() + position);
    }

    public void removeAll() {
        objects.clear();
        state = STATE_NONE;
        notifyDataSetChanged();
    }

    public void clear() {
        removeAll();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public int getPosition(T item) {
        return objects.indexOf(item);
    }

    public List<T> getAllData() {
        return new ArrayList<>(objects);
    }

    /** The number of data items, headers and footers left out. */
    public int getCount() {
        return objects.size();
    }

    // ---- headers and footers ----

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void removeHeader(ItemView view) {
        if (headers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public ItemView getHeader(int index) {
        return headers.get(index);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllFooter() {
        footers.clear();
        notifyDataSetChanged();
    }

    public int getFooterCount() {
        return footers.size();
    }

    // ---- paging footer ----

    /** The footer shown while more pages may come; showing it asks the listener for the next. */
    public void setMore(int layoutRes, OnMoreListener listener) {
        moreLayout = layoutRes;
        onMoreListener = listener;
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    public void setError(int layoutRes, OnErrorListener listener) {
        errorLayout = layoutRes;
        onErrorListener = listener;
    }

    /** Shows the "more" footer again (after an error), so the next page is asked for. */
    public void resumeMore() {
        setState(STATE_MORE);
    }

    /** Loading the next page failed: shows the error footer. */
    public void pauseMore() {
        setState(STATE_ERROR);
    }

    /** No more pages: shows the "no more" footer. */
    public void stopMore() {
        setState(STATE_NO_MORE);
    }

    private void afterAdded(int count) {
        if (onMoreListener != null) {
            state = count > 0 ? STATE_MORE : STATE_NO_MORE;
        }
    }

    private void setState(int newState) {
        state = newState;
        notifyDataSetChanged();
    }

    private int stateLayout() {
        switch (state) {
            case STATE_MORE:
                return moreLayout;
            case STATE_ERROR:
                return errorLayout;
            case STATE_NO_MORE:
                return noMoreLayout;
            default:
                return 0;
        }
    }

    private int stateFooterCount() {
        return stateLayout() != 0 ? 1 : 0;
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return headers.size() + objects.size() + footers.size() + stateFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int dataPosition = position - headers.size();
        if (dataPosition < 0) {
            return typeOf(headers.get(position));
        }
        if (dataPosition < objects.size()) {
            return getViewType(dataPosition);
        }
        int footer = dataPosition - objects.size();
        if (footer < footers.size()) {
            return typeOf(footers.get(footer));
        }
        return TYPE_STATE + state;
    }

    /**
     * Header and footer view types come from an identity map starting at Integer.MIN_VALUE / 2 in
     * this stub, unlike EasyRecyclerView, which uses each ItemView's hashCode() as its view type
     * and finds the ItemView again by comparing hash codes.
     */
    private int typeOf(ItemView view) {
        Integer type = itemViewTypes.get(view);
        if (type == null) {
            type = TYPE_ITEM_VIEW_BASE + itemViewTypes.size();
            itemViewTypes.put(view, type);
        }
        return type;
    }

    private ItemView itemViewOf(int type) {
        for (Map.Entry<ItemView, Integer> entry : itemViewTypes.entrySet()) {
            if (entry.getValue() == type) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_STATE && viewType <= TYPE_STATE + STATE_NO_MORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(stateLayoutOf(viewType - TYPE_STATE), parent, false);
            return new FixedViewHolder(view, null);
        }
        ItemView itemView = itemViewOf(viewType);
        if (itemView != null) {
            return new FixedViewHolder(itemView.onCreateView(parent), itemView);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition() - headers.size();
                if (onItemClickListener != null && position >= 0 && position < objects.size()) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        return holder;
    }

    private int stateLayoutOf(int s) {
        return s == STATE_MORE ? moreLayout : s == STATE_ERROR ? errorLayout : noMoreLayout;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.owner = this;
        int dataPosition = position - headers.size();
        if (dataPosition >= 0 && dataPosition < objects.size()) {
            OnBindViewHolder(holder, dataPosition);
            return;
        }
        spanWhole(holder.itemView);
        if (holder instanceof FixedViewHolder && ((FixedViewHolder) holder).itemViewSource != null) {
            ((FixedViewHolder) holder).itemViewSource.onBindView(holder.itemView);
        } else {
            bindStateFooter(holder.itemView);
        }
    }

    private void bindStateFooter(View view) {
        final int shown = state;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shown == STATE_MORE && onMoreListener != null) {
                    onMoreListener.onMoreClick();
                } else if (shown == STATE_ERROR && onErrorListener != null) {
                    onErrorListener.onErrorClick();
                }
            }
        });
        if (shown == STATE_MORE && onMoreListener != null) {
            onMoreListener.onMoreShow();
        } else if (shown == STATE_ERROR && onErrorListener != null) {
            onErrorListener.onErrorShow();
        }
    }

    /** Headers and footers take a whole row in a staggered grid (in a plain grid they take a cell). */
    private void spanWhole(View view) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams slp = lp instanceof StaggeredGridLayoutManager.LayoutParams
                    ? (StaggeredGridLayoutManager.LayoutParams) lp
                    : new StaggeredGridLayoutManager.LayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            slp.setFullSpan(true);
            view.setLayoutParams(slp);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** Holds a header, a footer or the paging footer. */
    private static class FixedViewHolder extends BaseViewHolder<Object> {
        final ItemView itemViewSource;

        FixedViewHolder(View view, ItemView source) {
            super(view);
            itemViewSource = source;
        }
    }
}
