/*
 * Rebuilds BigTenEntity objects from a Parcel through their Parcel constructor and allocates typed
 * arrays of a requested size.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class BigTenEntityCreator implements Parcelable.Creator<BigTenEntity> {
    @Override
    public BigTenEntity createFromParcel(Parcel source) {
        return new BigTenEntity(source);
    }

    @Override
    public BigTenEntity[] newArray(int size) {
        return new BigTenEntity[size];
    }
}
