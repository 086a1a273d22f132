/*
 * Stores activity time blocks (DBBongBlock) and reads the step-curve and heart-rate rows behind
 * them, all through DaoManager's DAOs, with times in seconds. Both write paths sort the incoming
 * list by start time in place and drop blocks that overlap an earlier kept one. They then delete
 * every stored block that reaches past a cut-off time and insert the new list in one transaction.
 * saveFilledBlocks also covers every empty span of its window with quiet blocks, whose totals come
 * from queryCurves.
 */
package cn.dalrerel.sdk.bong;

import android.util.Log;

import cn.dalrerel.sdk.DaoManager;
import cn.dalrerel.sdk.db.DBBongBlock;
import cn.dalrerel.sdk.db.DBBongBlockDao;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.db.DBCurveDao;
import cn.dalrerel.sdk.db.DBHeart;
import cn.dalrerel.sdk.db.DBHeartDao;
import cn.dalrerel.sdk.model.SportType;
import com.dalrerel.sdk.fsync.StepCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dao 数据库操作 Helper
 */
public final class BongBlockHelper {

    static int alternatingType = SportType.Exercise.getTypeInt();

    /**
     * 存储BongBlock列表, 并用休息时间填充标记断点
     *
     * @param fromTime 填充起始时间
     * @param toTime   填充截止时间
     * @param blocks   待完成检验填充工作的列表
     */
    public static void saveFilledBlocks(long fromTime, long toTime, List<DBBongBlock> blocks) {

        // 按时间段排序
        Collections.sort(blocks, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                DBBongBlock b1 = (DBBongBlock) o1;
                DBBongBlock b2 = (DBBongBlock) o2;
                // Orders blocks by ascending start time, which removeOverlappingBlocks depends on;
                // the sort changes the caller's list.
                return (int) (b1.getStart_time() - b2.getStart_time());
            }
        });

        List<DBBongBlock> blocksNonOverlap = removeOverlappingBlocks(blocks); // 去除清理重叠数据

        List<DBBongBlock> blocksOneWeek = new ArrayList<>();
        // The gap cursor starts at fromTime, so a window opening before the first block gets a
        // leading filler. A block that starts before fromTime is kept unchanged and only moves the
        // cursor.
        long lastEndTime = fromTime;

        for (int i = 0; i < blocksNonOverlap.size(); i++) {
            DBBongBlock currentBlock = blocksNonOverlap.get(i);
            if (lastEndTime < currentBlock.getStart_time()) {  // 时间区间空闲 生成休息区块填充(每块最长3小时)
                long stopTime;
                long startTime = lastEndTime;
                // Fillers are cut into 10800 s pieces. A gap from 0 to 25000 gives [0,10800],
                // [10800,21600] and [21600,25000]. A gap of exactly 10800 s gives one piece,
                // because the loop needs stop to fall strictly before the block's start.
                while ((stopTime = startTime + TimeUnit.HOURS.toSeconds(3)) < currentBlock.getStart_time()) {
                    blocksOneWeek.add(createQuietBlock(startTime, stopTime));
                    startTime = stopTime;
                }
                blocksOneWeek.add(createQuietBlock(startTime, currentBlock.getStart_time())); // 生成休息区块
            }
            blocksOneWeek.add(currentBlock);
            lastEndTime = currentBlock.getEnd_time();
        }

        // A trailing gap is filled up to toTime; if the last block ends at or after toTime, no
        // filler is added.
        if (lastEndTime < toTime) {
            long stopTime;
            long startTime = lastEndTime;
            while ((stopTime = startTime + TimeUnit.HOURS.toSeconds(3)) < toTime) {
                blocksOneWeek.add(createQuietBlock(startTime, stopTime));
                startTime = stopTime;
            }
            blocksOneWeek.add(createQuietBlock(startTime, toTime));
        }

        // 清理这一段时间段数据, 并存入
        DaoManager.getBongBlockDao().queryBuilder()
                .whereOr(DBBongBlockDao.Properties.Start_time.ge(fromTime), DBBongBlockDao.Properties.End_time.gt(fromTime)
                ).buildDelete().forCurrentThread()
                .executeDeleteWithoutDetachingEntities();
        // The delete above removes every stored block that starts at or after fromTime or ends
        // after it, with no upper bound at toTime. The whole rebuilt list is then written in one
        // transaction.
        DaoManager.getBongBlockDao().insertOrReplaceInTx(blocksOneWeek);
    }

    /**
     * 生成默认休息数据区块
     */
    private static DBBongBlock createQuietBlock(long startTime, long endTime) {

        // Totals come from curve rows in [startTime, endTime), so adjacent fillers never count the
        // same row twice. Each row's steps are also turned into distance and energy through
        // StepCalculator.
        List<DBCurve> curves = queryCurves(startTime, endTime);
        int totalStep = 0, totalDistance = 0;
        float totalCalories = 0;
        for (int i = 0; i < curves.size(); i++) {
            totalStep += (curves.get(i).getSteps());
            totalDistance += StepCalculator.calcDistance(curves.get(i).getSteps());
            totalCalories += StepCalculator.calcEnergy(curves.get(i).getSteps());
        }

        DBBongBlock qBlock = new DBBongBlock();
        qBlock.setIs_uploaded(false); // 标记待上传记录
        qBlock.setStart_time(startTime);
        qBlock.setEnd_time(endTime);
        if (alternatingType == SportType.Exercise.getTypeInt()) {
            alternatingType = (SportType.GpsCycle.getTypeInt());
        } else {
            alternatingType = (SportType.Exercise.getTypeInt());
        }
        qBlock.setPresent_type(SportType.Quiet.getTypeInt());
        qBlock.setEnergy(totalCalories);
        qBlock.setSteps(totalStep);
        qBlock.setDistance(totalDistance);
        qBlock.setSwings(0);
        qBlock.setCycles(0);
        return qBlock;
    }

    /**
     * 用列表替换数据库中从首个时间片开始之后的所有记录
     */
    public static void replaceBlocks(List<DBBongBlock> blocks) {
        // An empty list leaves the database unchanged. Unlike saveFilledBlocks, no quiet fillers
        // are added, so gaps between blocks stay empty.
        if (blocks.size() != 0) {
            Collections.sort(blocks, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    DBBongBlock b1 = (DBBongBlock) o1;
                    DBBongBlock b2 = (DBBongBlock) o2;
                    return (int) (b1.getStart_time() - b2.getStart_time());
                }
            });
            List<DBBongBlock> blocksNonOverlap = removeOverlappingBlocks(blocks); // 去除清理重叠数据
            // After sorting, index 0 holds the earliest start, and that becomes the delete cut-off
            // for the stored blocks.
            long startTime = blocksNonOverlap.get(0).getStart_time();
            DaoManager.getBongBlockDao().queryBuilder().whereOr(
                    DBBongBlockDao.Properties.Start_time.ge(startTime),
                    DBBongBlockDao.Properties.End_time.gt(startTime)
            ).buildDelete()
                    .forCurrentThread().executeDeleteWithoutDetachingEntities();
            DaoManager.getBongBlockDao().insertOrReplaceInTx(blocksNonOverlap);
        }
    }

    /**
     * 去除已抓取的重叠数据(选择保留非重叠部分，丢失重叠部分)
     */
    private static List<DBBongBlock> removeOverlappingBlocks(List<DBBongBlock> blocks) {
        // Input must already be sorted by start time; an empty list is returned as the same
        // object.
        if (blocks.size() <= 0) {
            return blocks;
        }

        List<DBBongBlock> nonOverlapBlocks = new ArrayList<>(blocks.size());
        DBBongBlock previous = blocks.get(0);
        nonOverlapBlocks.add(previous);
        for (int i = 1; i < blocks.size(); i++) {
            DBBongBlock current = blocks.get(i);
            // Example, sorted [0,100], [50,200], [100,300]: the second starts before 100 and is
            // dropped, while the third starts exactly at 100 and is kept, so blocks that only
            // touch survive.
            long timeSpace = current.getStart_time() - previous.getEnd_time();
            if (timeSpace >= 0) {
                nonOverlapBlocks.add(current);
                previous = current;
            } else {
                Log.e("BongBlockHelper", "drop block " + current.toString());
            }
        }
        return nonOverlapBlocks;
    }

    /**
     * 获取某个时间段的所有步数,卡路里数据
     */
    public static List<DBCurve> queryCurves(long start, long stop) {
        return DaoManager.getCurveDao().queryBuilder()
                .where(DBCurveDao.Properties.Time.ge(start),
                        DBCurveDao.Properties.Time.lt(stop))
                .build()
                .forCurrentThread()
                .list();
    }

    /**
     * 获取 from ~ to (含两端) 的心跳数据
     */
    public static List<DBHeart> queryHeartRates(long from, long to) {
        // between includes both ends, unlike the half-open range in queryCurves.
        return DaoManager.getHeartDao().queryBuilder()
                .where(DBHeartDao.Properties.Time.between(from, to))
                .build()
                .forCurrentThread()
                .list();
    }

}
