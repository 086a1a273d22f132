// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.data;

/** One value of a data set: x, y and an optional attached object. */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
