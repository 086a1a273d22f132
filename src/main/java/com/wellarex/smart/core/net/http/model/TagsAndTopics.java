/*
 * Holds two string lists, tags and topics, with chained setters and a Gson JSON toString. Java
 * serialization of an instance succeeds only if the lists it holds are themselves serializable.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class TagsAndTopics implements Serializable {

    private List<String> tags;
    private List<String> topics;


    public List<String> getTags() {
        return tags;
    }

    public TagsAndTopics setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public List<String> getTopics() {
        return topics;
    }

    public TagsAndTopics setTopics(List<String> topics) {
        this.topics = topics;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
