/*
 * Cuts one day out of a newest-first list of time blocks, patches the gaps between its blocks,
 * scores the night's sleep and totals activity. getBongDayBlocks calls findBongDayStart for the
 * day and for the next day. findBongDayStart prefers the start of a sleep run that
 * validateSleepSession checks against the previous day's 16:00 and the day's 23:59:59; otherwise
 * it takes the first block ending after midnight. calcDaySummary scores sleep from 0 to 5 and sums
 * totals, while getIntervalSum totals curve rows for any range of seconds.
 */
package cn.dalrerel.sdk.bong;

import android.util.Log;

import cn.dalrerel.sdk.SdkLogger;
import cn.dalrerel.sdk.UserProfile;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.model.BongBlock;
import cn.dalrerel.sdk.model.IntervalSum;
import cn.dalrerel.sdk.model.SleepSession;
import cn.dalrerel.sdk.model.SportType;
import cn.dalrerel.sdk.model.Sum;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 根据时间片数据计算一天的时间片列表、睡眠质量及统计数据
 */
public class SleepAnalyzer {

    public static final String TAG = "a";

    /**
     * Gaps up to 300 s are split between the neighbouring blocks by mendGapBlocks; longer gaps get
     * a Blank block.
     */
    public static final int GAP_THRESHOLD_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5);

    /**
     * 完整的一觉时间  ( 8小时)
     */
    private static final long FULL_SLEEP_SECONDS = TimeUnit.HOURS.toSeconds(8);

    /**
     * 获取一天的时间片数据
     *
     * @param blocks 包含这一天前后的所有数据记录(从晚到早)
     * @param cal    当前的这天日历
     * @return 当天的时间片列表(已修补间隙)
     */
    public static List<BongBlock> getBongDayBlocks(List<BongBlock> blocks, Calendar cal) {
        if (blocks == null || cal == null) {
            return null;
        }
        BongBlock first = findBongDayStart(blocks, blocks.size() - 1, cal);
        if (first == null) {
            return null;  // 判断为无记录
        }

        // 找到下一天的开始时间
        cal = (Calendar) cal.clone();
        // The clone leaves the caller's calendar unchanged. The next day's start is searched only
        // from this day's start toward newer blocks, so it can't fall before it.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        BongBlock last = findBongDayStart(blocks, blocks.indexOf(first), cal);
        int startIndex;
        if (last == null) {
            // 找下一天0点前结束的最后一个时间片
            Calendar tmp = Calendar.getInstance();
            tmp.setTime(cal.getTime());
            tmp.set(Calendar.HOUR_OF_DAY, 0);
            tmp.set(Calendar.MINUTE, 0);
            tmp.set(Calendar.SECOND, 0);
            long midNight = TimeUnit.MILLISECONDS.toSeconds(tmp.getTimeInMillis());
            // Without a next-day start, the newest block that ends by the next midnight closes the
            // day, and that block is included.
            for (int i = 0; i < blocks.size(); i++) {
                BongBlock next = blocks.get(i);
                if (next.getEnd_time() <= midNight) {
                    last = next;
                    break;
                }
            }
            startIndex = blocks.indexOf(last);
        } else {
            // The next day's start sits at a lower index than this day's blocks, so the slice
            // begins one past it.
            startIndex = blocks.indexOf(last) + 1;
        }
        // subList returns a view, so Blank blocks inserted by mendGapBlocks also enter the backing
        // blocks list, and the returned list is that view.
        List<BongBlock> todayBlocks = blocks.subList(startIndex, blocks.indexOf(first) + 1); // sub-list 不包括第二个参数位置的数据
        SdkLogger.i(TAG, "getBongDayBlocks start:" + first.toString());
        SdkLogger.i(TAG, "getBongDayBlocks end  :" + last.toString());

        mendGapBlocks(todayBlocks);
        return todayBlocks;
    }

    /**
     * 修补间隙: 5分钟内(大于1秒)的间隙平分至上一个块和下一个块,
     * 大于5分钟则插入间隙块(present_type == -1)
     */
    private static List<BongBlock> mendGapBlocks(List<BongBlock> blocks) {
        if (blocks.size() < 2) {
            return blocks;
        }
        // The loop bound is reread on each pass, so inserted blocks are visited too. After an
        // insert, pre to Blank and Blank to cur both show a gap of 0, so nothing is inserted
        // twice.
        for (int i = 0; i < blocks.size() - 1; i++) {
            BongBlock pre = blocks.get(i);
            BongBlock cur = blocks.get(i + 1);
            // The list runs newest first, so pre is the later block. A gap of 1 s or less,
            // including an overlap, is left as it is.
            long gap = pre.getStart_time() - cur.getEnd_time();
            if (gap <= GAP_THRESHOLD_SECONDS && gap > 1) {  // 小于5分钟
                Log.e(TAG, "mendingBlockList found gap less than 5 minute");
                long preShift = gap / 2;
                // Example: a 7 s gap gives preShift 3 and curShift 4, so pre starts 3 s earlier,
                // cur ends 4 s later, and the two meet.
                long curShift = gap % 2 == 0 ? preShift : preShift + 1;
                pre.setStart_time(pre.getStart_time() - preShift); // 数据向前扩展
                cur.setEnd_time(cur.getEnd_time() + curShift);
            } else if (gap > GAP_THRESHOLD_SECONDS) {
                Log.e(TAG, "mendingBlockList found gap more than 5 minute");
                BongBlock maskBlock = new BongBlock();
                maskBlock.setPresent_type(SportType.Blank.getTypeInt());  // 间隙块
                maskBlock.setEnd_time(pre.getStart_time());
                maskBlock.setStart_time(cur.getEnd_time());
                blocks.add(i + 1, maskBlock); // 插入gap
            }
        }
        return blocks;
    }

    /**
     * 查找一天的起始时间片: 优先采用通过校验的入睡时间片, 否则取当天0点后结束的第一个时间片
     */
    private static BongBlock findBongDayStart(List<BongBlock> blocks, int pos, Calendar cal) {
        // pos is the oldest index to scan from. An empty list with pos -1 also returns null,
        // because the scan loop never runs.
        if (blocks == null || blocks.size() <= pos
                ) {
            return null;
        }
        Calendar calOfDay = Calendar.getInstance();
        calOfDay.setTime(cal.getTime());
        calOfDay.set(Calendar.HOUR_OF_DAY, 0);
        calOfDay.set(Calendar.MINUTE, 0);
        calOfDay.set(Calendar.SECOND, 0);
        long dayStartTime = TimeUnit.MILLISECONDS.toSeconds(calOfDay.getTimeInMillis());

        calOfDay.set(Calendar.HOUR_OF_DAY, 3);  // 睡眠块只查找到当天的 3:00
        long dayEndTime = TimeUnit.MILLISECONDS.toSeconds(calOfDay.getTimeInMillis());

        BongBlock last = null;
        int i = pos;
        for (; i >= 0; i--) {
            // Scanning toward newer blocks, the first block ending after midnight is the natural
            // start, even if it began the evening before.
            if (blocks.get(i).getEnd_time() > dayStartTime) { // 当天0点后结束的第一个时间片
                last = blocks.get(i);
                break;
            }
        }
        if (last == null) {
            return null;
        }
        SdkLogger.i(TAG, "findBongDayStart found nature start:" + last);

        BongBlock possibleFirst = null;
        // 从自然起点继续查找
        for (; i >= 0; i--) {
            BongBlock block = blocks.get(i);
            if (block.getStart_time() > dayEndTime) {
                break;
            }
            if (isSleepBlock(block)) {
                possibleFirst = block;
                break;
            }
        }
        if (possibleFirst == null) {
            SdkLogger.i(TAG, "findBongDayStart not found sleep block, nature:" + last);
            return last;  // 未找到睡眠块, 采用自然起点
        }

        // 作为一天的入睡时间判定是否合法
        calOfDay.setTime(cal.getTime());
        // A lenient Calendar rolls day 0 back into the previous month, so on the 1st this still
        // gives the previous day's 16:00.
        calOfDay.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
        calOfDay.set(Calendar.HOUR_OF_DAY, 16);
        calOfDay.set(Calendar.SECOND, 0);
        calOfDay.set(Calendar.MINUTE, 0);
        long legalBegin = calOfDay.getTimeInMillis() / 1000;  // 入睡下限 (前一天 16:00)
        calOfDay.setTime(cal.getTime());
        calOfDay.set(Calendar.HOUR_OF_DAY, 23);
        calOfDay.set(Calendar.SECOND, 59);
        calOfDay.set(Calendar.MINUTE, 59);
        long legalEnd = calOfDay.getTimeInMillis() / 1000; // 睡眠结束上限 (当天 23:59:59)
        // The validated block can be older than possibleFirst, because it is the oldest block of
        // the unbroken sleep run that contains possibleFirst.
        BongBlock first = validateSleepSession(blocks, possibleFirst, legalBegin, legalEnd);
        if (first == null) {
            SdkLogger.i(TAG, "findBongDayStart invalid first:" + last);
            return last;  // 校验失败, 采用自然起点
        } else {
            SdkLogger.i(TAG, "findBongDayStart found first:" + first);
            return first;
        }
    }

    /**
     * 对判断睡眠的数据进行校验 :
     * 1. 睡眠段的结束不得超出legalEnd
     * 2. 睡眠段的起点不得早于legalBegin
     *
     * @param blocks      待处理的记录列表
     * @param bongBlock   首条记录
     * @param legalBegin  判断范围开始时间
     * @param legalEnd    判断范围结束时间
     * @return 找到就返回睡眠段的起始时间片, 否则返回null
     */
    private static BongBlock validateSleepSession(List<BongBlock> blocks, BongBlock bongBlock, long legalBegin, long legalEnd) {
        // Example, newest first [Walk, Light, Deep, Light, Quiet] with the candidate at index 3:
        // the end search stops at index 1 because Walk is newer, and the start search returns
        // index 3 because index 4 is Quiet.
        boolean foundEnd = false;
        int i;
        BongBlock ret = null;
        if (!isSleepBlock(bongBlock)) {
            SdkLogger.i(TAG, "validateSleepSession not sleep block");
            return null;  // 判断失败
        }
        // 往后查找睡眠段的结束
        for (i = blocks.indexOf(bongBlock); i > 0; i--) {
            BongBlock block = blocks.get(i);
            if (block.getEnd_time() > legalEnd) {
                SdkLogger.i(TAG, "validateSleepSession beyond legal end");
                break;
            }
            if (isSleepBlock(block)) {
                if (!isSleepBlock(blocks.get(i - 1))) {  // 找到睡眠段的结束
                    SdkLogger.i(TAG, "validateSleepSession find end:" + block
                    );
                    foundEnd = true;
                    break;
                }
            }
        }
        // i reaches 0 only when the loop finishes without a break, or when the candidate is
        // already at index 0.
        if (i == 0) {
            foundEnd = true;  // 查找到列表头部也视为找到
        }
        if (!foundEnd) {
            SdkLogger.i(TAG, "validateSleepSession not found end");
            return null;
        }

        // 从入睡时间片逆向查找
        int pos = blocks.indexOf(bongBlock);
        // Moving toward older blocks, the first sleep block whose older neighbour is not sleep
        // starts the run. A block starting before legalBegin stops the search with null. The
        // oldest block is never examined, so a run that reaches it also yields null.
        for (i = pos; i < blocks.size() - 1; i++) {
            BongBlock block = blocks.get(i);
            if (block.getStart_time() < legalBegin) {
                break;
            }
            if (isSleepBlock(block)) {
                if (!isSleepBlock(blocks.get(i + 1))) { // 睡眠段的起始时间片
                    ret = block;
                    break;
                }
            }
        }
        SdkLogger.i(TAG, "validateSleepSession found stat " + ret);
        return ret;  // 判断成功
    }

    /**
     * WakeUp counts as sleep, so wake spells inside a night keep the run unbroken, and
     * calcDaySummary counts them as interruptions.
     */
    public static boolean isSleepBlock(BongBlock block) {
        return block.getPresent_type() == SportType.DeepSleep.getTypeInt() ||
                block.getPresent_type() == SportType.LightSleep.getTypeInt() ||
                block.getPresent_type() == SportType.WakeUp.getTypeInt();
    }

    public static boolean isSportBlock(BongBlock bongBlock) {
        return (bongBlock != null && (bongBlock.getPresent_type() == SportType.SportWalk.getTypeInt()
                || bongBlock.getPresent_type() == SportType.Bicycle.getTypeInt()
                || bongBlock.getPresent_type() == SportType.Run.getTypeInt()
                || bongBlock.getPresent_type() == SportType.Exercise.getTypeInt()
                || bongBlock.getPresent_type() == SportType.Swim.getTypeInt()
                || bongBlock.getPresent_type() == SportType.WarmUp.getTypeInt()
        ));
    }

    /**
     * 计算完成一天的统计数据
     *
     * @param blocks 待统计分析的数据(已经是最新一天的数据)
     * @return 该天的统计分析数据
     */
    public static Sum calcDaySummary(List<BongBlock> blocks) {
        Sum sum = new Sum(); // 用于记录整天的统计数据
        if (blocks == null) {
            return sum;
        }

        SleepSession tempSession = new SleepSession();
        tempSession.setPresent_type(SportType.DeepSleep.getTypeInt());
        // interruptCount counts WakeUp blocks and deepTime sums DeepSleep lengths; every sleep
        // block goes into tempSession, whose length drives the score.
        int interruptCount = 0;
        int deepTime = 0;
        float sleepQuality = 0.0f;
        for (BongBlock bongBlock : blocks) {
            if (isSleepBlock(bongBlock)) {  // 有效的睡眠记录
                SdkLogger.d(TAG, "block:" + bongBlock.toString());
                if (bongBlock.getPresent_type() == SportType.WakeUp.getTypeInt()) {
                    interruptCount++;
                    long timePerInterrupt = bongBlock.getTimeLength();
                } else if (bongBlock.getPresent_type() == SportType.DeepSleep.getTypeInt()) {
                    deepTime += bongBlock.getTimeLength();
                } else {
                    long timePerSleep = bongBlock.getTimeLength();
                }
                tempSession.addBlock(bongBlock);
            }
        }

        {
            long totalSleepTime = tempSession.getTimeLength();
            // Under 100 s of sleep scores 0; otherwise the score is built in steps s1 to s5 and
            // clamped to the range 0 to 5.
            if (totalSleepTime < 100) { // 不足100秒
                sleepQuality = 0.0f;
            } else {

                float s1 = 0.0f;
                // The base score depends on the share of 28800 s: at least 27360 gives 4, 25344
                // gives 3.5, 21600 gives 3, 14400 gives 2.5, 12960 gives 2, and less gives 1.
                if (totalSleepTime >= FULL_SLEEP_SECONDS * 0.95f) {
                    s1 = 4.0f;
                } else if (totalSleepTime >= FULL_SLEEP_SECONDS * 0.88f) {
                    s1 = 3.5f;
                } else if (totalSleepTime >= FULL_SLEEP_SECONDS * 0.75f) {
                    s1 = 3.0f;
                } else if (totalSleepTime >= FULL_SLEEP_SECONDS * 0.50f) {
                    s1 = 2.5f;
                } else if (totalSleepTime >= FULL_SLEEP_SECONDS * 0.45f) {
                    s1 = 2.0f;
                } else {
                    s1 = 1.0f;
                }
                SdkLogger.i(TAG, "combineSleep s1:" + s1 + " sleepLen:" + totalSleepTime / 3600f);
                float s2 = s1;
                if (interruptCount == 1) {
                    s2 -= 0.5f;
                } else if (interruptCount >= 2) {
                    s2 -= 1.0f;
                }
                SdkLogger.i(TAG, "combineSleep s2:" + s2 + " interrupt:" + interruptCount);

                float s3 = s2;
                // Long sleep earns a bonus: over 31680 s adds 1, and over 30240 s adds 0.5.
                if (totalSleepTime > FULL_SLEEP_SECONDS * 1.1f) {
                    s3 += 1.0f;
                } else if (totalSleepTime > FULL_SLEEP_SECONDS * 1.05) {
                    s3 += 0.5f;
                }
                SdkLogger.i(TAG, "combineSleep s3:" + s3);

                float s4 = s3;
                // Deep sleep over 12960 s adds 1, and over 10080 s adds 0.5.
                if (deepTime > FULL_SLEEP_SECONDS * 0.45f) {
                    s4 += 1.0f;
                } else if (deepTime > FULL_SLEEP_SECONDS * 0.35f) {
                    s4 += 0.5f;
                }
                SdkLogger.i(TAG, "combineSleep s4:" + s4 + " deepSleepLen:" + deepTime / 3600f);

                float s5 = s4;
                long st = tempSession.getStart_time();
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(st * 1000);

                // A start during hour 0 loses 0.5, and a start from 1:00 to 15:59 loses 1.
                int hour = c.get(Calendar.HOUR_OF_DAY);
                // 0点入睡扣0.5分, 1点至16点前入睡扣1分
                if (hour >= 0 && hour <= 0) {
                    s5 -= 0.5f;
                } else if (hour > 0 && hour < 16) {
                    s5 -= 1.0f;
                }
                // Example: 25200 s of sleep (ratio 0.875) gives s1 = 3. One interruption brings it
                // to 2.5, 10800 s of deep sleep adds 0.5 for 3, and a 23:00 start keeps 3.
                sleepQuality = s5;
                SdkLogger.i(TAG, "combineSleep s5:" + sleepQuality + " st:" + c.getTime());
                if (sleepQuality > 5f) {
                    sleepQuality = 5f;
                }
                if (sleepQuality < 0f) {
                    sleepQuality = 0f;
                }
            }
        }
        SdkLogger.i(TAG, "quality" + sleepQuality + "]");

        // Sleep length and count here come from each sleep block, not from tempSession, while
        // steps, distance and energy are summed over every block. The quality is stored only when
        // at least one sleep block exists.
        for (BongBlock bongBlock : blocks) {
            if (isSleepBlock(bongBlock)) {
                sum.setSleepTimeLength(sum.getSleepTimeLength() + bongBlock.getTimeLength()); //睡眠时长
                sum.setSleepTimes(sum.getSleepTimes() + 1);
                sum.setSleepQuality(sleepQuality); // 此刻已经拿到整天的睡眠质量得分
            }
            sum.setCalories(sum.getCalories() + bongBlock.getEnergy());
            sum.setDistance(sum.getDistance() + bongBlock.getDistance());
            sum.setStep(sum.getStep() + bongBlock.getSteps());
        }

        // Sleep length goes from seconds to minutes, and calories get the same 4.186 factor that
        // getIntervalSum applies.
        sum.setSleepTimeLength(sum.getSleepTimeLength() / 60); // 转换为分钟数
        sum.setCalories(sum.getCalories() * 4.186f);
        return sum;
    }

    /**
     * 获取时间区间总和数据
     */
    public static IntervalSum getIntervalSum(long startSecond, long endSecond) {
        int steps = 0;
        float distance = 0;
        float calories = 0;
        long block_start_time;
        long block_end_time;
        List<BongBlock> bongBlocks = BongDayHelper.loadBlocks(startSecond, endSecond);
        if (bongBlocks != null && bongBlocks.size() != 0) {
            for (int i = 0, n = bongBlocks.size(); i < n; i++) {
                BongBlock block = bongBlocks.get(i);
                block_start_time = block.getStart_time();
                block_end_time = block.getEnd_time();
                // 截取区间内的部分
                long start, end;
                // Each block is clipped to the requested range. A block that only touches an
                // endpoint clips to zero length and is skipped.
                start = startSecond > block_start_time ? startSecond : block_start_time;
                end = endSecond < block_end_time ? endSecond : block_end_time;
                if (start == end) {
                    continue;
                }
                // Curve rows come from the half-open [start, end), so a row on the boundary
                // between two adjacent blocks is counted once.
                List<DBCurve> curveData = BongBlockHelper.queryCurves(start, end);
                if (curveData != null && curveData.size() != 0) {
                    int stepsTemp = 0;
                    for (int j = 0; j < curveData.size(); j++) {
                        DBCurve step = curveData.get(j);
                        stepsTemp += step.getSteps();
                        calories += step.getEnergy();
                    }
                    steps += stepsTemp;
                    int present_type = block.getPresent_type();
                    float height = UserProfile.getInstance().getHeight();
                    float stride = 0.0f;
                    // Without a positive height the stride stays 0, so steps and calories still
                    // add up but distance gains nothing.
                    if (!(height <= 0)) {
                        SportType sportType = SportType.valueOf(present_type);
                        float typeStride;
                        // Stride is a clamped linear function of height, with one formula for
                        // walking, one for running and one for all other types. For height 170
                        // these give 79.94, 95.34 and 68.30.
                        if (sportType == SportType.Walk || sportType == SportType.SportWalk) {
                            typeStride = (float) Math.min(Math.max(height * 0.7003 - 39.112, 60.0), 110.0);
                        } else if (sportType == SportType.GpsRun || sportType == SportType.Run) {
                            typeStride = (float) Math.min(Math.max(height * 1.0020 - 75, 70.0), 155.0);
                        } else {
                            typeStride = (float) Math.min(Math.max(height * 0.3265 + 12.799, 50.0), 85.0);
                        }
                        stride = typeStride;
                    }
                    distance += stride * stepsTemp;
                }
            }
        }

        IntervalSum intervalSum = new IntervalSum();
        intervalSum.setStep(steps);
        // Distance is stride times steps, and dividing by 100 gives metres, so stride is in
        // centimetres. For example, 1000 walking steps at 79.94 give 799.4.
        intervalSum.setDistance(distance / 100); //距离 （米）
        intervalSum.setCalories(calories * 4.186f);

        return intervalSum;
    }
}
