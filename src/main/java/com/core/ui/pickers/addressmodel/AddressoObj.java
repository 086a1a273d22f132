/*
 * Value object for one address entry with an id, a parent id and a name, and no setters; toString
 * returns the name, so anything that prints the entry shows the name.
 */
package com.core.ui.pickers.addressmodel;

/**
 * 省市区的一项：行政区划代码(adcode)、上级代码与名称；选择器显示名称
 */
public class AddressoObj {
    private int id;
    private int parentId;
    private String name;

    /**
     * Leaves the parent id at 0.
     */
    public AddressoObj(int id, String name) {
        this(id, 0, name);
    }

    public AddressoObj(int id, int parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
