package com.rentara.iklibrary.data.imp.greendao;

/**
 * Registers the observers of a table's changes (DaoType.All: every table).
 */
public interface DataBaseObserver {
    void addObserver(DaoType daoType, IDataBaseChange iDataBaseChange);

    void removeObserver(DaoType daoType, IDataBaseChange iDataBaseChange);
}
