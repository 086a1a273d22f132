package com.wellarex.living.module_myprofile.utils;

public class IdUtil {
    private static long count;
    private static final int IDCAPACITY = 10 * 1000;

    public static long generateId(){
        long now = getTimstamp();
        count = (count + 1) % IDCAPACITY;
        // For now = 1000 ms, 1000 << 14 = 16384000. That is OR'd with count reduced modulo 10000.
        return (now << 14) | count;
    }

    public static long getTimstamp(){
        return  System.currentTimeMillis();
    }
}
