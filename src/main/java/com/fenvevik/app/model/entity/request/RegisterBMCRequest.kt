/*
 * Carries BMC registration data: identity, address with numeric province, city and district ids
 * but a string village id, and nested BmcBusiness and BmcInfo objects. Every property defaults to
 * null.
 */
package com.fenvevik.app.model.entity.request

class RegisterBMCRequest(
        var user_id: String? = null,
        var birthday: String? = null,
        var number_ktp:String? = null,
        var photo_ktp: String? = null,
        var address: String? = null,
        var rt: String? = null,
        var rw: String? = null,
        var province_id: Int? = null,
        var city_id: Int? = null,
        var districts_id: Int? = null,
        var village_id: String? = null,
        var postal_code: String? = null,
        var registered_at: String? = null,
        var bmc_business: BmcBusiness? = null,
        var bmc_info: BmcInfo? = null
)
