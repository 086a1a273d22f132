/*
 * Empty callbacks that subclasses override to react to data changes, per-position listener setup
 * and initialization.
 */
package com.core.ui.indexablelayout.database;

public class DataObserver {

    public void onChanged(){}
    public void onSetListener(int position){}

    public void onInited(){}

}
