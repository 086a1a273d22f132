/*
 * Row holder for one minute of the curve, filled and read by DBCurveDao. id is null until insert,
 * when the DAO sets it to the new row id. time must differ from every stored row because the TIME
 * column is UNIQUE.
 */
package cn.dalrerel.sdk.db;

/**
 * greenDAO entity of table "DBCURVE": the band's steps and energy of one minute (time in seconds).
 */
public class DBCurve {
    private Long id;
    private long time;
    private int steps;
    private float energy;

    public DBCurve() {
    }

    public DBCurve(Long id, long time, int steps, float energy) {
        this.id = id;
        this.time = time;
        this.steps = steps;
        this.energy = energy;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public float getEnergy() {
        return energy;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
    }
}
