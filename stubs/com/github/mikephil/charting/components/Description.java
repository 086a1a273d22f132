// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.components;

/** A text drawn in the chart's bottom right corner; none unless set. */
public class Description extends ComponentBase {
    private String mText = "";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
