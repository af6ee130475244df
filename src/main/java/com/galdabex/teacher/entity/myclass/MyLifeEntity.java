/*
 * Empty base type with no fields or behaviour; PlaceholderEntity extends it.
 */
package com.galdabex.teacher.entity.myclass;

/**
 *  我的生活
 *
 */
public class MyLifeEntity {

    public MyLifeEntity() {
    }
}
