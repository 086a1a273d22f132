package com.wellarex.living.module_login.utils;

public class IdUtil {
    private static long count =0;
    private static final int IDCAPACITY =10000;
    public static long generateId(){
        long id= 0;
        long timeid = getTimstamp();
        count = (count + 1) % IDCAPACITY;
        // The millisecond time is shifted left 14 bits and OR'd with count kept below 10000. For
        // example, time 1000 with count 0 gives 16384000.
        id=timeid<<14|count;
        return id;
    }

    public static long getTimstamp(){
        return System.currentTimeMillis();
    }

}
