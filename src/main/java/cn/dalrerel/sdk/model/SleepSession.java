package cn.dalrerel.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One night's sleep: the sleep blocks it is made of, its start and its total length (seconds).
 */
public class SleepSession {
    private int present_type;
    private final List<BongBlock> blocks = new ArrayList<>();

    public int getPresent_type() {
        return present_type;
    }

    public void setPresent_type(int present_type) {
        this.present_type = present_type;
    }

    public void addBlock(BongBlock block) {
        blocks.add(block);
    }

    /**
     * Sum of the blocks' lengths, in seconds.
     */
    public long getTimeLength() {
        long length = 0;
        for (BongBlock block : blocks) {
            length += block.getTimeLength();
        }
        return length;
    }

    /**
     * The earliest block start (seconds), 0 when the session is empty.
     */
    public long getStart_time() {
        long start = 0;
        for (BongBlock block : blocks) {
            if (start == 0 || block.getStart_time() < start) {
                start = block.getStart_time();
            }
        }
        return start;
    }
}
