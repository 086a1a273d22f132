package com.rentara.iklibrary.data.imp.greendao;

/**
 * The tables of the IK database; All stands for every table when observing changes.
 */
public enum DaoType {
    All, UploadSync, DownloadSync, HealthRecord, HistorySummary, CheckRecord, DiseDict, EcgData, EcgDataChecked,
    EcgSsProfile, EcgSympDict, EcgSympCfg, EcgTrend, ExplainDict, MsgList, SSBgData, SSCholesterinData, SSDiesData,
    SSHabitData, SSNibpData, SSSpo2hData, SSSportData, SSWeightData, UserHabitDict, UserInfo
}
