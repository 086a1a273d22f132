/*
 * Resolves font names to Typeface objects loaded from app assets. Font families are registered
 * through addFontFamilySet into a process-wide singleton. applyFont then reads a view's
 * android:fontFamily attribute, searches the registered sets for a matching TypefaceInfo, and
 * loads or reuses the Typeface through a cache of weak references. A name with no match, or a load
 * that throws, leaves the view's typeface unchanged.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class FontUtils {

    static abstract class AbstractFontFamilySet {

        public abstract TypefaceInfo[] getTypefaceInfoSet();

        /**
         * Linear scan in array order; the first entry whose name equals fontName wins, and null
         * means this set has no such font.
         */
        public TypefaceInfo get(String fontName) {
            for (TypefaceInfo typefaceInfo : getTypefaceInfoSet()) {
                if (typefaceInfo.getFontName().equals(fontName)) {
                    return typefaceInfo;
                }
            }
            return null;
        }

        /**
         * Both overrides defer to Object, so the registry set compares families by identity:
         * adding the same instance twice stores it once, but separate instances with the same
         * content are both kept.
         */
        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return super.equals(o);
        }
    }

    interface TypefaceInfo {
        String getFontName();

        String getFontPath();
    }

    private static final FontUtils INSTANCE = new FontUtils();

    public static FontUtils getInstance() {
        return INSTANCE;
    }

    public static void addFontFamilySet(AbstractFontFamilySet fontFamilySet) {
        INSTANCE.abstractFontFamilySets.add(fontFamilySet);
    }

    private final HashMap<TypefaceInfo, WeakReference<Typeface>> cachedTypeface = new HashMap<>();
    /**
     * HashSet iteration order is unspecified, so if two registered families share a font name,
     * which one getTypeface finds first is not fixed.
     */
    private final HashSet<AbstractFontFamilySet> abstractFontFamilySets = new HashSet<>();

    private Typeface getTypeFace(Context context, TypefaceInfo fontPathInfo) {
        if (fontPathInfo == null) {
            return null;
        }

        WeakReference<Typeface> reference = null;

        if (cachedTypeface.containsKey(fontPathInfo)) {
            reference = cachedTypeface.get(fontPathInfo);
        }
        // The cache holds weak references, so a Typeface with no other references can be
        // collected; it is then reloaded from assets and cached again.
        if (reference == null || reference.get() == null) {
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPathInfo.getFontPath());
                if (typeface != null) {
                    cachedTypeface.put(fontPathInfo, new WeakReference<>(typeface));
                }
                return typeface;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return reference.get();
        }
        return null;
    }

    private Typeface getTypeface(Context context, String fontName) {
        // Null or empty names skip the search and return null.
        if (!TextUtils.isEmpty(fontName)) {
            for (AbstractFontFamilySet abstractFontFamilySet : abstractFontFamilySets) {
                TypefaceInfo fontPathInfo = abstractFontFamilySet.get(fontName);
                if (fontPathInfo != null) {
                    return getTypeFace(context, fontPathInfo);
                }
            }
        }
        return null;
    }

    public void applyFont(TextView view, TypefaceInfo fontPathInfo) {
        Typeface tf = getTypeFace(view.getContext(), fontPathInfo);
        if (tf != null) {
            view.setTypeface(tf);
        }
    }

    private void applyFont(TextView view, String fontName) {
        Typeface tf = getTypeface(view.getContext(), fontName);
        if (tf != null) {
            view.setTypeface(tf);
        }
    }

    void applyFont(TextView view, final Context context,
                   final AttributeSet attrs) {
        // Only android:fontFamily is requested, so index 0 is that attribute; the TypedArray is
        // recycled once the font has been applied.
        TypedArray textView = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.fontFamily});
        final String customFont = textView.getString(0);
        applyFont(view, customFont);
        textView.recycle();
    }

}
