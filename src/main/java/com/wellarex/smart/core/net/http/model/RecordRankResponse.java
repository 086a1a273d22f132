package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

/**
 * Adds a totalNum count to the inherited rank; Gson also serializes superclass fields, so toString
 * prints both rank and totalNum.
 */
public class RecordRankResponse extends RankResponse {
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }

    public RecordRankResponse setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
