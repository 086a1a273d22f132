package com.rentara.iklibrary.data.imp.greendao;

/**
 * What a change did to a table.
 */
public enum Crud {
    Add, Delete, Mod
}
