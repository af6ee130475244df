/*
 * Holds one teaching-resource record as an int type plus string fields such as title, author,
 * summary and two URLs, read and written through getters and setters. It moves across Android
 * Parcels: writeToParcel writes type, title, author, createTime, summary, url and coverUrl in that
 * order. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  教学资源
 *
 */
public class SchollTeacherResourceEntity implements Parcelable {

    /**
     *  资源类型
     */
    private int type;

    /**
     *  资源标题
     */
    private String title;

    /**
     *  作者
     */
    private String author;

    /**
     *  发布时间
     */
    private String createTime;

    /**
     *  文档摘要
     */
    private String summary;

    /** 视屏地址 */
    private String url;

    /**  封面路径 */
    private String coverUrl;

    private String remark;

    public SchollTeacherResourceEntity() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads must match writeToParcel field for field: one int, then six strings in the same
     * sequence. Reordering either side shifts every later value into the wrong field.
     */
    protected SchollTeacherResourceEntity(Parcel in) {
        type = in.readInt();
        title = in.readString();
        author = in.readString();
        createTime = in.readString();
        summary = in.readString();
        url = in.readString();
        coverUrl = in.readString();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSummary() {
        return summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.author);
        dest.writeString(this.createTime);
        dest.writeString(this.summary);
        dest.writeString(this.url);
        dest.writeString(this.coverUrl);
    }

    /**
     * Android looks up this public static field by name when unparcelling, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<SchollTeacherResourceEntity> CREATOR = new SchollTeacherResourceEntityCreator();
}
