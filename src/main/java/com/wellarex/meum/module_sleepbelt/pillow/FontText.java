/*
 * A TextView whose XML constructor looks up the font named in android:fontFamily and applies it
 * through the shared FontUtils instance.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FontText extends AppCompatTextView {

    public FontText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.getInstance().applyFont(this, context, attrs);
    }
}
