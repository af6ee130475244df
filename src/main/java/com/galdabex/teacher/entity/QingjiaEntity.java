/*
 * Parcelable holder with six String fields, so an instance can travel in an Intent or Bundle. Some
 * fields answer to extra names: getStudent reads name, getDate reads startTime and setIsAgree
 * writes status. imageUrl has a getter but no setter; within this class only the Parcel
 * constructor assigns it.
 */
package com.galdabex.teacher.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  请假（缴费明细也用它）
 *
 */
public class QingjiaEntity implements Parcelable {

    private String id;

    /**
     *  学生姓名, also read as student
     */
    private String name;

    /**
     *  请假原因
     */
    private String reason;

    /**
     *  请假时间 (start_time); the payment rows fill it through setTime. Also read as date
     */
    private String startTime;

    /**
     *  "0" 未同意; the leave rows fill it through setIsAgree
     */
    private String status;

    private String imageUrl;

    public QingjiaEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; the two methods must change
     * together.
     */
    protected QingjiaEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        reason = in.readString();
        startTime = in.readString();
        status = in.readString();
        imageUrl = in.readString();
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

    public String getStudent() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTime(String time) {
        this.startTime = time;
    }

    public String getDate() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsAgree(String isAgree) {
        this.status = isAgree;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip; the six writes line up one-to-one with the six reads.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.reason);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
        dest.writeString(this.imageUrl);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so renaming it
     * stops instances from being read back.
     */
    public static final Creator<QingjiaEntity> CREATOR = new Creator<QingjiaEntity>() {
        @Override
        public QingjiaEntity createFromParcel(Parcel source) {
            return new QingjiaEntity(source);
        }

        @Override
        public QingjiaEntity[] newArray(int size) {
            // Used by Parcel for typed arrays; the elements start null.
            return new QingjiaEntity[size];
        }
    };
}
