/*
 * Restores EmailEntity objects from a Parcel via their Parcel constructor and allocates
 * EmailEntity arrays of the requested size.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailEntityCreator implements Parcelable.Creator<EmailEntity> {
    @Override
    public EmailEntity createFromParcel(Parcel source) {
        return new EmailEntity(source);
    }

    @Override
    public EmailEntity[] newArray(int size) {
        return new EmailEntity[size];
    }
}
