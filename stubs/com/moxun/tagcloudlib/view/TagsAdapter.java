// Stand-in for tagcloudlib's TagsAdapter (com.moxun:tagcloudlib 1.2.0, not served by Maven Central):
// supplies the tag views of a TagCloudView and tells it when they change.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {
    private Runnable onDataSetChanged;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    /** The weight of a tag: heavier tags are drawn darker. */
    public abstract int getPopularity(int position);

    /** The colour the cloud gives a tag for its depth and weight. */
    public abstract void onThemeColorChanged(View view, int themeColor);

    public final void notifyDataSetChanged() {
        if (onDataSetChanged != null) {
            onDataSetChanged.run();
        }
    }

    void setOnDataSetChanged(Runnable onDataSetChanged) {
        this.onDataSetChanged = onDataSetChanged;
    }
}
