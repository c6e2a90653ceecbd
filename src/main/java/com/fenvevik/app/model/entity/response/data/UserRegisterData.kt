/*
 * Jackson binds a JSON object into these classes through their mutable properties. The top-level
 * class holds identity, address and date fields and nests one BmcInfo, whose product and purchase
 * lists hold BmcInfoProduct and BmcInfoBuy entries that each wrap a BasicData.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped rather than failing the binding, and each nested class repeats the
 * annotation because it applies to only one class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UserRegisterData {
    /**
     * A lateinit field left unset because its key was missing throws
     * UninitializedPropertyAccessException when read.
     */
    lateinit var user_id: String
    lateinit var number_ktp: String
    lateinit var photo_ktp: String
    lateinit var bmc_info: UserRegisterData.BmcInfo
    lateinit var bmc_business: BmcBusinessData
    lateinit var address: String
    /**
     * Numeric ids default to 0 when their key is missing, so a missing id reads the same as an
     * explicit 0.
     */
    var province_id: Long = 0
    var city_id: Long = 0
    var districts_id: Long = 0
    var village_id: Long = 0
    lateinit var postal_code: String
    lateinit var rt: String
    lateinit var rw: String
    lateinit var birthday: String
    lateinit var registered_at: String

    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfo {
        lateinit var id: String
        lateinit var bmc_id: String
        var type_pay_id: Int = 0
        lateinit var e_coupon: String
        var long_credit: Int = 0
        lateinit var shop_flour: String
        /**
         * An empty JSON array binds to an empty list, but a missing key leaves the property unset.
         */
        lateinit var bmc_info_product: List<UserRegisterData.BmcInfoProduct>
        lateinit var bmc_info_buy: List<UserRegisterData.BmcInfoBuy>
        lateinit var type_pay: BasicData
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfoProduct {
        lateinit var id: String
        lateinit var type_product_id: String
        lateinit var bmc_info_product_type: BasicData
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfoBuy {
        lateinit var id: String
        lateinit var type_buy_id: String
        lateinit var bmc_info_buy_type: BasicData
    }
}
