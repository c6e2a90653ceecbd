/*
 * Jackson-mapped coupon being entered, defaulting to type 1 with empty id and date.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CouponDraft {
    var couponId: String = ""

    var type: Int = 1

    var date: String = ""

    var inputFromScan: String = "f"
}
