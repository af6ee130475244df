/*
 * Unparcels SchollEnvironmentEntity objects by handing the Parcel to their protected constructor,
 * which reads key then value, and allocates arrays of the requested size.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class SchollEnvironmentEntityCreator implements Parcelable.Creator<SchollEnvironmentEntity> {
    @Override public SchollEnvironmentEntity createFromParcel(Parcel source) {
        return new SchollEnvironmentEntity(source);
    }

    @Override public SchollEnvironmentEntity[] newArray(int size) {
        return new SchollEnvironmentEntity[size];
    }
}
