/*
 * Data holder for one course row: every property is a String with a matching getter and setter,
 * and the no-arg constructor leaves all of them null.
 */
package com.galdabex.teacher.entity;

/**
 *  课程
 *
 */
public class CourseEntity {

    /**
     * The id is text, so compare it with equals rather than ==.
     */
    private String id;

    /**
     *  课程名称
     */
    private String name;

    /**
     *  上课地点
     */
    private String place;

    /**
     *  备注
     */
    private String remark;

    private String status;

    /**
     *  任课老师
     */
    private String teacher;

    /**
     *  上课时间
     */
    private String time;

    /**
     * Lets a bean mapper such as fastjson create the object first and then fill it through the
     * setters.
     */
    public CourseEntity() {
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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
