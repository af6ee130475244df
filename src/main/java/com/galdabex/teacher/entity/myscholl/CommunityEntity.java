/*
 * Holds one school club record as six nullable strings and passes it between Android components
 * through Parcel. The setters and the Parcel constructor fill the fields, and the getters expose
 * some of them under other names: collegePic backs both getImageUrl and getLogoUrl, info backs
 * getIntroduce and content backs getNews.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  学校社团
 *
 */
public class CommunityEntity implements Parcelable {

    private String id;

    /**
     *  社团名称
     */
    private String name;

    /**
     *  社团类型id
     */
    private String categoryId;

    /**
     *  社团图片 (collegepic), read as imageUrl on the detail page and logoUrl in the grid
     */
    private String collegePic;

    /**
     *  社团介绍 (info), read as introduce
     */
    private String info;

    /**
     *  社团动态 (content), read as news
     */
    private String content;

    public CommunityEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected CommunityEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        categoryId = in.readString();
        collegePic = in.readString();
        info = in.readString();
        content = in.readString();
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

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollegePic(String collegePic) {
        this.collegePic = collegePic;
    }

    public String getImageUrl() {
        return collegePic;
    }

    /**
     * Reads the same field as getImageUrl, so both views always show one picture.
     */
    public String getLogoUrl() {
        return collegePic;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIntroduce() {
        return info;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNews() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields that were never set cross the parcel as null instead
        // of failing.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.categoryId);
        dest.writeString(this.collegePic);
        dest.writeString(this.info);
        dest.writeString(this.content);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<CommunityEntity> CREATOR = new CommunityEntityCreator();
}
