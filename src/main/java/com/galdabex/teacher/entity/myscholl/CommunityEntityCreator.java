/*
 * Unpacks CommunityEntity objects from a Parcel by passing it to their Parcel constructor, and
 * allocates CommunityEntity arrays of a given size.
 */
package com.galdabex.teacher.entity.myscholl;

import android.os.Parcel;
import android.os.Parcelable;

final class CommunityEntityCreator implements Parcelable.Creator<CommunityEntity> {
    @Override
    public CommunityEntity createFromParcel(Parcel source) {
        return new CommunityEntity(source);
    }

    @Override
    public CommunityEntity[] newArray(int size) {
        return new CommunityEntity[size];
    }
}
