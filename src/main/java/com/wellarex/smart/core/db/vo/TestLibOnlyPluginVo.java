/*
 * Minimal holder for a single String id, set through the constructor or setId; the no-argument
 * constructor leaves id null.
 */
package com.wellarex.smart.core.db.vo;

public class TestLibOnlyPluginVo {
    String id;

    public TestLibOnlyPluginVo(String id) {
        this.id = id;
    }

    public TestLibOnlyPluginVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
