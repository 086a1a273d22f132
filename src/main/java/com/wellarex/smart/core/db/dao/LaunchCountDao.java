/*
 * Static wrappers that load, insert and batch-delete launch-session rows through the shared
 * session returned by UtilDao.getDao(). Each call goes straight to the database.
 */
package com.wellarex.smart.core.db.dao;

import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.LaunchCountVo;

import java.util.List;

/**
 * Static helpers over the stored app launch sessions.
 */
public class LaunchCountDao {

    public static List<LaunchCountVo> findAll() {
        return UtilDao.getDao().getLaunchCountVoDao().loadAll();
    }

    public static long insert(LaunchCountVo vo) {
        // Returns the row id that SQLite assigned to the new row.
        return UtilDao.getDao().getLaunchCountVoDao().insert(vo);
    }

    public static void delete(List<LaunchCountVo> list) {
        // The rows in the list are deleted within a single transaction.
        UtilDao.getDao().getLaunchCountVoDao().deleteInTx(list);
    }
}
