/*
 * Holds a person id and a name; only the id is readable.
 */
package com.wellarex.meum.module_core.model;

/**
 * 当前被管理的家庭成员（以 Gson 存储）
 */
public class FamilyMember {
    private long personId;
    private String name;

    public long getPersonId() {
        return personId;
    }
}
