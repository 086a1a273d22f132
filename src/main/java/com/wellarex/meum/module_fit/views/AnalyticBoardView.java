/*
 * Shows one measured value against a row of colored bands. Each band is a SignView with its own
 * color, description and range label. initView reads every setting into an AnalyticBoardObj,
 * either from XML attributes or from the object passed to the constructor, then inflates the
 * layout and builds the bands through addSignViews. Callers then set the band bounds with
 * setRanges or setCount, which rebuild the bands. After that they call setValue, which finds the
 * band the value falls in, selects it through setSelectedPosition and recolors the value texts. In
 * the default mode the title row toggles between the band details and a one-line brief.
 */
package com.wellarex.meum.module_fit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utils.Utils;
import com.wellarex.meum.module_fit.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AnalyticBoardView extends LinearLayout {

	private ImageView iv_arrow;
	private ImageView iv_icon;
	private TextView tv_title;
	private TextView tv_title_inside;
	private LinearLayout ll_details;
	private TextView tv_explain;
	private RelativeLayout rl_title_1;
	private TextView tv_value,tv_desc,tv_desc_brief,tv_value_brief;
	private RelativeLayout rl_arrow;
	private RelativeLayout rl_details;
	private TextView tv_unit;
	/**
	 * Holds all settings. Positions in it are 1-based while band and list indexes are 0-based, so
	 * position p maps to child p-1, desc p-1 and explain p-1.
	 */
	private AnalyticBoardObj obj;
	private boolean isDividerVisible;
	private View v_divider;

	public AnalyticBoardView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	/**
	 * Uses the given obj as is. With no attributes initView skips the XML read, so obj must be
	 * non-null here.
	 */
	public AnalyticBoardView(Context context, AnalyticBoardObj obj) {
		super(context);
		this.obj = obj;
		initView(context, null);
	}

	public AnalyticBoardView(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	/**
	 * obj must exist before the inflate step: the attribute branch creates it, otherwise it has to
	 * come from the object constructor.
	 */
	public void initView(final Context context,AttributeSet attrs) {
		int type = 0;
		if (attrs != null) {
			obj = new AnalyticBoardObj();
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.AnalyticBoardView);
			// Type 1 hides the title row and puts the title inside the board; any other value
			// gives the collapsible title row.
			type = ta.getInt(R.styleable.AnalyticBoardView_mode_int, 0);
			obj.setIcon(ta.getResourceId(R.styleable.AnalyticBoardView_icon,
					-1));
			obj.setTitle(ta.getString(R.styleable.AnalyticBoardView_title));
			// -1 marks the right margin of the band row as unset, so the layout's own margin stays
			// in place.
			obj.setLl_sign_margin_right(ta.getInt(R.styleable.AnalyticBoardView_ll_sign_margin_right, -1));
			if (ta.getString(R.styleable.AnalyticBoardView_unit) != null) {
				obj.setUnit(ta.getString(R.styleable.AnalyticBoardView_unit));
			}
			obj.setDownArrow_1(ta.getResourceId(
					R.styleable.AnalyticBoardView_downArrow_1, -1));
			obj.setDownArrow_2(ta.getResourceId(
					R.styleable.AnalyticBoardView_downArrow_2, -1));
			obj.setDownArrow_3(ta.getResourceId(
					R.styleable.AnalyticBoardView_downArrow_3, -1));
			obj.setDownArrow_4(ta.getResourceId(
					R.styleable.AnalyticBoardView_downArrow_4, -1));
			obj.setDownArrow_5(ta.getResourceId(
					R.styleable.AnalyticBoardView_downArrow_5, -1));
			obj.setCount(ta.getInt(R.styleable.AnalyticBoardView_count, 5));
			obj.setSelectedPosition(ta.getInt(
					R.styleable.AnalyticBoardView_selectPosition, 0));
			obj.setSelectedColor_1(ta.getResourceId(
					R.styleable.AnalyticBoardView_selectColor_1, -1));
			obj.setSelectedColor_2(ta.getResourceId(
					R.styleable.AnalyticBoardView_selectColor_2, -1));
			obj.setSelectedColor_3(ta.getResourceId(
					R.styleable.AnalyticBoardView_selectColor_3, -1));
			obj.setSelectedColor_4(ta.getResourceId(
					R.styleable.AnalyticBoardView_selectColor_4, -1));
			obj.setSelectedColor_5(ta.getResourceId(
					R.styleable.AnalyticBoardView_selectColor_5, -1));
			// The description and explain lists handed to obj each get five entries, with null for
			// attributes left out, so lookups up to index 4 stay in bounds of these lists.
			List<String> descs = new ArrayList<>();
			descs.add(ta.getString(R.styleable.AnalyticBoardView_desc_1));
			descs.add(ta.getString(R.styleable.AnalyticBoardView_desc_2));
			descs.add(ta.getString(R.styleable.AnalyticBoardView_desc_3));
			descs.add(ta.getString(R.styleable.AnalyticBoardView_desc_4));
			descs.add(ta.getString(R.styleable.AnalyticBoardView_desc_5));
			obj.setDesc(descs);
			List<String> explains = new ArrayList<>();
			explains.add(ta.getString(R.styleable.AnalyticBoardView_explain_1));
			explains.add(ta.getString(R.styleable.AnalyticBoardView_explain_2));
			explains.add(ta.getString(R.styleable.AnalyticBoardView_explain_3));
			explains.add(ta.getString(R.styleable.AnalyticBoardView_explain_4));
			explains.add(ta.getString(R.styleable.AnalyticBoardView_explain_5));
			obj.setExplain(explains);
			isDividerVisible = ta.getBoolean(R.styleable.AnalyticBoardView_divider_visibility,false);
			ta.recycle();
		}
		
		final View root = LayoutInflater.from(context).inflate(
				R.layout.view_analyticboard, this);
		rl_title_1 = (RelativeLayout) root.findViewById(R.id.rl_title_1);
		iv_icon = (ImageView) root.findViewById(R.id.iv_icon);
		tv_title = (TextView) root.findViewById(R.id.tv_title);
		tv_title_inside = (TextView) root.findViewById(R.id.tv_title_inside);
		iv_arrow = (ImageView) root.findViewById(R.id.iv_arrow);
		iv_icon = (ImageView) root.findViewById(R.id.iv_icon);
		tv_explain = (TextView) root.findViewById(R.id.tv_explain);
		tv_value = (TextView) root.findViewById(R.id.tv_value);
		tv_unit = (TextView) root.findViewById(R.id.tv_unit);
		tv_desc = (TextView) root.findViewById(R.id.tv_desc);
		tv_desc_brief = (TextView) root.findViewById(R.id.tv_desc_brief);
		tv_value_brief = (TextView) root.findViewById(R.id.tv_value_brief);
		rl_arrow = (RelativeLayout) root.findViewById(R.id.rl_arrow);
		rl_details = (RelativeLayout) root.findViewById(R.id.rl_details);
		ll_details = (LinearLayout) root.findViewById(R.id.ll_details);
		v_divider = root.findViewById(R.id.v_divider);
		// Bounds start empty, so the bands show no range text until setRanges is called. A
		// setValue with empty bounds falls through to position 1.
		obj.setRange(new ArrayList<Float>());
		
		if(type == 1){
			rl_title_1.setVisibility(GONE);
			if(!TextUtils.isEmpty(obj.getTitle()))
				tv_title_inside.setText(obj.getTitle());
			tv_desc.setVisibility(VISIBLE);
		}else {
			if (obj.getIcon() != -1) {
				iv_icon.setImageResource(obj.getIcon());
			}
			if (!TextUtils.isEmpty(obj.getTitle())) {
				tv_title.setText(obj.getTitle());
			}
			iv_arrow.setImageResource(R.mipmap.fit_btn_common_arrow_up); 
			if(true){
				// Tapping the title row collapses or expands the band details. When collapsed, the
				// brief value and description show instead, and the arrow takes the down drawable
				// set for the selected position.
				rl_title_1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(rl_details.getVisibility()==View.VISIBLE){
							switch (obj.getSelectedPosition()) {
							case 1:
								setValueColor(getResources().getColor(obj.getSelectedColor_1()));
								// A down arrow of -1 means none was set, so the current arrow
								// image is kept.
								if(obj.getDownArrow_1()!=-1)
									iv_arrow.setImageResource(obj.getDownArrow_1());
								break;
								case 2:
									if(obj.getDownArrow_2()!=-1)
										iv_arrow.setImageResource(obj.getDownArrow_2());
									break;
								case 3:
									if(obj.getDownArrow_3()!=-1)
										iv_arrow.setImageResource(obj.getDownArrow_3());
									break;
								case 4:
									if(obj.getDownArrow_4()!=-1)
										iv_arrow.setImageResource(obj.getDownArrow_4());
									break;
								case 5:
									if(obj.getDownArrow_5()!=-1)
										iv_arrow.setImageResource(obj.getDownArrow_5());
									break;

								default:
									break;
							}		
							rl_details.setVisibility(GONE);
							tv_value_brief.setVisibility(VISIBLE);
							tv_desc_brief.setVisibility(VISIBLE);
						}else {
							iv_arrow.setImageResource(R.mipmap.fit_btn_common_arrow_up); 
							rl_details.setVisibility(VISIBLE);
							// INVISIBLE rather than GONE keeps the space of the brief texts while
							// the details are shown.
							tv_value_brief.setVisibility(INVISIBLE);
							tv_desc_brief.setVisibility(INVISIBLE);
						}
					}
				});
				// Runs the toggle once, so the starting state is the opposite of rl_details'
				// visibility in the layout. This call must come after the listener is set.
				rl_title_1.performClick();
			}
		}
		if(obj.getLl_sign_margin_right()!=-1){
			RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) ll_details.getLayoutParams();
			// The attribute value is passed through Utils.dip2px before it becomes the margin.
			p.rightMargin = (Utils.dip2px(obj.getLl_sign_margin_right()));
			ll_details.setLayoutParams(p); 
			
		}
		// Bands are built only after the bounds list is set, since addSignViews reads the bounds
		// and the selected position.
		addSignViews();
		// A color of -1 falls back to the default selected green, as in SignView.
		setValueColor(getResources().getColor(obj.getSelectedColor_1() != -1
				? obj.getSelectedColor_1() : R.color.c_74D669));
		if(isDividerVisible)
			v_divider.setVisibility(VISIBLE);
	}
	
	private void setValueColor(int c){
		tv_value.setTextColor(c);
		tv_unit.setTextColor(c);
		tv_desc_brief.setTextColor(c);
		tv_desc.setTextColor(c);
		tv_value_brief.setTextColor(c);
		if(!TextUtils.isEmpty(obj.getUnit())){
			tv_unit.setText(obj.getUnit());
			tv_unit.setTextColor(c);
		}
	}
	/**
	 * Rebuilds every band from obj: count views, colors from selectedColor_1 to _5 by index, and
	 * range labels from the bounds, then reselects obj's position. With count 3, bounds [18.5, 24]
	 * and unit "kg" the labels are "<18.5kg", "18.5-24kg" and ">24kg". The "##.#" pattern drops a
	 * zero tenth, so 24.0 prints as 24.
	 */
	private void addSignViews(){
		ll_details.removeAllViews();
		// Each sign view gets its own copy of these LayoutParams, with weight 1 so the bands split
		// the width equally.
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		p.weight = 1;
		DecimalFormat df = new DecimalFormat("##.#");
		for(int i = 0;i < obj.getCount();i++){
			// Bands past the fifth keep selectedColor_1.
			int c = obj.getSelectedColor_1();
			switch (i) {
			case 0:c=obj.getSelectedColor_1();
			break;
			case 1:c=obj.getSelectedColor_2();
			break;
			case 2:c=obj.getSelectedColor_3();
			break;
			case 3:c=obj.getSelectedColor_4();
			break;
			case 4:c=obj.getSelectedColor_5();
			break;
			default:
				break;
			}
			SignView sv = null;
			if(i == 0){
				sv = new SignView(getContext(),SignView.SIGN_LEFT ,c);
				// The left band is labeled only when there is at least one bound and not exactly
				// one.
				if(obj.getRange() != null && i < obj.getRange().size())
					if(obj.getRange().size()!=1){
						sv.setRange("<" + df.format(obj.getRange().get(i)) + obj.getUnit());
					}
				
			}else{
				if (i == obj.getCount() - 1) {
					// Bands after the first get a left gap. The shared params keep that gap from
					// then on, while the first band copied them before any margin was set.
					p.leftMargin = Utils.dip2px(2);
					sv = new SignView(getContext(), SignView.SIGN_RIGHT ,c);
					// The right band is labeled only when there is one bound fewer than there are
					// bands.
					if(obj.getRange() != null && i == obj.getRange().size()){
						sv.setRange(">" + df.format(obj.getRange().get(i - 1)) + obj.getUnit());
					}
				} else {
					p.leftMargin = Utils.dip2px(2);
					sv = new SignView(getContext(), SignView.SIGN_NORMAL,c);
					if(obj.getRange() != null && i < obj.getRange().size()){
						sv.setRange(df.format(obj.getRange().get(i - 1)) + "-" + df.format(obj.getRange().get(i) )+ obj.getUnit());
					}
					// With a single bound every middle band shows that bound alone. For example,
					// count 3 with bounds [10] labels only the middle band, as "10", since the
					// left band skips a single bound and the right band needs two.
					if(obj.getRange().size()==1){
						sv.setRange(df.format(obj.getRange().get(0)) + obj.getUnit());
					}
					
				}				
			}
			// Copying the params keeps later margin changes from reaching views already built.
			sv.setLayoutParams(new LinearLayout.LayoutParams(p));
			if(i < obj.getDesc().size()){
				sv.setDescription(obj.getDesc().get(i));
			}
			ll_details.addView(sv);
			
		}
		// Selection is applied only for positions 1 to count, and the explain list must hold at
		// least that many entries.
		if(obj.getCount() >= obj.getSelectedPosition() && obj.getSelectedPosition() >= 1){
			tv_explain.setText(obj.getExplain().get(obj.getSelectedPosition() - 1));
			ll_details.getChildAt(obj.getSelectedPosition()-1).setSelected(true);
		}
	}
	
	/**
	 * Takes a 1-based position and deselects every other band. It stores the position in obj only
	 * when it matches a child, so an out-of-range position leaves all bands deselected and obj
	 * unchanged.
	 */
	public void setSelectedPosition(int position){
		for(int i=0;i<ll_details.getChildCount();i++){
			if(i != position - 1){
				ll_details.getChildAt(i).setSelected(false);
			}else{
				obj.setSelectedPosition(position);
				if(obj.getExplain().size() > i){
					tv_explain.setText(obj.getExplain().get(i));
				}
				ll_details.getChildAt(i).setSelected(true);
			}
		}
	}
	
	/**
	 * Picks the band for value from the bounds, then updates selection, descriptions and colors.
	 * With several bounds, a value equal to any bound after the first stays in the lower band, but
	 * one equal to the first bound moves up. For bounds [18.5, 24], both 18.5 and 24 select
	 * position 2 and 25 selects 3. The unit argument goes into the large value text, while the
	 * brief text uses obj's unit.
	 */
	public void setValue(float value,String unit){
		if(obj.getRange() == null)
			return;
		DecimalFormat df = new DecimalFormat("##.#");
		obj.setValue(value);
		// A single bound gives three outcomes (below, equal and above) at positions 1, 2 and 3, so
		// desc needs three entries.
		if(obj.getRange().size()==1){
			if(value < obj.getRange().get(0)){
				setSelectedPosition(1);
				tv_desc.setText(""+obj.getDesc().get(0));
				tv_desc_brief.setText(""+obj.getDesc().get(0));
				setValueColor(getResources().getColor(obj.getSelectedColor_1()));
			}else if(value == obj.getRange().get(0)){
				setSelectedPosition(2);
				tv_desc.setText(""+obj.getDesc().get(1));
				tv_desc_brief.setText(""+obj.getDesc().get(1));
				setValueColor(getResources().getColor(obj.getSelectedColor_2()));
			}else{
				setSelectedPosition(3);
				tv_desc.setText(""+obj.getDesc().get(2));
				tv_desc_brief.setText(""+obj.getDesc().get(2));
				setValueColor(getResources().getColor(obj.getSelectedColor_3()));
			}
			tv_value.setText(getValueWithUnit(value,unit));
			tv_value_brief.setText(df.format(value) + obj.getUnit());
			return;
		}
		for(int i=0;i < obj.getRange().size();i++){
			// Bounds are scanned in order and the first match wins, so they are expected in
			// ascending order.
			if(value < obj.getRange().get(i) || (value == obj.getRange().get(i) && i != 0)){
				setSelectedPosition(i + 1);
				tv_value.setText(getValueWithUnit(value,unit));
				tv_desc.setText("" + obj.getDesc().get(i));
				tv_value_brief.setText(df.format(value) + obj.getUnit());
				tv_desc_brief.setText("" + obj.getDesc().get(i));
				switch (i) {
				
				case 0:setValueColor(getResources().getColor(obj.getSelectedColor_1()));
					
					break;
				case 1:setValueColor(getResources().getColor(obj.getSelectedColor_2()));
				
					break;	
				case 2:setValueColor(getResources().getColor(obj.getSelectedColor_3()));
				
				
					break;
				case 3:setValueColor(getResources().getColor(obj.getSelectedColor_4()));
				
					break;
				case 4:setValueColor(getResources().getColor(obj.getSelectedColor_5()));
			
					break;
				default:
					break;
				}
				return;
			}
		}
		// above every range bound: select the last position
		setSelectedPosition(obj.getRange().size() + 1);
		// Here the position is the bound count plus one, so desc needs one entry more than there
		// are bounds. With no bounds the value goes to position 1, with desc 0 and color 1.
		tv_value.setText(getValueWithUnit(value,unit));
		tv_desc.setText("" + obj.getDesc().get(obj.getRange().size()));
		tv_value_brief.setText(df.format(value) + obj.getUnit());
		tv_desc_brief.setText("" + obj.getDesc().get(obj.getRange().size()));
		switch (obj.getRange().size()) {
		case 0:
			setValueColor(getResources().getColor(obj.getSelectedColor_1()));
			break;
		case 1:
			setValueColor(getResources().getColor(obj.getSelectedColor_2()));
			break;
		case 2:
			setValueColor(getResources().getColor(obj.getSelectedColor_3()));
			break;
		case 3:
			setValueColor(getResources().getColor(obj.getSelectedColor_4()));
			break;
		case 4:
			setValueColor(getResources().getColor(obj.getSelectedColor_5()));
			break;
		default:
			break;
		}
	}
	
	/**
	 * Wraps one bound as a list, which gives the three-way split in setValue. Both setRanges forms
	 * rebuild the bands but do not re-run setValue.
	 */
	public void setRanges(float range){
		List<Float> ranges = new ArrayList<>();
		ranges.add(range);
		obj.setRange(ranges);
		addSignViews();
	}
	
	public void setRanges(List<Float> ranges){
		obj.setRange(ranges);
		addSignViews();
	}
	
	/**
	 * Changes the number of bands and rebuilds them. The right band gets a label only when count
	 * equals the bound count plus one.
	 */
	public void setCount(int count){
		obj.setCount(count);
		addSignViews();
	}

	/**
	 * Shows a gray no-data string in place of the number and hides both brief texts. setValue does
	 * not touch visibility or text size, so these stay until the title-row toggle shows the brief
	 * texts again.
	 */
	public void setNullValue(){
		tv_value.setTextSize(Utils.dip2px(4));
		tv_value.setTextColor(getResources().getColor(R.color.c_7a7d80));
		tv_value.setText(getResources().getString(R.string.icxchart_no_data));
		tv_desc_brief.setVisibility(GONE);
		tv_value_brief.setVisibility(GONE);
	}
	
	/**
	 * Formats value with "##.#", sizing the number at 20dip and the unit at 12dip. For 72.46 and
	 * "kg" the text is "72.5kg", with spans [0,4) and [4,6). The unit must be non-null, and an
	 * empty unit gives a zero-length second span.
	 */
	private SpannableString getValueWithUnit(float value, String unit) {
		DecimalFormat df = new DecimalFormat("##.#");
		String allString = df.format(value) + unit;
		int rightUnitLength = unit.length();
		int alllength = allString.length();
		SpannableString spannableString = new SpannableString(allString);
		AbsoluteSizeSpan absoluteSpannableString = new AbsoluteSizeSpan(20, true);
		spannableString.setSpan(absoluteSpannableString, 0, alllength - rightUnitLength,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		absoluteSpannableString = new AbsoluteSizeSpan(12, true);
		spannableString.setSpan(absoluteSpannableString, alllength - rightUnitLength, alllength,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return spannableString;
	}
	
	
	/**
	 * One band: a colored bar, with rounded outer corners on the end bands, followed by
	 * description and range text. Selecting it recolors the bar and both texts.
	 */
	public class SignView extends LinearLayout {

		public static final int SIGN_NORMAL = 1;
		public static final int SIGN_LEFT = 2;
		public static final int SIGN_RIGHT = 3;

		private View view_sign;
		private TextView tv_description;
		private TextView tv_range;
		private boolean selected = false;
		private int type = SIGN_NORMAL;
		private GradientDrawable drawable;
		private int defaultColor = getResources().getColor(R.color.c_F2F2F2);
		private int defaultTextColor = getResources().getColor(R.color.c_7a7d80);
		private int selectedColor = getResources().getColor(R.color.c_74D669);

		/**
		 * c is a color resource id; -1 keeps the default green.
		 */
		public SignView(Context context,int type,int c) {
			super(context);
			this.type = type;
			if(c != -1)
				this.selectedColor = getResources().getColor(c);
			initView();
		}

		/**
		 * Overrides View.setSelected to recolor the band, relying on the drawable that initView
		 * creates in the constructor.
		 */
		@Override
		public void setSelected(boolean selected) {
			super.setSelected(selected);
			this.selected = selected;
			if(this.selected){
				drawable.setColor(selectedColor);
				tv_description.setTextColor(selectedColor);
				tv_range.setTextColor(selectedColor);
			}else{
				drawable.setColor(defaultColor);
				tv_description.setTextColor(defaultTextColor);
				tv_range.setTextColor(defaultTextColor);
			}
		}
		
		public boolean getSelected(){
			return selected;
		}
		
		private void initView(){
			setOrientation(LinearLayout.VERTICAL);
			setGravity(Gravity.CENTER_HORIZONTAL);
			view_sign = new View(getContext());
			android.widget.LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Utils.dip2px(6));
			p.topMargin = Utils.dip2px(54);
			view_sign.setLayoutParams(p);
			drawable = new GradientDrawable();
			drawable.setColor(defaultColor);
			switch (type) {
			case SIGN_LEFT:
				// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left.
				// Left bands round their left corners and right bands their right ones, while
				// middle bands stay square.
				drawable.setCornerRadii(new float[]{
						Utils.dip2px(4),Utils.dip2px(4),
						0,0,
						0,0,
						Utils.dip2px(4),Utils.dip2px(4),
						});
				break;
			case SIGN_RIGHT:
				drawable.setCornerRadii(new float[]{
						0,0,
						Utils.dip2px(4),Utils.dip2px(4),
						Utils.dip2px(4),Utils.dip2px(4),
						0,0,
						
						});
				break;
			default:
				break;
			}

			view_sign.setBackground(drawable);
			addView(view_sign);
			
			tv_description = new TextView(getContext());
			LinearLayout.LayoutParams rl_des = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			rl_des.topMargin = Utils.dip2px(3);
			tv_description.setLayoutParams(rl_des);
			tv_description.setTextSize(12);
			tv_description.setTextColor(defaultTextColor);
			addView(tv_description);
			
			tv_range = new TextView(getContext());
			LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			p1.topMargin = Utils.dip2px(3);
			tv_range.setLayoutParams(p1);
			tv_range.setTextSize(12);
			tv_range.setTextColor(defaultTextColor);
			addView(tv_range);
		}
		
		public void setDescription(String value){
			tv_description.setText(value);
		}
		
		public void setRange(String value){
			tv_range.setText(value);
		}

	}

}
