/*
 * Shows the adapter's items as one scrolling list split into letter groups, with a narrow letter
 * bar laid over the right edge. buildRows converts each item's index text to pinyin and wraps it.
 * It sorts the wrappers by group letter and then by the in-group comparator, and fills the shared
 * rows list with a title row before each group, adding one bar letter per group. The inner
 * RowAdapter reads that same list, so rows must be rebuilt before notifyDataSetChanged. A rebuild
 * runs on setAdapter, on setComparator once an adapter exists, and whenever the adapter's setDatas
 * fires the registered observer.
 */
package com.core.ui.indexablelayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.ui.indexablelayout.database.DataObserver;
import com.core.ui.indexablelayout.utils.PinyinComparator;
import com.core.ui.indexablelayout.utils.PinyinUtil;
import com.core.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按拼音首字母分组的列表：每组前有索引标题行，右侧字母条点按跳到该组。
 * 组按字母排序("#"在最后)，组内按setComparator给的比较器排序(默认按拼音)。
 */
public class IndexLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final LinearLayoutManager layoutManager;
    /**
     * Shared by buildRows, scrollToIndex and RowAdapter; every rebuild clears and refills it in
     * place.
     */
    private final List<EntityWrapper> rows = new ArrayList<>();
    private IndexableAdapter adapter;
    /**
     * Null means PinyinComparator orders items within each group.
     */
    private Comparator comparator;

    public IndexLayout(Context context) {
        this(context, null);
    }

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Installed before any IndexableAdapter exists; its item count stays 0 until setAdapter.
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = indexBar.getChildCount();
                // There is nothing to map until the bar has letters and a laid-out height.
                if (count == 0 || indexBar.getHeight() == 0) return false;
                int top = indexBar.getChildAt(0).getTop();
                int span = indexBar.getChildAt(count - 1).getBottom() - top;
                if (span <= 0) return false;
                // Maps the finger's height across the letters to a slot. With 4 letters spanning
                // 100 to 300 px, a touch at y 250 gives (150 / 200) * 4 = 3, the fourth letter.
                int i = (int) ((event.getY() - top) / span * count);
                // Clamping lets a finger above or below the letters still pick the first or last
                // one.
                scrollToIndex(((TextView) indexBar.getChildAt(Math.max(0, Math.min(count - 1, i)))).getText().toString());
                // Consuming the event keeps move events coming, so dragging along the bar keeps
                // scrolling.
                return true;
            }
        });
        // Added after the list, so the bar is drawn over it and gets touches first within its 24
        // dp strip.
        addView(indexBar, new LayoutParams(Utils.dip2px(24), LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        // Replaces any observer on this adapter, so a later setDatas rebuilds this layout.
        adapter.setDataObserver(new DataObserver() {
            @Override
            public void onChanged() {
                buildRows();
            }
        });
        buildRows();
    }

    public <T extends IndexableEntity> void setComparator(Comparator<EntityWrapper<T>> comparator) {
        this.comparator = comparator;
        // Without an adapter there is nothing to sort; the comparator is used at setAdapter.
        if (adapter != null) buildRows();
    }

    /**
     * 排序分组后的全部行(含标题行)
     */
    public List<EntityWrapper> getRows() {
        // Returns the live list, which the next rebuild clears and refills.
        return rows;
    }

    /**
     * Scrolls so the title row of the given letter sits at the top; a letter with no group does
     * nothing.
     */
    public void scrollToIndex(String index) {
        for (int i = 0; i < rows.size(); i++) {
            EntityWrapper row = rows.get(i);
            if (row.getItemType() == EntityWrapper.TYPE_TITLE && row.getIndex().equals(index)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void buildRows() {
        rows.clear();
        List<EntityWrapper> contents = new ArrayList<>();
        List<IndexableEntity> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity item = items.get(i);
            // A null index text counts as "", which ends up in the "#" group.
            String field = item.getFieldIndexBy() == null ? "" : item.getFieldIndexBy().trim();
            StringBuilder pinyin = new StringBuilder();
            for (int c = 0; c < field.length(); c++) {
                // Pinyin is each single char's result concatenated in order.
                pinyin.append(PinyinUtil.getPinYin(field.substring(c, c + 1)));
            }
            // i records the item's place in the adapter's list for click callbacks.
            contents.add(new EntityWrapper(item, i, field, pinyin.toString()));
        }
        final Comparator inGroup = comparator != null ? comparator : new PinyinComparator();
        // Groups are ordered first by letter, and ties go to the in-group comparator.
        // Collections.sort is stable, so items the comparator rates equal keep their list order.
        Collections.sort(contents, new Comparator<EntityWrapper>() {
            @Override
            public int compare(EntityWrapper a, EntityWrapper b) {
                int byIndex = indexOrder(a.getIndex()) - indexOrder(b.getIndex());
                return byIndex != 0 ? byIndex : inGroup.compare(a, b);
            }
        });
        indexBar.removeAllViews();
        for (int i = 0; i < contents.size(); i++) {
            EntityWrapper row = contents.get(i);
            // With sorted letters A, A, B, the first A is first, the second A is last, and B is
            // both first and last.
            boolean first = i == 0 || !contents.get(i - 1).getIndex().equals(row.getIndex());
            boolean last = i == contents.size() - 1 || !contents.get(i + 1).getIndex().equals(row.getIndex());
            if (first) {
                // One title row and one bar letter are added per group, just before the group's
                // first content row, so both follow the sorted group order.
                rows.add(new EntityWrapper(row.getIndex()));
                TextView letter = new TextView(getContext());
                letter.setText(row.getIndex());
                letter.setTextSize(11);
                letter.setTextColor(Color.parseColor("#56A0FB"));
                letter.setGravity(Gravity.CENTER);
                indexBar.addView(letter);
            }
            row.setFirst(first);
            row.setLast(last);
            rows.add(row);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        if (adapter.getIndexCallback() != null) {
            // The callback gets a separate list holding only the content rows, in sorted order
            // with first/last set, so changing it leaves rows untouched.
            List<EntityWrapper> result = new ArrayList<>(contents);
            adapter.getIndexCallback().onFinished(result);
        }
    }

    /** A-Z在前，"#"在最后 */
    private static int indexOrder(String index) {
        // Maps "#" just past 'Z' so it sorts after every letter; for "A" to "Z" the char code
        // gives the order.
        return "#".equals(index) ? 'Z' + 1 : index.charAt(0);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Item types 0 and 1 double as view types, so onCreateViewHolder can pick title or
            // content holders.
            return rows.get(position).getItemType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == EntityWrapper.TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent)
                    : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final EntityWrapper row = rows.get(position);
            if (row.getItemType() == EntityWrapper.TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.getIndex());
                return;
            }
            adapter.onBindContentViewHolder(holder, row);
            // Set on every bind, so the listener captures the row this recycled holder now shows.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    if (listener != null) {
                        // Reports both the item's position in the adapter's list and the holder's
                        // current position counted with title rows.
                        listener.onItemClick(v, row.getOriginalPosition(), holder.getAdapterPosition(), row.getData());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }
}
