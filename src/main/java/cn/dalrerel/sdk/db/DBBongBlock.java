/*
 * Plain row holder that DBBongBlockDao fills from a cursor and reads back when it binds insert or
 * update statements; it has no logic of its own. The id stays null until the row is inserted, when
 * the DAO writes the new row id into it. is_uploaded is kept in the table as 0 or 1.
 */
package cn.dalrerel.sdk.db;

/**
 * greenDAO entity of table "DBBONG_BLOCK": one stored time slice of the band's record (times in
 * seconds), quiet fillers included.
 */
public class DBBongBlock {
    /**
     * Primary key; null marks an entity that has not been inserted, which is what the DAO's hasKey
     * tests.
     */
    private Long id;
    private long start_time;
    private long end_time;
    /**
     * Activity type code; BongBlock.getSportType maps it through SportType.valueOf, so an unknown
     * code reads as Blank.
     */
    private int present_type;
    private float energy;
    private int steps;
    private int distance;
    private int swings;
    private int cycles;
    private boolean is_uploaded;

    public DBBongBlock() {
    }

    /**
     * Full constructor in column order; pass null as id for a new row so SQLite assigns the key.
     */
    public DBBongBlock(Long id, long start_time, long end_time, int present_type, float energy, int steps,
                       int distance, int swings, int cycles, boolean is_uploaded) {
        this.id = id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.present_type = present_type;
        this.energy = energy;
        this.steps = steps;
        this.distance = distance;
        this.swings = swings;
        this.cycles = cycles;
        this.is_uploaded = is_uploaded;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getSwings() {
        return swings;
    }

    public void setSwings(int swings) {
        this.swings = swings;
    }

    public int getCycles() {
        return cycles;
    }

    public void setCycles(int cycles) {
        this.cycles = cycles;
    }

    public boolean getIs_uploaded() {
        return is_uploaded;
    }

    public void setIs_uploaded(boolean is_uploaded) {
        this.is_uploaded = is_uploaded;
    }

    @Override
    public String toString() {
        // Prints only the times, type and steps, for log lines.
        return "DBBongBlock{" + start_time + "-" + end_time + " type=" + present_type + " steps=" + steps + "}";
    }
}
