/*
 * Recreates ModalInfoEntity objects from a Parcel through their Parcel constructor, and allocates
 * ModalInfoEntity arrays of the size asked for.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class ModalInfoEntityCreator implements Parcelable.Creator<ModalInfoEntity> {
    @Override
    public ModalInfoEntity createFromParcel(Parcel source) {
        return new ModalInfoEntity(source);
    }

    @Override
    public ModalInfoEntity[] newArray(int size) {
        return new ModalInfoEntity[size];
    }
}
