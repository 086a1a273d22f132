/*
 * Lists feed search modes; each constant stores a string identical to its own name, which getName
 * returns.
 */
package com.wellarex.smart.core.net.http.model;

public enum DynamicSearchType {

    TIME("TIME"),//按照时间
    HOT("HOT"),//热度
    PERSON("PERSON"),//用户
    KEYWORD("KEYWORD"),//关键字
    RECOMMEND("RECOMMEND"),//推荐
    TOPIC("TOPIC");//话题

    String name;

    DynamicSearchType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
