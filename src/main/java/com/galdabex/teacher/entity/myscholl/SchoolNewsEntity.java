/*
 * Holds one school news item (title, HTML body and time) and passes it between components through
 * Parcel. The class has only getters, so within it the fields are filled solely by the Parcel
 * constructor, and a fresh no-arg instance returns null from all three.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  学校新闻
 *
 */
public class SchoolNewsEntity implements Parcelable {

    private String title;

    /**
     *  新闻内容（HTML）
     */
    private String content;

    private String time;

    public SchoolNewsEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected SchoolNewsEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        time = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes title, content and time; null values are carried as null.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
    }

    /**
     * Public static field that Android looks up by name to recreate instances.
     */
    public static final Creator<SchoolNewsEntity> CREATOR = new SchoolNewsEntityCreator();
}
