/*
 * Holds a single long rank, 0 until set, with a chained setter and a Gson JSON toString; being
 * Serializable, it passes that ability on to its subclasses.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class RankResponse implements Serializable{
    private long rank;

    public long getRank() {
        return rank;
    }

    public RankResponse setRank(long rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
