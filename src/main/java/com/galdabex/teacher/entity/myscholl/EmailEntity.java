/*
 * Carries one principal's-mailbox letter as strings: its subject and body, its timestamps, two
 * reply flags and the principal's reply. After parsing, the object moves between components as a
 * Parcelable: writeToParcel writes the ten fields one after another, and the Parcel constructor
 * reads them back in the same sequence. The getters return the stored strings unchanged, with no
 * parsing, trimming or defaults.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  校长信箱 邮件
 *
 *  Filled by fastjson (JSON.parseArray) through the no-arg constructor and the setters, so the
 *  property names are the JSON keys. The flags are the strings "1"/"0", not booleans.
 */
public class EmailEntity implements Parcelable {

    private String id;

    /**
     *  信件主题
     */
    private String title;

    /**
     *  信件内容
     */
    private String content;

    /**
     * time is kept apart from createTime, replyTime and responseTime; nothing here derives one of
     * them from another.
     */
    private String time;

    /**
     *  信件创建时间
     */
    private String createTime;

    /**
     *  信件回复时间
     */
    private String replyTime;

    /**
     *  "1" 有新回复
     */
    private String replyStatus;

    /**
     *  "1" 已回复
     */
    private String isResponse;

    /**
     *  校长回复内容
     */
    private String responseContent;

    /**
     * responseTime and replyTime are stored independently; the class does not keep them in step.
     */
    private String responseTime;

    public EmailEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected EmailEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        time = in.readString();
        createTime = in.readString();
        replyTime = in.readString();
        replyStatus = in.readString();
        isResponse = in.readString();
        responseContent = in.readString();
        responseTime = in.readString();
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    /**
     * Returns the raw flag string; testing it with "1".equals(value) also treats a null flag as no
     * new reply.
     */
    public String getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    /**
     * Same string convention as replyStatus; a "0", null or any other value means the letter is
     * not marked as answered.
     */
    public String getIsResponse() {
        return isResponse;
    }

    public void setIsResponse(String isResponse) {
        this.isResponse = isResponse;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no file-descriptor flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every later read depends on this order. For example, if the constructor skipped reading
        // time, createTime would receive the value written for time, and each field after it would
        // shift by one.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
        dest.writeString(this.createTime);
        dest.writeString(this.replyTime);
        dest.writeString(this.replyStatus);
        dest.writeString(this.isResponse);
        dest.writeString(this.responseContent);
        dest.writeString(this.responseTime);
    }

    /**
     * Android looks up this public static field by its name, CREATOR, to recreate instances from a
     * Parcel.
     */
    public static final Creator<EmailEntity> CREATOR = new EmailEntityCreator();
}
