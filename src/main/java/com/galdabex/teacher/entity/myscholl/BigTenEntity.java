package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  名校联盟 / 活动 / 资讯
 *
 *  One class serves the alliance schools, their news and activities, and the club activities.
 *  Several values are filled under one name and read under another; each such value has one
 *  field, noted at the field.
 */
public class BigTenEntity implements Parcelable {

    /**
     *  1 名校风采, 2 名校资讯, 3 名校活动; also the sticky header type
     */
    private int type;

    private String id;

    /**
     *  名称/标题: setName, setTitle and setSchoolName fill it; read as name, schoolName, title,
     *  newsTitle, coachName and teacherName
     */
    private String name;

    /**
     *  内容（富文本）, also read as newsText
     */
    private String content;

    /**
     *  学校介绍: setDescription and setSchoolInfo fill it; read as description and introduce
     */
    private String description;

    /**
     *  学校图片: setLogo and setSchoolPic fill it; read as logo, schoolPic, introduceImgUrl,
     *  pictureUrl and worksImgUrl (the grid picture of the 名校风采 row)
     */
    private String logo;

    /**
     *  活动图片: setActivityPic and setImageUrl fill it; read as activityPic, imageUrl, imgUrl and
     *  teacherPhotoUrl (the grid picture of a 名校活动 row)
     */
    private String activityPic;

    /**
     *  资讯图片: setNewPic and setNewsPic fill it; read as newsImgUrl and coachPhotoUrl (the grid
     *  picture of a 名校资讯 row)
     */
    private String newsPic;

    /**
     *  分组名称: setCategory and setSectionTitle fill it; read as groupName
     */
    private String category;

    private String address;

    private String phone;

    private String publisher;

    private String summary;

    private String date;

    private String startTime;

    private String endTime;

    /**
     *  活动提示, only on the first activity of a list
     */
    private String extraInfo;

    private String environmentInfo;

    private String environmentPic;

    private String honor;

    private String honorPic;

    /**
     * type defaults to 0, which is none of 1, 2 or 3 until setType runs. A Parcel round trip keeps
     * that 0.
     */
    public BigTenEntity() {
    }

    /**
     * Reads type first as an int, then the strings, in the exact order writeToParcel writes them.
     */
    protected BigTenEntity(Parcel in) {
        // The int must be read before any string. If the read order drifts from the write order,
        // every later string shifts into the wrong field.
        type = in.readInt();
        id = in.readString();
        name = in.readString();
        content = in.readString();
        description = in.readString();
        logo = in.readString();
        activityPic = in.readString();
        newsPic = in.readString();
        category = in.readString();
        address = in.readString();
        phone = in.readString();
        publisher = in.readString();
        summary = in.readString();
        date = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        extraInfo = in.readString();
        environmentInfo = in.readString();
        environmentPic = in.readString();
        honor = in.readString();
        honorPic = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Same value as getType, so changing a row's type also moves its sticky header group.
     */
    public int getHeaderType() {
        return type;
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

    /**
     * setName, setSchoolName and setTitle all write name. Whichever runs last decides the value.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getSchoolName() {
        return name;
    }

    public void setSchoolName(String schoolName) {
        this.name = schoolName;
    }

    public String getTitle() {
        return name;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    /**
     * getNewsTitle, getCoachName and getTeacherName all return name. Rows of every type show the
     * same string under these names.
     */
    public String getNewsTitle() {
        return name;
    }

    public String getCoachName() {
        return name;
    }

    public String getTeacherName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNewsText() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Overwrites description. Whichever of setDescription and setSchoolInfo runs last wins.
     */
    public void setSchoolInfo(String schoolInfo) {
        this.description = schoolInfo;
    }

    public String getIntroduce() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSchoolPic() {
        return logo;
    }

    /**
     * Overwrites logo, so a later setLogo replaces the school picture, and the reverse.
     */
    public void setSchoolPic(String schoolPic) {
        this.logo = schoolPic;
    }

    public String getIntroduceImgUrl() {
        return logo;
    }

    /**
     * getPictureUrl and getWorksImgUrl read the same logo value as getSchoolPic.
     */
    public String getPictureUrl() {
        return logo;
    }

    public String getWorksImgUrl() {
        return logo;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public String getImageUrl() {
        return activityPic;
    }

    /**
     * Writes activityPic. A later setActivityPic replaces it, and the reverse.
     */
    public void setImageUrl(String imageUrl) {
        this.activityPic = imageUrl;
    }

    public String getImgUrl() {
        return activityPic;
    }

    public String getTeacherPhotoUrl() {
        return activityPic;
    }

    /**
     * Both spellings write newsPic, so either key fills it. The later call wins.
     */
    public void setNewPic(String newPic) {
        this.newsPic = newPic;
    }

    public void setNewsPic(String newsPic) {
        this.newsPic = newsPic;
    }

    public String getNewsImgUrl() {
        return newsPic;
    }

    public String getCoachPhotoUrl() {
        return newsPic;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Writes category, the field that getGroupName reads.
     */
    public void setSectionTitle(String sectionTitle) {
        this.category = sectionTitle;
    }

    public String getGroupName() {
        return category;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * publisher, summary, date, endTime, environmentInfo, environmentPic, honor and honorPic have
     * setters but no getters. Here they only travel through writeToParcel.
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setEnvironmentInfo(String environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    public void setEnvironmentPic(String environmentPic) {
        this.environmentPic = environmentPic;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setHonorPic(String honorPic) {
        this.honorPic = honorPic;
    }

    @Override
    public int describeContents() {
        // 0 because only an int and Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor.
        dest.writeInt(this.type);
        // After the leading int come 20 strings. The constructor must read exactly the same 20, in
        // this order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.content);
        dest.writeString(this.description);
        dest.writeString(this.logo);
        dest.writeString(this.activityPic);
        dest.writeString(this.newsPic);
        dest.writeString(this.category);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.publisher);
        dest.writeString(this.summary);
        dest.writeString(this.date);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.extraInfo);
        dest.writeString(this.environmentInfo);
        dest.writeString(this.environmentPic);
        dest.writeString(this.honor);
        dest.writeString(this.honorPic);
    }

    /**
     * The platform looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BigTenEntity> CREATOR = new BigTenEntityCreator();
}
