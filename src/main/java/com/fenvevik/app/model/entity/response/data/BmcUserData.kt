/*
 * Maps a JSON response about a user's profile, address, assignment and business information onto
 * plain mutable objects that Jackson fills through their properties. The outer class holds mostly
 * string ids paired with nested objects, and the nested User, BmcInfo, BmcInfoBuy and
 * BmcInfoProduct classes describe the sub-objects it contains. Nothing here validates or
 * transforms data; callers read the properties after deserialization.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Keys with no matching property are skipped instead of failing deserialization, so extra server
 * fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class BmcUserData {
        /**
         * A lateinit property whose key is absent from the JSON stays unset, and reading it throws
         * UninitializedPropertyAccessException, so callers must know which keys the response
         * always carries.
         */
        lateinit var id: String
        lateinit var user: User
        lateinit var birthday: String
        lateinit var number_ktp: String
        lateinit var photo_ktp: String
        lateinit var address: String
        lateinit var rt: String
        lateinit var rw: String
        lateinit var province_id: String
        lateinit var province: BasicData
        lateinit var city_id: String
        lateinit var city: AnotherBasicData
        lateinit var regency: BasicData
        lateinit var districts_id: String
        lateinit var district: BasicData
        lateinit var village_id: String
        lateinit var village: BasicData
        lateinit var postal_code: String
        lateinit var status_id: String
        lateinit var status: BasicData
        lateinit var registered_at: String
        lateinit var plant_id: String
        lateinit var plant: BasicData
        lateinit var region_id: String
        lateinit var region: BasicData
        lateinit var sub_region_id: String
        lateinit var sub_region: BasicData
        lateinit var area_id: String
        lateinit var area: BasicData
        lateinit var bmc_business: BmcBusinessData
        lateinit var bmc_info: BmcInfo

    @JsonIgnoreProperties(ignoreUnknown = true)
    class User {
            lateinit var bmc_number: String
            lateinit var email: String
            lateinit var id: String
            lateinit var name: String
            lateinit var phone_number: String
            lateinit var status: String
            /**
             * Unlike the lateinit fields, this defaults to an empty string, so reading it does not
             * throw when the key is missing.
             */
            var bmc_card: String = ""
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfo {
        lateinit var id: String
        lateinit var bmc_id: String
        lateinit var shop_flour: String
        lateinit var type_pay: BasicData
        /**
         * Both Int fields default to 0, so an absent key reads the same as an explicit zero.
         */
        var type_pay_id: Int = 0
        var long_credit: Int = 0
        lateinit var e_coupon: String
        /**
         * Jackson builds each list's elements as BmcInfoBuy or BmcInfoProduct from the declared
         * generic type.
         */
        lateinit var bmc_info_buy: MutableList<BmcInfoBuy>
        lateinit var bmc_info_product: MutableList<BmcInfoProduct>
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfoBuy {
            lateinit var id: String
            lateinit var type_buy_id: String
            lateinit var bmc_info_buy_type: BasicData
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcInfoProduct {
            lateinit var id: String
            lateinit var name: String
            lateinit var type_product_id: String
            lateinit var bmc_info_product_type: BasicData
    }
}
