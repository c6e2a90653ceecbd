/*
 * Immutable coupon record with id, type, date, points, owner and status.
 */
package com.fenvevik.app.model.entity

class Coupon (
    val couponId: String,
    val type: Int,
    val date: String,
    val point: Int,
    val owner: String,
    val status: String
)
