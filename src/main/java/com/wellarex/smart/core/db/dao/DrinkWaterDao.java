package com.wellarex.smart.core.db.dao;

import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.gen.DrinkWaterVoDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.DrinkWaterVo;

import java.util.List;

/**
 * Static helpers over the stored drink records.
 */
public class DrinkWaterDao {

    /**
     * The uid's drinks of the day that holds time, oldest first.
     */
    public static List<DrinkWaterVo> queryDataDayCurrent(String uid, long time) {
        return UtilDao.getDao().getDrinkWaterVoDao().queryBuilder()
                .where(DrinkWaterVoDao.Properties.Uid.eq(uid),
                        DrinkWaterVoDao.Properties.DrinkTime.between(UtilsDate.getDayBeginMills(time), UtilsDate.getDayEndMills(time)))
                .orderAsc(DrinkWaterVoDao.Properties.DrinkTime)
                .list();
    }
}
