/*
 * Maps the band's numeric activity codes to named types, each with a GPS flag and a Chinese
 * display label; valueOf(int) turns a stored code back into its type. Codes run from 0 to 21
 * without gaps, then 48, and Blank uses -1.
 */
package cn.dalrerel.sdk.model;

/**
 * The band's activity types, with the same codes as the app's
 * com.wellarex.smart.common.type.SportType.
 */
public enum SportType {
    NotWear(0, false, "未佩戴"),
    Charge(1, false, "充电中"),
    LightSleep(2, false, "浅睡眠"),
    DeepSleep(3, false, "深睡眠"),
    WakeUp(4, false, "清醒"),
    Quiet(5, false, "静止"),
    NoExercise(6, false, "活动"),
    Walk(7, false, "散步"),
    Vehicle(8, false, "坐车"),
    WarmUp(9, false, "热身"),
    SportWalk(10, false, "健走"),
    Run(11, false, "跑步"),
    Exercise(12, false, "运动"),
    Swim(13, false, "游泳"),
    Bicycle(14, false, "自行车"),
    Fitness(15, false, "健身"),
    Badminton(16, false, "羽毛球"),
    Other(17, false, "其他"),
    ManualSwim(18, false, "用户输入的游泳"),
    GpsRun(19, true, "带轨迹的跑步"),
    GpsCycle(20, true, "带轨迹的骑行"),
    GpsClimbing(21, true, "带轨迹的爬山"),
    SportTrain(48, false, "运动训练"),
    /**
     * Blank is also the fallback for any code that valueOf does not know.
     */
    Blank(-1, true, "空白块");

    private final int typeInt;
    private final boolean hasGps;
    private final String desc;

    SportType(int typeInt, boolean hasGps, String desc) {
        this.typeInt = typeInt;
        this.hasGps = hasGps;
        this.desc = desc;
    }

    public final int getTypeInt() {
        return typeInt;
    }

    public final boolean hasGps() {
        return hasGps;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The type of a code; unknown codes give Blank.
     */
    public static SportType valueOf(int typeInt) {
        // Linear scan over values(); e.g. 11 returns Run, while 30 matches nothing and returns
        // Blank.
        for (SportType type : values()) {
            if (type.typeInt == typeInt) {
                return type;
            }
        }
        return Blank;
    }
}
