/*
 * Holds the horizontal start and width of one bar drawn over the sleep chart. The two percent
 * setters turn fractions into chart units by scaling a fixed form width, chosen by the system
 * language and the landscape flag. setLandScape has to be called first, because each setter reads
 * the flag once and stores a finished value that later flag changes do not update.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.FloatRange;

import java.util.Locale;

/**
 * 单条睡眠数据实体
 */
public class BarView {
    /**
     * Bar width in the same units as xPosition; it stays 0 until setBarWidthPercent runs.
     */
    private float width;
    private float xPosition;//起点坐标
    private boolean isLandScape;
    /**
     * The language is read from the system-wide configuration, not from the app's own context.
     */
    private Configuration conf = Resources.getSystem().getConfiguration();
    /**
     * Base widths for Chinese and for every other language.
     */
    private int cnFormWidth = 276;
    private int enFormWidth = 247;

    /**
     * 设置 startXPercent
     *
     * @param startXPercent
     */
    public void setXPositionPercent(@FloatRange(from = 0.0, to = 1.0) float startXPercent) {
        // Example: in Chinese portrait, 0.5 gives 276 × 0.5 = 138. In Chinese landscape, 0.5 gives
        // (276 + 10) × 0.5 × 2 = 286. In English landscape, 0.5 gives (247 + 30) × 0.5 × 2 = 277.
        if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())) {
            if (isLandScape) {
                setxPosition((cnFormWidth+10) * startXPercent*2);
            } else {
                setxPosition((cnFormWidth) * startXPercent);
            }

        } else {
            if (isLandScape) {
                setxPosition((enFormWidth+30) * startXPercent*2);
            } else {
                setxPosition((enFormWidth) * startXPercent);
            }
        }
    }

    /**
     * 设置Bar百分比宽度
     *
     * @param barWidthPercent
     */
    public void setBarWidthPercent(@FloatRange(from = 0.0, to = 1.0) float barWidthPercent) {
        // Scaled exactly like the x position, so a bar whose start plus width fractions equal 1
        // ends at the form's full width. Example: English portrait 0.1 gives 24.7.
        if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())) {
            if (isLandScape) {
                setWidth((cnFormWidth+10) * barWidthPercent*2);
            } else {
                setWidth((cnFormWidth) * barWidthPercent);
            }
        } else {
            if (isLandScape) {
                // English landscape width uses the same margin of 30 as the x position.
                setWidth((enFormWidth+30) * barWidthPercent*2);
            } else {
                setWidth((enFormWidth) * barWidthPercent);
            }
        }
    }

    public boolean isLandScape() {
        return isLandScape;
    }

    public void setLandScape(boolean landScape) {
        isLandScape = landScape;
    }

    public float getxPosition() {
        return xPosition;
    }

    private void setxPosition(float xPosition) {
        this.xPosition = xPosition;
    }

    public float getWidth() {
        return width;
    }

    private void setWidth(float width) {
        this.width = width;
    }
}
