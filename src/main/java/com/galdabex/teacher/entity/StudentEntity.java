/*
 * Data holder for one student: id, name, phone and avatar URL as Strings, all null until set.
 */
package com.galdabex.teacher.entity;

/**
 *  学生
 *
 */
public class StudentEntity {

    /**
     * The id is text, so compare it with equals rather than ==.
     */
    private String id;

    private String name;

    private String phone;

    /**
     *  头像地址
     */
    private String avatarUrl;

    public StudentEntity() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
