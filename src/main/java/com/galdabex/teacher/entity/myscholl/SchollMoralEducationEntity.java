/*
 * Holds one moral-education or practice activity (id, name, picture, summary and body text) and
 * ships it between components as a Parcelable. Only id, name and activityPic can be read here:
 * name through getTitle and activityPic through getImageUrl. summary and content are set and
 * parcelled but have no getters in this class.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  校园德育 / 实践活动
 *
 */
public class SchollMoralEducationEntity implements Parcelable {

    private String id;

    /**
     *  活动名称, read as title
     */
    private String name;

    /**
     *  活动图片 (activity_pic), read as imageUrl
     */
    private String activityPic;

    private String summary;

    private String content;

    public SchollMoralEducationEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected SchollMoralEducationEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        activityPic = in.readString();
        summary = in.readString();
        content = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public String getImageUrl() {
        return activityPic;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no file-descriptor flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All five fields are written, including summary and content, so they survive a parcel
        // round trip even though this class offers no getter for them.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.activityPic);
        dest.writeString(this.summary);
        dest.writeString(this.content);
    }

    /**
     * The name CREATOR and its public static modifiers are what Android's Parcelable lookup relies
     * on.
     */
    public static final Creator<SchollMoralEducationEntity> CREATOR = new SchollMoralEducationEntityCreator();
}
