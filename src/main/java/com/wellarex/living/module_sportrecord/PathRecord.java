package com.wellarex.living.module_sportrecord;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动轨迹记录: the fixes of one record in order, and the distance walked along them.
 */
public class PathRecord {
    private final List<AMapLocation> mPathLinePoints = new ArrayList<>();
    private float mDistance;

    /**
     * Adds a fix to the end of the track; its distance from the previous fix adds to the total.
     */
    public void addpoint(AMapLocation point) {
        if (!mPathLinePoints.isEmpty()) {
            mDistance += mPathLinePoints.get(mPathLinePoints.size() - 1).distanceTo(point);
        }
        mPathLinePoints.add(point);
    }

    public List<AMapLocation> getPathline() {
        return mPathLinePoints;
    }

    /**
     * Metres along the track.
     */
    public float getDistance() {
        return mDistance;
    }
}
