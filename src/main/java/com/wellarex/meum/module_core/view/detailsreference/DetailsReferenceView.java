/*
 * Shows a vertical list of reference strings. Every constructor calls initView, which inflates the
 * details_reference_view layout into this LinearLayout and attaches a ReferenceStringAdapter to
 * its reference_rc RecyclerView. Callers then pass strings to setDataList, which hands the list
 * straight to the adapter to be redrawn.
 */
package com.wellarex.meum.module_core.view.detailsreference;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.wellarex.meum.module_core.R;

import java.util.ArrayList;
import java.util.List;

public class DetailsReferenceView extends LinearLayout {

    private List<String> referenceList;
    private ReferenceStringAdapter referenceStringAdapter;
    private RecyclerView reference;
    private Context context;

    public DetailsReferenceView(Context context) {
        super(context);
        initView(context);
    }

    public DetailsReferenceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DetailsReferenceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.details_reference_view, this);

        reference = findViewById(R.id.reference_rc);
        // Starts with an empty list, so the adapter shows no rows until setDataList is called.
        referenceList = new ArrayList<>();
        referenceStringAdapter = new ReferenceStringAdapter(context, referenceList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        reference.setLayoutManager(manager);
        reference.setAdapter(referenceStringAdapter);

    }

    public void setDataList(List<String> referenceList) {

        // The caller's list is kept by reference rather than copied, so later edits to it appear
        // after the adapter's next refresh.
        this.referenceList = referenceList;
        referenceStringAdapter.setDatas(this.referenceList);

    }

}
