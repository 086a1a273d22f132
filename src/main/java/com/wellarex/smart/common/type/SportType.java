/*
 * Sport and activity states, each with an integer code, a flag for whether the record has a GPS
 * track, and a description that toString returns. valueOf(int) maps a stored code back to a
 * constant and falls back to Blank for codes it does not know, so it never returns null.
 */
package com.wellarex.smart.common.type;

/**
 * 运动类型
 */
public enum SportType
{

    /** 未佩戴 */
    NotWear(0, false, "未佩戴"),
    /** 充电中 */
    Charge(1,false,"充电中"),
    /** 浅睡眠 */
    LightSleep(2,false,"浅睡眠"),
    /** 深睡眠 */
    DeepSleep(3,false,"深睡眠"),
    /** 清醒 */
    WakeUp(4,false,"清醒"),
    /** 静止 */
    Quiet(5,false,"静止"),
    /** 活动 */
    NoExercise(6,false,"活动"),
    /** 散步 */
    Walk(7,false,"散步"),
    /** 坐车 */
    Vehicle(8,false,"坐车"),
    /** 热身 */
    WarmUp(9,false,"热身"),
    /** 健走 */
    SportWalk(10,false,"健走"),
    /** 跑步 */
    Run(11,false,"跑步"),
    /** 运动 */
    Exercise(12,false,"运动"),
    /** 游泳 */
    Swim(13,false,"游泳"),
    /** 自行车 */
    Bicycle(14,false,"自行车"),
    /** 健身 */
    Fitness(15,false,"健身"),
    /** 羽毛球 */
    Badminton(16,false,"羽毛球"),
    /** 其他 */
    Other(17,false,"其他"),

    /** 用户输入的游泳 */
    ManualSwim(18,false,"用户输入的游泳"),

    /** 带轨迹的跑步 */
    GpsRun(19,true,"带轨迹的跑步"),

    /** 带轨迹的骑行 */
    GpsCycle(20,true,"带轨迹的骑行"),

    /** 带轨迹的爬山 */
    GpsClimbing(21,true,"带轨迹的爬山"),

    /** 运动训练 */
    SportTrain(48,false,"运动训练"),

    /** 空白块 */
    Blank(-1,true,"空白块");



    /**
     * The code that valueOf(int) matches; codes 0 to 21 run without gaps, SportTrain is 48 and
     * Blank is -1.
     */
    private int typeInt;//整数值
    /**
     * True only for GpsRun, GpsCycle, GpsClimbing and Blank.
     */
    private boolean hasGps = false;//是否有GPS轨迹
    private String desc;

    /**
     * The fields are private and have no setters, so each constant's code, flag and description
     * stay as given here.
     */
    SportType(int typeInt, boolean hasGps, String desc){
        this.typeInt = typeInt;
        this.hasGps = hasGps;
        this.desc = desc;

    }

    public String getDesc(){
        return desc;
    }


    public final int getTypeInt()
    {
        return typeInt;
    }


    public final boolean hasGps()
    {
        return hasGps;
    }

    /**
     * Returns the description rather than the constant name, so use name() when the identifier is
     * needed, e.g. Run.name() gives Run.
     */
    @Override
    public String toString(){
        return this.getDesc();
    }


    /**
     * Compares the code against each constant in turn; e.g. 11 matches Run, while 48 reaches
     * SportTrain only after the Blank check. It overloads the built-in valueOf(String), which
     * still looks constants up by name.
     */
    public static SportType valueOf(int typeInt)
    {
        if(SportType.NotWear.getTypeInt() == typeInt)  //未佩戴0
        {
            return SportType.NotWear;
        }
        else if(SportType.Charge.getTypeInt() == typeInt) //充电中1
        {
            return SportType.Charge;
        }
        else if(SportType.LightSleep.getTypeInt() == typeInt) //浅睡眠2
        {
            return SportType.LightSleep;
        }
        else if(SportType.DeepSleep.getTypeInt() == typeInt) //深睡眠3
        {
            return SportType.DeepSleep;
        }
        else if(SportType.WakeUp.getTypeInt() == typeInt)  //清醒4
        {
            return SportType.WakeUp;
        }
        else if(SportType.Quiet.getTypeInt() == typeInt)  //静止5
        {
            return SportType.Quiet;
        }
        else if(SportType.NoExercise.getTypeInt() == typeInt)  //活动6
        {
            return SportType.NoExercise;
        }
        else if(SportType.Walk.getTypeInt() == typeInt)  //散步7
        {
            return SportType.Walk;
        }
        else if(SportType.Vehicle.getTypeInt() == typeInt)  //坐车8
        {
            return SportType.Vehicle;
        }
        else if(SportType.WarmUp.getTypeInt() == typeInt)  //热身9
        {
            return SportType.WarmUp;
        }
        else if(SportType.SportWalk.getTypeInt() == typeInt)  //健走10
        {
            return SportType.SportWalk;
        }
        else if(SportType.Run.getTypeInt() == typeInt)  //跑步11
        {
            return SportType.Run;
        }
        else if(SportType.Exercise.getTypeInt() == typeInt)  //运动12
        {
            return SportType.Exercise;
        }
        else if(SportType.Swim.getTypeInt() == typeInt)  //游泳13
        {
            return SportType.Swim;
        }
        else if(SportType.Bicycle.getTypeInt() == typeInt)  //自行车14
        {
            return SportType.Bicycle;
        }
        else if(SportType.Fitness.getTypeInt() == typeInt)  //健身15
        {
            return SportType.Fitness;
        }
        else if(SportType.Badminton.getTypeInt() == typeInt)  //羽毛球16
        {
            return SportType.Badminton;
        }
        else if(SportType.Other.getTypeInt() == typeInt)  //其他17
        {
            return SportType.Other;
        }
        else if(SportType.ManualSwim.getTypeInt() == typeInt)  //18
        {
            return SportType.ManualSwim;
        }
        else if(SportType.GpsRun.getTypeInt() == typeInt)  //19
        {
            return SportType.GpsRun;
        }
        else if(SportType.GpsCycle.getTypeInt() == typeInt)  //20
        {
            return SportType.GpsCycle;
        }
        else if(SportType.GpsClimbing.getTypeInt() == typeInt)  //21
        {
            return SportType.GpsClimbing;
        }
        else if(SportType.Blank.getTypeInt() == typeInt)
        {
            // -1 maps to Blank explicitly, the same constant the fallback returns.
            return SportType.Blank;
        }
        else if(SportType.SportTrain.getTypeInt() == typeInt)
        {
            return SportType.SportTrain;
        }
        else
        {
            // Any unmatched code, e.g. 22 or 30, becomes Blank instead of throwing, so callers
            // cannot tell it apart from -1.
            return SportType.Blank;
        }

    }

}
