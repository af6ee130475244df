/*
 * Builds SchollMoralEducationEntity objects from a Parcel through their Parcel constructor, and
 * allocates SchollMoralEducationEntity arrays of the size the caller asks for.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class SchollMoralEducationEntityCreator implements Parcelable.Creator<SchollMoralEducationEntity> {
    @Override public SchollMoralEducationEntity createFromParcel(Parcel source) {
        return new SchollMoralEducationEntity(source);
    }

    @Override public SchollMoralEducationEntity[] newArray(int size) {
        return new SchollMoralEducationEntity[size];
    }
}
