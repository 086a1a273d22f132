/*
 * Resolves a request key to the table type that holds its data, using one fixed map filled once
 * when the class loads. Several keys share one type: for example, three ecg paths give EcgData and
 * three ss_profile paths give EcgSsProfile. Lookup is exact string equality, and a key that is not
 * in the map fails instead of getting a default.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.data.imp.greendao.DaoType;

import java.util.HashMap;
import java.util.Map;

/**
 * The table that keeps what a vendor API path sends or returns; "queryUpload" and "queryDownload"
 * name the upload and download queues.
 */
public class UrlDaoTypeManger {
    /**
     * It is written only in the static initializer and afterwards only read, so callers on any
     * thread see the map fully filled.
     */
    private static final Map<String, DaoType> TYPES = new HashMap<>();

    static {
        TYPES.put("queryUpload", DaoType.UploadSync);
        TYPES.put("queryDownload", DaoType.DownloadSync);
        TYPES.put("/api/v2/user/add_ecg_data", DaoType.EcgData);
        // The upload and list ecg paths share EcgData, so sent records and fetched lists end up in
        // one table.
        TYPES.put("/api/v2/user/add_ecg_data2", DaoType.EcgData);
        TYPES.put("/api/v2/user/get_ecg_data_list", DaoType.EcgData);
        TYPES.put("/api/v2/user/get_symp_dict", DaoType.EcgSympDict);
        TYPES.put("/api/v2/user/get_dise_dict", DaoType.DiseDict);
        TYPES.put("/api/v2/user/get_habit_dict", DaoType.UserHabitDict);
        TYPES.put("/api/v2/user/add_ss_profile", DaoType.EcgSsProfile);
        TYPES.put("/api/v2/user/update_ss_profile", DaoType.EcgSsProfile);
        TYPES.put("/api/v2/user/delete_ss_profile", DaoType.EcgSsProfile);
        TYPES.put("/api/v2/user/get_ss_habit_data_list", DaoType.SSHabitData);
        TYPES.put("/api/v2/user/get_ss_dises_data_list", DaoType.SSDiesData);
        TYPES.put("/api/v2/user/get_ss_chol_data_list", DaoType.SSCholesterinData);
        TYPES.put("/api/v2/user/get_ss_sport_data_list", DaoType.SSSportData);
        TYPES.put("/api/v2/user/get_ss_weight_data_list", DaoType.SSWeightData);
        TYPES.put("/api/v2/user/get_ss_spo2h_data_list", DaoType.SSSpo2hData);
        TYPES.put("/api/v2/user/get_ss_bg_data_list", DaoType.SSBgData);
        TYPES.put("/api/v2/user/get_ss_nibp_data_list", DaoType.SSNibpData);
    }

    /** An unknown path has no table: IllegalArgumentException. */
    public static DaoType getDaotype(String url) {
        // The match is exact and case-sensitive, so "/api/v2/user/get_symp_dict?x=1" misses and
        // throws; a null url also misses and throws with "no table for null".
        DaoType type = TYPES.get(url);
        if (type == null) {
            throw new IllegalArgumentException("no table for " + url);
        }
        return type;
    }
}
