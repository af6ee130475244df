/*
 * Holds nine String fields for one class detail row, each filled through its setter and all null
 * after the no-arg constructor.
 */
package com.galdabex.teacher.entity.myclass;

/**
 *  班级详情（课间生活列表也用它）
 *
 */
public class ClassDetailEntity {

    private String id;

    private String name;

    private String teacher;

    private String room;

    /**
     * capacity is a String, so callers must parse it before any arithmetic; Integer.parseInt
     * throws on null or non-digit text.
     */
    private String capacity;

    private String status;

    /**
     * Start and end times are kept as given text; nothing here orders or validates them.
     */
    private String startTime;

    private String endTime;

    private String remark;

    public ClassDetailEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
