package cn.dalrerel.sdk.db;

/**
 * greenDAO entity of table "DBHEART": one heart rate reading (time in seconds), measured on
 * request (manual) or by the band's automatic measuring.
 */
public class DBHeart {
    private Long id;
    private long time;
    private Integer heart;
    private boolean manual;

    public DBHeart() {
    }

    public DBHeart(Long id, long time, Integer heart, boolean manual) {
        this.id = id;
        this.time = time;
        this.heart = heart;
        this.manual = manual;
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

    /**
     * Same as getTime: the reading's time in seconds.
     */
    public long getTimestamp() {
        return time;
    }

    public Integer getHeart() {
        return heart;
    }

    public void setHeart(Integer heart) {
        this.heart = heart;
    }

    public boolean getManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }
}
