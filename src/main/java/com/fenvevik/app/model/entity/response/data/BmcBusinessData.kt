/*
 * Business record parsed by Jackson, pairing nested lookup objects for type, product, region and
 * city with their raw ids.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BmcBusinessData {
    /**
     * Reading a lateinit field whose key was absent from the JSON throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var person_in_charge: String
    lateinit var postal_code: String
    lateinit var location_point: String
    lateinit var address: String
    lateinit var rw: String
    lateinit var cabang: String
    lateinit var rt: String
    lateinit var year: String
    var number_of_employees: Int = 0
    lateinit var photo_business: String
    lateinit var typeBusiness: BasicData
    lateinit var typeProduct: BasicData
    lateinit var village: BasicData
    var village_id: Long = 0
    lateinit var district: BasicData
    var districts_id: Long = 0
    /**
     * City uses AnotherBasicData, so its name comes from the capitalized key.
     */
    lateinit var city: AnotherBasicData
    var city_id: Long = 0
    lateinit var province: BasicData
    var province_id: Long = 0
    var type_business_id: String = ""
    var type_product_id: String = ""
    var wheat_consumption: Int = 0
    /**
     * Defaults to an empty list when the key is absent.
     */
    var bmc_business_license: List<BmcBusinessLicense> = emptyList()

    /**
     * License entries also skip unknown keys; every field is lateinit.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class BmcBusinessLicense {
        lateinit var id: String
        lateinit var name: String
        lateinit var type_license_id: String
        lateinit var bmc_business_license_type: BasicData
    }

}
