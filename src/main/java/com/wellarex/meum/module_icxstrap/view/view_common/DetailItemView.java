/*
 * Compound RelativeLayout that inflates a detail row into itself, binds its child views with
 * ButterKnife, and fills an icon, a title and two value/unit pairs from XML attributes. An empty
 * attribute hides its view. The icon and title use GONE, which collapses their space. The values
 * and units use INVISIBLE, which keeps their space, so the row layout does not shift. After
 * creation, setRecordData and setRecordData2 replace the two values.
 */
package com.wellarex.meum.module_icxstrap.view.view_common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.StringUtils;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.R2;

public class DetailItemView extends RelativeLayout {

    private Context mContext;
    /**
     * Stays null when the view is built from code with the one-argument constructor; initView then
     * skips all attribute handling and the children keep their layout defaults.
     */
    private AttributeSet mAttrs;
    @BindView(R2.id.ivIcon)
    ImageView ivIcon;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tv_data_1)
    TextView tv_data_1;
    @BindView(R2.id.tv_unit_1)
    TextView tv_unit_1;
    @BindView(R2.id.tv_unit_2)
    TextView tv_unit_2;
    @BindView(R2.id.tv_data_2)
    TextView tv_data_2;

    public DetailItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public DetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttrs = attrs;
        mContext = context;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated children become direct children of this view;
        // ButterKnife.bind must come after this, because it looks them up among those children.
        LayoutInflater.from(mContext).inflate(R.layout.icxstrap_module_detail_view, this,true);
        ButterKnife.bind(this);

        if (null != mAttrs) {
            // The TypedArray is recycled at the end of this block, after every attribute has been
            // read.
            TypedArray obtainedAttrs = mContext.obtainStyledAttributes(mAttrs, R.styleable.detailview);
            // 设置图标
            Drawable img = obtainedAttrs.getDrawable(R.styleable.detailview_img);
            if (null != img) {
                ivIcon.setImageDrawable(img);
                ivIcon.setVisibility(VISIBLE);
            } else {
                ivIcon.setVisibility(GONE);
            }

            // 设置标题内容
            String title = obtainedAttrs.getString(R.styleable.detailview_name);
            if (StringUtils.isEmpty(title)) {
                tvTitle.setVisibility(GONE);
            } else {
                tvTitle.setText(title);
                tvTitle.setVisibility(VISIBLE);
            }

            //设置左侧最主要的detail信息
            String detail = obtainedAttrs.getString(R.styleable.detailview_detail_1);
            if (StringUtils.isEmpty(detail)) {
                // INVISIBLE rather than GONE keeps the empty value's slot, so the unit beside it
                // keeps its position.
                tv_data_1.setVisibility(INVISIBLE);
            } else {
                tv_data_1.setText(detail);
                tv_data_1.setVisibility(VISIBLE);
            }

            //设置左侧detail 信息的单位
            String unit_1 = obtainedAttrs.getString(R.styleable.detailview_detail_unit_1);
            if (StringUtils.isEmpty(unit_1)) {
                tv_unit_1.setVisibility(INVISIBLE);
            } else {
                tv_unit_1.setText(unit_1);
                tv_unit_1.setVisibility(VISIBLE);
            }

            //设置右侧detail
            String data_2 = obtainedAttrs.getString(R.styleable.detailview_detail_2);
            if (StringUtils.isEmpty(data_2)) {
                tv_data_2.setVisibility(INVISIBLE);
            } else {
                tv_data_2.setText(data_2);
                tv_data_2.setVisibility(VISIBLE);
            }

            //设置右侧detail 信息的单位
            String unit_2 = obtainedAttrs.getString(R.styleable.detailview_detail_unit_2);
            if (StringUtils.isEmpty(unit_2)) {
                tv_unit_2.setVisibility(INVISIBLE);
            } else {
                tv_unit_2.setText(unit_2);
                tv_unit_2.setVisibility(VISIBLE);
            }

            obtainedAttrs.recycle();
        }
    }

    /**
     * A null or empty argument clears the text. Visibility is not touched, so a value hidden by an
     * empty XML attribute stays hidden even after data is set.
     */
    public void setRecordData(String data){
        if (!TextUtils.isEmpty(data)){
            tv_data_1.setText(data);
        }else{
            tv_data_1.setText("");
        }
    }
    public void setRecordData2(String data){
        // Forces the right value and its unit visible even if XML hid them. The unit keeps
        // whatever text it already had, which may be empty.
        tv_data_2.setVisibility(VISIBLE);
        tv_unit_2.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(data)){
            tv_data_2.setText(data);
        }else{
            tv_data_2.setText("");
        }
    }
}
