package com.rentara.iklibrary.data.imp.greendao;

/**
 * Told of each change of the tables it observes.
 */
public interface IDataBaseChange {
    void onDataBaseChanged(DataBaseChangeMsg dataBaseChangeMsg);
}
