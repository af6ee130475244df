/*
 * Subclass of MyLifeEntity that adds no fields or behaviour, so only its type differs from its
 * parent.
 */
package com.galdabex.teacher.entity.myclass;

/**
 *  我的生活列表的占位条目
 *
 */
public class PlaceholderEntity extends MyLifeEntity {

    public PlaceholderEntity() {
    }
}
