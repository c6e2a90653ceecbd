/*
 * Every property has a default, so it builds with no arguments; both integer lists start empty,
 * the others null.
 */
package com.fenvevik.app.model.entity.request

class BmcInfo(
    var shop_flour: String? = null,
    var type_pay_id: Int? = null,
    var long_credit: Int? = null,
    var bmc_info_buy: List<Int> = listOf(),
    var bmc_info_product: List<Int> = listOf(),
    var other_product: String? = null,
    var e_coupon: String? = null
)
