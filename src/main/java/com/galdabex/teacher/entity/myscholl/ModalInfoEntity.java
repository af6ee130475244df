/*
 * Holds a medal's picture address, name and description as strings and passes them between
 * components through Parcel. Two getters rename their fields: getImgUrl reads imageUrl and
 * getTitle reads name, while content keeps its own name.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  奖章信息
 *
 */
public class ModalInfoEntity implements Parcelable {

    /**
     *  图片 (winpic), read as imgUrl
     */
    private String imageUrl;

    /**
     *  名称, read as title
     */
    private String name;

    private String content;

    public ModalInfoEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected ModalInfoEntity(Parcel in) {
        imageUrl = in.readString();
        name = in.readString();
        content = in.readString();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImgUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes imageUrl, name and content, in that order; any of them may be null.
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.content);
    }

    /**
     * A public static CREATOR field is what Android uses to rebuild this Parcelable by name.
     */
    public static final Creator<ModalInfoEntity> CREATOR = new ModalInfoEntityCreator();
}
