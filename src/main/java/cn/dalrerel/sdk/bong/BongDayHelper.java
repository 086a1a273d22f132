/*
 * Loads stored time blocks for a range of seconds, converts them to BongBlock models, and picks
 * out the blocks that belong to one day. prepareDayBlocks builds a window around the given moment
 * and reads it through loadBlocks, latest block first. It then hands the list to
 * SleepAnalyzer.getBongDayBlocks, which decides where that day starts and ends.
 */
package cn.dalrerel.sdk.bong;

import cn.dalrerel.sdk.DaoManager;
import cn.dalrerel.sdk.SdkLogger;
import cn.dalrerel.sdk.db.DBBongBlock;
import cn.dalrerel.sdk.db.DBBongBlockDao;
import cn.dalrerel.sdk.model.BongBlock;
import com.dalrerel.ble.util.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BongDayHelper {
    /**
     * 从数据库中读取出时间段内的时间片(BongBlock)记录
     *
     * @param startDate 起始时间记录
     * @param endDate   截止时间记录
     * @return 排好序的BongBlock列表(从晚到早)
     */
    public static List<BongBlock> loadBlocks(long startDate, long endDate) { // start小的数值  (时间靠前)
        SdkLogger.d("BongDayHelper", "loadBlockFromDB start:" +
                TimeFormatter.formatTime(startDate * 1000) +
                " end:" + TimeFormatter.formatTime(endDate * 1000));

        // Selects every block that overlaps [startDate, endDate], including ones that only touch
        // an end or reach beyond it. Rows are ordered by end time, newest first, and SleepAnalyzer
        // treats index 0 as the latest block.
        List<DBBongBlock> list = DaoManager.getBongBlockDao().queryBuilder()
                .where(DBBongBlockDao.Properties.Start_time.le(endDate),
                        DBBongBlockDao.Properties.End_time.ge(startDate)
                )
                .orderDesc(DBBongBlockDao.Properties.End_time)
                .build()
                .forCurrentThread()
                .list();
        return toBongBlocks(list);
    }

    /**
     * DBBongBlock -- BongBlock 转换器
     *
     * @param dataList 待转换的DBBongBlock 列表
     * @return 转换好的BongBlock列表
     */
    public static List<BongBlock> toBongBlocks(List<DBBongBlock> dataList) {
        // Keeps the input order, so the newest-first ordering from loadBlocks carries through.
        List<BongBlock> retList = new ArrayList<>(dataList.size());
        for (DBBongBlock block : dataList) {
            BongBlock bongBlock = new BongBlock();
            bongBlock.CloneFrom(block);
            retList.add(bongBlock);
        }
        return retList;
    }

    /**
     * 准备当天的时间片数据, 读取范围为前一天10:00至后天0:00
     */
    public static List<BongBlock> prepareDayBlocks(long currentTimeMillis) {
        List<BongBlock> todayBlocks = null;
        Calendar tc = Calendar.getInstance();
        tc.setTimeInMillis(currentTimeMillis - TimeUnit.DAYS.toMillis(1)); // 前一天的10:00 设定为时间基点
        tc.set(Calendar.HOUR_OF_DAY, 10);
        tc.set(Calendar.MINUTE, 0);
        tc.set(Calendar.SECOND, 0);
        long startSeconds = tc.getTimeInMillis() / 1000;
        SdkLogger.i("BongDayHelper", "prepareBongBlock start " + tc.getTime());
        tc.add(Calendar.DAY_OF_MONTH, 3); // 截止到后天 0:00
        tc.set(Calendar.HOUR_OF_DAY, 0);
        tc.set(Calendar.SECOND, 0);
        tc.set(Calendar.MINUTE, 0);
        // Example: at 15:30 on day D, start is D-1 10:00 and stop is D+2 00:00, the end of D+1.
        // The millisecond field keeps the input's value, and dividing by 1000 drops it.
        long stopSeconds = tc.getTimeInMillis() / 1000;
        SdkLogger.i("BongDayHelper", "prepareBongBlock end " + tc.getTime());

        List<BongBlock> bongBlocks = BongDayHelper.loadBlocks(startSeconds, stopSeconds);
        SdkLogger.w("BongDayHelper", "load block from db pos:" + currentTimeMillis
                + " t:" + Thread.currentThread().getName());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentTimeMillis);
        // The calendar carries the exact current moment, but getBongDayBlocks uses only its date;
        // it returns null when no day start is found.
        todayBlocks = SleepAnalyzer.getBongDayBlocks(bongBlocks, cal);
        SdkLogger.w("BongDayHelper", "get bong currentTimeMills currentTimeMills:" + currentTimeMillis
                + " t:" + Thread.currentThread().getName());  // todayBlocks 可能为null
        // An empty selection is reported as null, the same as having no data.
        if (todayBlocks == null || todayBlocks.size() == 0) {
            return null;
        } else {
            SdkLogger.w("BongDayHelper", "get session currentTimeMills:" + currentTimeMillis
                    + " t:" + Thread.currentThread().getName());
            return todayBlocks;
        }
    }
}
