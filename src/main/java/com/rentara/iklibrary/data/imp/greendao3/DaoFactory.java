/*
 * Picks the Database object for a table type in one switch. Some types get a dedicated Crud class,
 * and others get a generic GreenDaoDBAdapter over a DAO taken from the shared GreenDbAdapter.
 * Every remaining type falls through to DataManager, so a new DaoType that is not listed here
 * silently lands in the default branch.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.imp.greendao.DaoType;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.rentara.iklibrary.data.imp.greendao.GreenDaoDBAdapter;

/**
 * The Database of a table, over the current user's database file. Tables without their own Crud
 * class get the plain greenDAO adapter.
 */
public class DaoFactory {

    public static Database createDatabase(DaoType type) {
        // This is fetched before the switch even when the chosen branch does not use it; only the
        // EcgSympCfg branch and the generic-adapter branches read DAOs from it.
        GreenDbAdapter db = GreenDbAdapter.getInstance();
        switch (type) {
            case UploadSync:
                // These branches build a new object on each call, so two calls for the same type
                // give two distinct instances.
                return new DBUploadDataCrudDao();
            case DownloadSync:
                return new DBDownloadDataCrudDao();
            case EcgData:
                return new DBEcgDataCrudDao();
            case EcgDataChecked:
                return new DBEcgDataCheckedCrudDao();
            case EcgSsProfile:
                return new DBSSProfileCrudDao();
            case EcgSympDict:
                return new DBEcgSympDictCrudDao();
            case EcgSympCfg:
                // EcgSympCfg is the only dedicated class here that is handed its DAO; the other
                // dedicated classes are built with no arguments.
                return new DBEcgSympDataCrudDao(db.getEcgSympCfgDao());
            case EcgTrend:
                return new DBSSEcgTrendCrudDao();
            case DiseDict:
                return new DBDiseDistCrudDao();
            case SSDiesData:
                return new DBDiseDataCurdDao();
            case SSCholesterinData:
                return new DBSSCholseterinDataCrudDao();
            case SSNibpData:
                return new DBSSNibpDataCrudDao();
            case UserInfo:
                return new DBUserInfoCrudDao();
            case UserHabitDict:
                // The generic branches pass a DAO straight in, so these tables get no per-table
                // checks or change posting beyond what GreenDaoDBAdapter itself does.
                return new GreenDaoDBAdapter(db.getHabitDictDao());
            case ExplainDict:
                return new GreenDaoDBAdapter(db.getExplainDictDao());
            case MsgList:
                return new GreenDaoDBAdapter(db.getMsgDataDao());
            case SSHabitData:
                // SSHabitData is served by the user-habit config DAO, not by a DAO bearing the
                // SSHabitData name.
                return new GreenDaoDBAdapter(db.getUserHabitCfgDao());
            case SSBgData:
                return new GreenDaoDBAdapter(db.getSsBgDataDao());
            case SSSpo2hData:
                return new GreenDaoDBAdapter(db.getSsSpo2hDataDao());
            case SSSportData:
                return new GreenDaoDBAdapter(db.getSsSportDataDao());
            case SSWeightData:
                return new GreenDaoDBAdapter(db.getSsWeightDataDao());
            // All also reaches this branch, since it has no case of its own.
            default:
                // HealthRecord, HistorySummary and CheckRecord live in the DataManager's own file
                return DataManager.getInstance().getDataBaseCrudByType(type);
        }
    }
}
