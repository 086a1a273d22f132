/*
 * A List that also carries an ErrorObj, so a list-typed result can report an error without
 * changing its type; the list part behaves as an ordinary ArrayList.
 */
package com.wellarex.meum.module_core.net.entity;

import java.util.ArrayList;

/**
 * 列表类型接口返回错误时的载体：本身是 List，错误放在 errorObj 中
 */
public class ArrayListObj<T> extends ArrayList<T> {
    private ErrorObj errorObj;

    public ErrorObj getErrorObj() {
        return errorObj;
    }

    public void setErrorObj(ErrorObj errorObj) {
        this.errorObj = errorObj;
    }
}
