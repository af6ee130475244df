/*
 * Holds a class name, room and teacher as Strings, each with a getter and setter.
 */
package com.galdabex.teacher.entity.myclass;

/**
 *  班级（食谱列表也用它）
 *
 */
public class ClassEntity {

    private String name;

    private String room;

    private String teacher;

    public ClassEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }
}
