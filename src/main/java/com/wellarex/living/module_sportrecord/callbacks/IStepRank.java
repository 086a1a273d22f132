package com.wellarex.living.module_sportrecord.callbacks;

/**
 * Receives step-ranking results. Every value, the step count included, arrives as a String.
 */
public interface IStepRank {

    /**
     * 排名回复
     * @param rank
     */
    void onRank(String rank);

    /**
     * 卡路里回复
     * @param calorie
     */
    void onCal(String calorie,boolean kilo);

    /**
     * 公里回复
     * @param distance
     */
    void onDistance(String distance);

    /**
     * 签卡
     * @param qianka
     */
    void onQianka(String qianka);

    /**
     * 步数
     * @param step
     */
    void onStep(String step);
}
