/*
 * Data holder for one schedule item: seven String fields, each with a getter and setter, all null
 * after the no-arg constructor.
 */
package com.galdabex.teacher.entity;

/**
 *  日程
 *
 */
public class ScheduleEntity {

    private String id;

    private String title;

    /**
     * Start and end times are kept as given text; nothing here parses them or checks that the end
     * follows the start.
     */
    private String startTime;

    private String endTime;

    private String place;

    private String note;

    /**
     * This class gives state no meaning of its own and stores whatever is set.
     */
    private String state;

    public ScheduleEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
