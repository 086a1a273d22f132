/*
 * Copy of a stored block for callers. CloneFrom copies every field except id and is_uploaded out
 * of a DBBongBlock, getSportType turns the numeric type into a SportType, and getTimeLength gives
 * the block's length from its two times. Only the times and the type have setters; the totals
 * change only through CloneFrom.
 */
package cn.dalrerel.sdk.model;

import cn.dalrerel.sdk.db.DBBongBlock;

/**
 * A time slice of the band's record (times in seconds) with its activity type and totals.
 */
public class BongBlock {
    private long start_time;
    private long end_time;
    private int present_type;
    private float energy;
    private int steps;
    private int distance;
    private int swings;
    private int cycles;

    /**
     * Overwrites all eight fields, so one instance can be refilled from another row.
     */
    public void CloneFrom(DBBongBlock block) {
        start_time = block.getStart_time();
        end_time = block.getEnd_time();
        present_type = block.getPresent_type();
        energy = block.getEnergy();
        steps = block.getSteps();
        distance = block.getDistance();
        swings = block.getSwings();
        cycles = block.getCycles();
    }

    public SportType getSportType() {
        // An unknown code maps to SportType.Blank, never to null.
        return SportType.valueOf(present_type);
    }

    /**
     * Length in seconds.
     */
    public long getTimeLength() {
        // Result is in seconds, e.g. start 3600 and end 5400 give 1800; it is negative if end
        // comes before start.
        return end_time - start_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getPresent_type() {
        return present_type;
    }

    public void setPresent_type(int present_type) {
        this.present_type = present_type;
    }

    public float getEnergy() {
        return energy;
    }

    public int getSteps() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getSwings() {
        return swings;
    }

    public int getCycles() {
        return cycles;
    }

    @Override
    public String toString() {
        return "BongBlock{" + start_time + "-" + end_time + " type=" + present_type + " steps=" + steps + "}";
    }
}
