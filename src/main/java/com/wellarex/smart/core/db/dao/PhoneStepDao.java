package com.wellarex.smart.core.db.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.gen.PhoneStepVoDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.PhoneStepVo;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Static helpers over the steps counted by the phone, one row per stored interval. A null uid
 * means the rows stored without a user.
 */
public class PhoneStepDao {

    public static boolean insert(PhoneStepVo vo) {
        try {
            return UtilDao.getDao().getPhoneStepVoDao().insert(vo) > 0;
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rows stamped strictly after time, oldest first.
     */
    public static List<PhoneStepVo> find(String uid, long time) {
        return query(uid).where(PhoneStepVoDao.Properties.Time.gt(time)).list();
    }

    /**
     * Rows stamped strictly between beginTime and endTime, oldest first.
     */
    public static List<PhoneStepVo> find(String uid, long beginTime, long endTime) {
        return query(uid).where(PhoneStepVoDao.Properties.Time.gt(beginTime), PhoneStepVoDao.Properties.Time.lt(endTime)).list();
    }

    public static List<PhoneStepVo> queryDataByDay(String uid, long time) {
        return query(uid).where(PhoneStepVoDao.Properties.Time.ge(UtilsDate.getDayBeginMills(time)), PhoneStepVoDao.Properties.Time.lt(UtilsDate.getDayEndMills(time))).list();
    }

    private static QueryBuilder<PhoneStepVo> query(String uid) {
        WhereCondition byUid = uid == null ? PhoneStepVoDao.Properties.Uid.isNull() : PhoneStepVoDao.Properties.Uid.eq(uid);
        return UtilDao.getDao().getPhoneStepVoDao().queryBuilder()
                .where(byUid)
                .orderAsc(PhoneStepVoDao.Properties.Time);
    }
}
