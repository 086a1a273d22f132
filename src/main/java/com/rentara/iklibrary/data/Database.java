/*
 * Declares add, delete, query and update operations on rows of type T. Conditions arrive as plain
 * Objects, strings or greenDAO WhereConditions, so each implementation decides how to read them.
 */
package com.rentara.iklibrary.data;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * One table's operations, whatever the store behind it.
 */
public interface Database<T> {
    void addAll(List<T> list);

    long addOne(T t);

    void deleteAll();

    void deleteAll(Object condition);

    void deleteList(List<T> list);

    void deleteOne(T t);

    T query(Object condition);

    List<T> queryAll(int... params);

    List<T> queryList(String where, int limit);

    T queryOne(long id);

    T queryOne(String id);

    void update(T t);

    void update(T t, String where);

    void update(T t, String where, boolean isIgnoreNull);

    void update(T t, WhereCondition condition);
}
