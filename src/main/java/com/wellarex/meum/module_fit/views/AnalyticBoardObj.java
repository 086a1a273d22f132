/*
 * Mutable settings holder with a getter and setter per field and no logic. Nothing here checks
 * that count matches the sizes of desc, explain or range, that selectedPosition lies in 1..count,
 * or that range rises. The numbered arrow and colour fields belong to bands 1 to 5, so for a board
 * with count 3, slots 4 and 5 stay at -1 unless set.
 */
package com.wellarex.meum.module_fit.views;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup of one AnalyticBoardView: its title and unit, up to five bands (colour, arrow,
 * description, explanation), the band bounds and the value shown. Resource ids of -1 are unset;
 * positions are 1-based.
 */
public class AnalyticBoardObj {
    private int icon = -1;
    private String title;
    /**
     * unit starts non-null, while title has no default and stays null until set.
     */
    private String unit = "";
    /**
     * -1 marks this margin as unset, the same as for the resource ids.
     */
    private int ll_sign_margin_right = -1;
    private int downArrow_1 = -1, downArrow_2 = -1, downArrow_3 = -1, downArrow_4 = -1, downArrow_5 = -1;
    /**
     * count defaults to 5, matching the five arrow and colour slots.
     */
    private int count = 5;
    /**
     * The default of 0 is not one of the 1-based band positions.
     */
    private int selectedPosition;
    private int selectedColor_1 = -1, selectedColor_2 = -1, selectedColor_3 = -1, selectedColor_4 = -1, selectedColor_5 = -1;
    /**
     * desc and explain start as empty lists, never null; their setters swap in the caller's own
     * list, and the getters return the stored list itself.
     */
    private List<String> desc = new ArrayList<>();
    private List<String> explain = new ArrayList<>();
    /**
     * With range set from AnalyticRangeManager.getBmi(), range holds an unmodifiable list of 3
     * bounds, meaning 4 bands, so adding through getRange() throws.
     */
    private List<Float> range = new ArrayList<>();
    /**
     * value is placed among the bands by the bounds. For example, BMI 22 with bounds 18.5, 24 and
     * 28 falls in band 2.
     */
    private float value;

    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public int getLl_sign_margin_right() { return ll_sign_margin_right; }
    public void setLl_sign_margin_right(int ll_sign_margin_right) { this.ll_sign_margin_right = ll_sign_margin_right; }
    public int getDownArrow_1() { return downArrow_1; }
    public void setDownArrow_1(int downArrow_1) { this.downArrow_1 = downArrow_1; }
    public int getDownArrow_2() { return downArrow_2; }
    public void setDownArrow_2(int downArrow_2) { this.downArrow_2 = downArrow_2; }
    public int getDownArrow_3() { return downArrow_3; }
    public void setDownArrow_3(int downArrow_3) { this.downArrow_3 = downArrow_3; }
    public int getDownArrow_4() { return downArrow_4; }
    public void setDownArrow_4(int downArrow_4) { this.downArrow_4 = downArrow_4; }
    public int getDownArrow_5() { return downArrow_5; }
    public void setDownArrow_5(int downArrow_5) { this.downArrow_5 = downArrow_5; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getSelectedPosition() { return selectedPosition; }
    public void setSelectedPosition(int selectedPosition) { this.selectedPosition = selectedPosition; }
    public int getSelectedColor_1() { return selectedColor_1; }
    public void setSelectedColor_1(int selectedColor_1) { this.selectedColor_1 = selectedColor_1; }
    public int getSelectedColor_2() { return selectedColor_2; }
    public void setSelectedColor_2(int selectedColor_2) { this.selectedColor_2 = selectedColor_2; }
    public int getSelectedColor_3() { return selectedColor_3; }
    public void setSelectedColor_3(int selectedColor_3) { this.selectedColor_3 = selectedColor_3; }
    public int getSelectedColor_4() { return selectedColor_4; }
    public void setSelectedColor_4(int selectedColor_4) { this.selectedColor_4 = selectedColor_4; }
    public int getSelectedColor_5() { return selectedColor_5; }
    public void setSelectedColor_5(int selectedColor_5) { this.selectedColor_5 = selectedColor_5; }
    public List<String> getDesc() { return desc; }
    public void setDesc(List<String> desc) { this.desc = desc; }
    public List<String> getExplain() { return explain; }
    public void setExplain(List<String> explain) { this.explain = explain; }
    public List<Float> getRange() { return range; }
    public void setRange(List<Float> range) { this.range = range; }
    public void setValue(float value) { this.value = value; }
}
