package daltaria.binghan.com.pillowsdk.entity;

/** A stored sleep period's statistics (the detail without reading its graph). */
public class StatisticSleepData extends DetailSleepData {
}
