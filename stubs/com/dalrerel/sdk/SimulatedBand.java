/*
 * Part of the stand-in for the vendor band SDK (com.dalrerel.sdk): the simulated device behind a
 * MAC address. Its record is worked out minute by minute at run time (sleep at night with deep,
 * light and one awake phase, a walk in each day hour, the sport sessions the app starts and stops)
 * from a hash of the minute, so each sync transfers the same history. A transfer writes the minute
 * curve, the heart rates and the activity blocks into the SDK's database (DaoManager), the quiet
 * gaps filled by BongBlockHelper.
 */
package com.dalrerel.sdk;

import cn.dalrerel.sdk.DaoManager;
import cn.dalrerel.sdk.bong.BongBlockHelper;
import cn.dalrerel.sdk.db.DBBongBlock;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.db.DBHeart;
import cn.dalrerel.sdk.model.FitUser;

import com.dalrerel.sdk.fsync.StepCalculator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SimulatedBand {
    private static final Map<String, SimulatedBand> BANDS = new HashMap<>();
    private static final int QUIET = 0, WALK = 7, BICYCLE = 14, GPS_CYCLE = 20, TRAIN = 48;

    final String mac;
    final Device device;
    /** Start of the band's memory and end of the last transfer, in seconds. */
    final long memoryStart;
    long syncedUntil;
    int battery;
    boolean autoHeart = true;
    FitUser fitUser;
    final Map<String, Object> settings = new LinkedHashMap<>();
    /** Sport sessions: {type, start, end} in seconds; end is Long.MAX_VALUE while running. */
    final List<long[]> sessions = new ArrayList<>();

    static synchronized SimulatedBand of(String mac, Device device) {
        SimulatedBand band = BANDS.get(mac);
        if (band == null) {
            band = new SimulatedBand(mac, device);
            BANDS.put(mac, band);
        }
        return band;
    }

    private SimulatedBand(String mac, Device device) {
        this.mac = mac;
        this.device = device;
        long now = System.currentTimeMillis() / 1000;
        memoryStart = now - now % 60 - 3 * 24 * 3600;
        battery = 60 + noise(0, 0) % 40;
    }

    /** 0..999 from the band, the minute and a channel. */
    int noise(long minute, int channel) {
        long h = (mac.hashCode() * 1000003L + minute) * 0x9E3779B97F4A7C15L + channel * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        h *= 0x94D049BB133111EBL;
        h ^= h >>> 32;
        return (int) Math.floorMod(h, 1000L);
    }

    /** The activity type of the minute starting at t (seconds); QUIET when it makes no block. */
    int kind(long t) {
        for (long[] s : sessions) {
            if (t >= s[1] && t < s[2]) {
                return (int) s[0];
            }
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t * 1000);
        int hour = c.get(Calendar.HOUR_OF_DAY), minute = c.get(Calendar.MINUTE);
        if (hour >= 23 || hour < 7) {
            int night = ((hour + 1) % 24) * 60 + minute; // minutes since 23:00
            if (night / 90 == 2 && night % 90 >= 85) {
                return 4; // one short wake-up a night
            }
            return night % 90 < 30 ? 3 : 2;
        }
        long hourIndex = t / 3600;
        int start = noise(hourIndex, 1) % 40, length = 5 + noise(hourIndex, 2) % 15;
        return minute >= start && minute < start + length ? WALK : QUIET;
    }

    static boolean isSport(int kind) {
        return kind > WALK;
    }

    int steps(long t, int kind) {
        int n = noise(t / 60, 3);
        if (kind == QUIET) {
            return n < 100 ? n % 8 : 0;
        } else if (kind == WALK) {
            return 70 + n % 40;
        } else if (kind == BICYCLE || kind == GPS_CYCLE) {
            return 20 + n % 15;
        } else if (isSport(kind)) {
            return (kind == TRAIN ? 90 : 150) + n % 25;
        }
        return 0;
    }

    int heart(long t, int kind) {
        int n = noise(t / 60, 4);
        if (kind >= 2 && kind <= 4) {
            return 52 + n % 10;
        }
        return isSport(kind) ? 125 + n % 35 : kind == WALK ? 85 + n % 15 : 62 + n % 12;
    }

    /** A live reading at run time: higher during a running sport session. */
    int liveHeart() {
        boolean sporting = !sessions.isEmpty() && sessions.get(sessions.size() - 1)[2] == Long.MAX_VALUE;
        return (sporting ? 120 : 65) + (int) (Math.random() * (sporting ? 40 : 15));
    }

    /**
     * Writes the record from the given time (or the band's first record) to now into the SDK's
     * database. The first minute is moved back to the start of the block it lies in, so a block is
     * never cut in two.
     */
    synchronized void transfer(long from) {
        long now = System.currentTimeMillis() / 1000;
        now -= now % 60;
        from = Math.max(memoryStart, from - Math.floorMod(from, 60L));
        int first = kind(from);
        while (first != QUIET && from > memoryStart && kind(from - 60) == first) {
            from -= 60;
        }
        List<DBCurve> curves = new ArrayList<>();
        List<DBHeart> hearts = new ArrayList<>();
        List<DBBongBlock> blocks = new ArrayList<>();
        DBBongBlock open = null;
        for (long t = from; t < now; t += 60) {
            int kind = kind(t), steps = steps(t, kind);
            if (steps > 0) {
                curves.add(new DBCurve(null, t, steps, StepCalculator.calcEnergy(steps)));
            }
            if (isSport(kind) || autoHeart && (t / 60) % 10 == 0) {
                hearts.add(new DBHeart(null, t, heart(t, kind), isSport(kind)));
            }
            if (kind == QUIET) {
                open = null;
                continue;
            }
            if (open == null || open.getPresent_type() != kind) {
                open = new DBBongBlock();
                open.setStart_time(t);
                open.setPresent_type(kind);
                blocks.add(open);
            }
            open.setEnd_time(t + 60);
            open.setSteps(open.getSteps() + steps);
            open.setDistance(open.getDistance() + StepCalculator.calcDistance(steps));
            open.setEnergy(open.getEnergy() + StepCalculator.calcEnergy(steps));
            if (kind == BICYCLE || kind == GPS_CYCLE) {
                open.setCycles(open.getCycles() + 70 + noise(t / 60, 5) % 20);
            } else {
                open.setSwings(open.getSwings() + steps);
            }
        }
        DaoManager.getCurveDao().insertOrReplaceInTx(curves);
        DaoManager.getHeartDao().insertOrReplaceInTx(hearts);
        BongBlockHelper.saveFilledBlocks(from, now, blocks);
        syncedUntil = now;
    }
}
