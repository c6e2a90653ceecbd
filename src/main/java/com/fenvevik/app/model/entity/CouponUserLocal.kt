/*
 * Room entity stored in table coupon_user and keyed by the non-null id; code is required, while
 * type, status and date may be null.
 */
package com.fenvevik.app.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="coupon_user")
data class CouponUserLocal (
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "code") val code: String,
    @ColumnInfo(name = "type") val type: String?,
    @ColumnInfo(name = "status") val status: String?,
    @ColumnInfo(name = "date") val date: String?
)
