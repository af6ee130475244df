/*
 * Holds one key and value string pair and carries it across Android Parcels. writeToParcel writes
 * key then value, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  我的学校
*
*/
public class SchollEnvironmentEntity implements Parcelable {

    private String key;

    private String value;

    public SchollEnvironmentEntity() {
    }

    protected SchollEnvironmentEntity(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {

        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Android finds this Creator by the field name CREATOR when unparcelling, and it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<SchollEnvironmentEntity> CREATOR = new SchollEnvironmentEntityCreator();
}
