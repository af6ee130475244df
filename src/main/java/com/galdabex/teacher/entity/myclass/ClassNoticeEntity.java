/*
 * Parcelable holder for a notice's title, content and time, so an instance can travel in an Intent
 * or Bundle. setDate and setTime are two names for writing the same time field.
 */
package com.galdabex.teacher.entity.myclass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  班级通知
 *
 */
public class ClassNoticeEntity implements Parcelable {

    private String title;

    private String content;

    /**
     *  发布时间; the list fills it from "date" through setDate
     */
    private String time;

    public ClassNoticeEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected ClassNoticeEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        time = in.readString();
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

    /**
     * Writes the same field as setTime, so the last call wins: setTime("a") then setDate("b")
     * leaves getTime() returning "b".
     */
    public void setDate(String date) {
        this.time = date;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order title, content, time is the order the Parcel constructor reads; null
        // strings come back as null.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, so it must keep that
     * name.
     */
    public static final Creator<ClassNoticeEntity> CREATOR = new Creator<ClassNoticeEntity>() {
        @Override
        public ClassNoticeEntity createFromParcel(Parcel source) {
            return new ClassNoticeEntity(source);
        }

        @Override
        public ClassNoticeEntity[] newArray(int size) {
            return new ClassNoticeEntity[size];
        }
    };
}
