/*
 * Mutable business profile whose fields all start unset, so an instance can be built empty and
 * filled in later.
 */
package com.fenvevik.app.model.entity.request

/**
 * Every nullable field defaults to null and bmc_business_license defaults to an empty list; as a
 * plain class it has no data-class equality or copy.
 */
class BmcBusiness (
    var name: String? = null,
    var cabang: String? = null,
    var type_business_id: String? = null,
    var type_product_id: String? = null,
    var year: Int? = null,
    var person_in_charge: String? = null,
    var location_point: String? = null,
    var address: String? = null,
    var rt: String? = null,
    var rw: String? = null,
    var province_id: Int? = null,
    var city_id: Int? = null,
    var districts_id: Int? = null,
    var village_id: String? = null,
    var postal_code: String? = null,
    var photo_business: String? = null,
    var bmc_business_license: List<Int> = listOf(),
    var other_license: String? = null,
    var wheat_consumption: Int? = null,
    var number_of_employees: Int? = null
)
