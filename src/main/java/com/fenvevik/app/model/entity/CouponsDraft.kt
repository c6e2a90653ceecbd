/*
 * Wraps a list of coupon drafts for JSON mapping, starting empty.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
class CouponsDraft {
    var coupons: ArrayList<CouponDraft> = arrayListOf()
}
