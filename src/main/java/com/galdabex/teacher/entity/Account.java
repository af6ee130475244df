/*
 * Plain mutable holder for login details, with a no-arg constructor and a getter and setter for
 * each field.
 */
package com.galdabex.teacher.entity;

/**
 *  账号
 *
 */
public class Account {

    private String username;

    private String password;

    /**
     *  记住密码（班级列表中表示是否选中）
     */
    private boolean rememberMe;

    /**
     * Leaves both strings null and rememberMe false until the setters run.
     */
    public Account() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
