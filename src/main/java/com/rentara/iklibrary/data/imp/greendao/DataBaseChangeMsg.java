package com.rentara.iklibrary.data.imp.greendao;

/**
 * One change of a table: how many rows, what was done, which table, and the row when known.
 */
public class DataBaseChangeMsg {
    public int count;
    public Crud crud;
    public DaoType daoType;
    public Object object;

    @Override
    public String toString() {
        return "DataBaseChangeMsg{" + daoType + " " + crud + " x" + count + "}";
    }
}
