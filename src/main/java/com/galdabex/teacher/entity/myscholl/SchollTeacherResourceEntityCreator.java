/*
 * Restores SchollTeacherResourceEntity objects by passing the Parcel to their protected
 * constructor, which reads the type and six strings, and allocates typed arrays of the requested
 * size.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class SchollTeacherResourceEntityCreator implements Parcelable.Creator<SchollTeacherResourceEntity> {
    @Override
    public SchollTeacherResourceEntity createFromParcel(Parcel source) {
        return new SchollTeacherResourceEntity(source);
    }

    @Override
    public SchollTeacherResourceEntity[] newArray(int size) {
        return new SchollTeacherResourceEntity[size];
    }
}
