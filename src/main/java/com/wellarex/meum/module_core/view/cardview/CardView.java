/*
 * Shows a titled card that lays out CardObj items in a non-scrolling grid. Construction inflates
 * the card layout, binds its views, and reads the cardview attributes for an optional icon, a
 * title and a column count. It then attaches an empty CardAdapter. Callers pass items through
 * setDatas and item clicks through setOnItemClickListener. They may also call initApp or
 * initDigitalLife to switch to one of two grid styles, both with 1dp spacing over a c_E6EBF0
 * background.
 */
package com.wellarex.meum.module_core.view.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;

import java.util.ArrayList;
import java.util.List;

public class CardView extends RelativeLayout {
    private final String TAG = CardView.class.getSimpleName();
    /**
     * The column count used when the numColumns attribute is not set.
     */
    private final int Num_Columns = 3;

    private Context context;
    private AttributeSet attrs;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vGridView)
    VNoScrollGridView vGridView;
    @BindView(R.id.vLine)
    View vLine;

    private CardAdapter cardAdapter;

    /**
     * This is the only constructor, so the attributes are kept for init to read.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();
    }

    public void setDatas(List<CardObj> datas) {
        cardAdapter.setData(datas);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        vGridView.setOnItemClickListener(listener);
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.card_view, this, true);
        // Binding must follow inflation, because the annotated fields are looked up among the
        // inflated children.
        ButterKnife.bind(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.cardview);
        Drawable drawable = typedArray.getDrawable(R.styleable.cardview_icon);
        if (drawable != null) {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageDrawable(drawable);
        } else {
            // Without an icon attribute, the icon view is removed from the layout entirely.
            ivIcon.setVisibility(GONE);
        }
        String name = typedArray.getString(R.styleable.cardview_name);
        if (!StringUtils.isEmpty(name))
            tvTitle.setText(name);
        int num = typedArray.getInt(R.styleable.cardview_numColumns, Num_Columns);
        vGridView.setNumColumns(num);
        // The TypedArray is recycled only after all three attributes have been read from it.
        typedArray.recycle();
        cardAdapter = new CardAdapter(context, new ArrayList<CardObj>());
        // The grid takes the id this card got from its XML attributes, which the View constructor
        // has already applied.
        vGridView.setId(getId());
        vGridView.setAdapter(cardAdapter);
        vGridView.setFocusable(false);
    }

    /**
     * App style: hides the divider line, uses a 20dp icon offset, 40dp titles at 11sp, and a grid
     * flush to both sides with a 5dp top gap. The adapter settings apply to cells bound after this
     * call.
     */
    public void initApp() {
        vLine.setVisibility(GONE);
        cardAdapter.setIconTop(20);
        cardAdapter.setNameHeight(40);
        cardAdapter.setTextSize(11);
        tvTitle.setPadding(Utils.dip2px(10), 0, 0, 0);
        vGridView.setBackgroundColor(getResources().getColor(R.color.c_E6EBF0));
        vGridView.setHorizontalSpacing(Utils.dip2px(1));
        vGridView.setVerticalSpacing(Utils.dip2px(1));
        // LayoutParams here resolves to RelativeLayout.LayoutParams, since CardView extends
        // RelativeLayout.
        LayoutParams layoutParams = (LayoutParams) vGridView.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = Utils.dip2px(5);
        vGridView.setLayoutParams(layoutParams);
    }

    /**
     * Digital-life style: shows the divider line and uses 40dp titles with the same 1dp grid
     * spacing, but keeps the default icon offset and text size and sets no top gap.
     */
    public void initDigitalLife() {
        vLine.setVisibility(VISIBLE);
        cardAdapter.setNameHeight(40);
        vGridView.setBackgroundColor(getResources().getColor(R.color.c_E6EBF0));
        vGridView.setHorizontalSpacing(Utils.dip2px(1));
        vGridView.setVerticalSpacing(Utils.dip2px(1));
        LayoutParams layoutParams = (LayoutParams) vGridView.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;

        layoutParams.topMargin = 0;
        vGridView.setLayoutParams(layoutParams);
    }
}
