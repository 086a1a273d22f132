/*
 * Shows tags in two flow-laid-out RecyclerViews plus a "more" button, and reports taps through
 * OnTagSelListener. setDataList loads all tags into the first adapter. When that adapter's
 * FlowLayoutManager reports the first row break, a posted task copies the tags from the break
 * onward into the second list and records the break index in wrapId. Only one tag is selected
 * across both lists: a tap in one list selects it there and clears the other list.
 */
package com.wellarex.meum.module_core.view.heattagview;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.view.flowlayout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HeatTagView extends LinearLayout {


    private List<String> oneList;
    private List<String> twoList;

    private GeneTagStrAdapter oneAdp;
    private GeneTagStrAdapter twoAdp;

    private RecyclerView oneRc;
    private RecyclerView twoRc;

    private RelativeLayout tagMore;

    private Context context;
    private OnTagSelListener mOnTagSelListener;
    private OnTagSelListener mOnMoreSelListener;
    /**
     * True until the split into the second list has run for the current data; setDataList sets it
     * back.
     */
    private boolean isTagMore = true;
    /**
     * Index in oneList of the first tag copied into the second list; it is added to second-list
     * positions to give indexes into the full list.
     */
    private int wrapId;
    private int tagId;
    private final int NO_SEL = -1;


    public HeatTagView(Context context) {
        super(context);
        initView(context);
    }

    public HeatTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeatTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {


        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.gl_heat_tag_view, this);

        oneRc = findViewById(R.id.tag_one);
        twoRc = findViewById(R.id.tag_two);

        tagMore = findViewById(R.id.gene_label_more);
        tagMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMoreSelListener != null){
                    // The more button reports to its own listener, always with 0 for both values.
                    mOnMoreSelListener.onItemClick(v, 0, 0);
                }
            }
        });

        oneList = new ArrayList<>();
        twoList = new ArrayList<>();

        initOne();
        initTwo();


    }

    /**
     * Clears both selections and empties the second list, so the split runs again for the new tags
     * once the first list lays out.
     */
    public void setDataList(List<String> list) {
        oneList = list;
        isTagMore = true;
        oneAdp.setDatas(oneList);
        oneAdp.setSelPosition(NO_SEL);
        twoAdp.setSelPosition(NO_SEL);
        twoList = new ArrayList<>();
        twoAdp.setDatas(twoList);
        twoAdp.notifyDataSetChanged();
        oneAdp.notifyDataSetChanged();
    }


    private void initOne(){
        oneAdp = new GeneTagStrAdapter(context, oneList);
        final FlowLayoutManager manager = new FlowLayoutManager();
        manager.setScrollEnabled(false);
        oneRc.setLayoutManager(manager);
        manager.setRowChangeListener(new FlowLayoutManager.RowChangeListener() {
            @Override
            public void onRowChangeListener(int rowCount, final int position) {
                // Acts only on the first row break, and only while no split has run for the
                // current data.
                if (rowCount == 0 && isTagMore){
                    // Move the tags after the first row break into the second list
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 10 ms after the row callback on the Looper of the posting
                            // thread; clearing isTagMore here stops later row callbacks from
                            // splitting again.
                            isTagMore = false;
                            twoList = new ArrayList<>();
                            wrapId = position;
                            // Copies oneList from index position to the end: with 8 tags and
                            // position 5, count is 4 and i runs from 1 to 3, adding indexes 5, 6
                            // and 7.
                            int count = oneList.size() - (position - 1);
                            for (int i = 1; i <= count - 1; i++){
                                twoList.add(oneList.get(position - 1 + i));
                            }
                            twoAdp.setDatas(twoList);
                            twoAdp.notifyDataSetChanged();
                        }
                    }, 10);

                }
            }

        });
        oneRc.setAdapter(oneAdp);

        oneAdp.setViewItemClickListener(new OnViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                oneAdp.setSelPosition(position);
                twoAdp.setSelPosition(NO_SEL);
                if (mOnTagSelListener != null){
                    mOnTagSelListener.onItemClick(view, position, 0);
                }
            }
        });

    }

    private void initTwo(){
        twoAdp = new GeneTagStrAdapter(context, twoList);
        FlowLayoutManager manager = new FlowLayoutManager();
        manager.setScrollEnabled(false);
        twoRc.setLayoutManager(manager);

        twoRc.setAdapter(twoAdp);

        twoAdp.setViewItemClickListener(new OnViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                twoAdp.setSelPosition(position);
                oneAdp.setSelPosition(NO_SEL);

                if (mOnTagSelListener != null){
                    // Adding wrapId maps the tap back to the full list: with wrapId 5, position 1
                    // in the second list is reported as tag 6.
                    mOnTagSelListener.onItemClick(view, position + wrapId, 0);
                }
            }
        });


    }


    /**
     * Unhighlights every tag in both lists without changing their contents.
     */
    public void cleanPosition(){
        twoAdp.setSelPosition(NO_SEL);
        oneAdp.setSelPosition(NO_SEL);
    }

    public void setOnTagSelListener(OnTagSelListener listener){
        this.mOnTagSelListener = listener;

    }

    public void setOnMoreSelListener(OnTagSelListener listener){
        this.mOnMoreSelListener = listener;

    }

    public interface OnTagSelListener{

        /**
         * For tag taps, tType carries the tag's index in the full list; this view always passes 0
         * as tId.
         */
        void onItemClick(View view, int tType, int tId);

    }

}
