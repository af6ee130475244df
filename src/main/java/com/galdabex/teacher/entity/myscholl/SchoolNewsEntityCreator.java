/*
 * Recreates SchoolNewsEntity objects from a Parcel via their Parcel constructor, and allocates
 * SchoolNewsEntity arrays of the size requested.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class SchoolNewsEntityCreator implements Parcelable.Creator<SchoolNewsEntity> {
    @Override
    public SchoolNewsEntity createFromParcel(Parcel source) {
        return new SchoolNewsEntity(source);
    }

    @Override
    public SchoolNewsEntity[] newArray(int size) {
        return new SchoolNewsEntity[size];
    }
}
