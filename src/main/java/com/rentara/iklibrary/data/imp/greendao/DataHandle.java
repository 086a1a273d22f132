package com.rentara.iklibrary.data.imp.greendao;

/**
 * Takes the change messages of the table adapters.
 */
public interface DataHandle {
    void handleData(DataBaseChangeMsg dataBaseChangeMsg);
}
