package com.zalvatia.minis.domain.entity;

/**
 * A task id with the time it was recorded, in milliseconds.
 */
public class IdTime {
    private String id;
    private long time;

    public IdTime() {
    }

    public IdTime(String id, long time) {
        this.id = id;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
