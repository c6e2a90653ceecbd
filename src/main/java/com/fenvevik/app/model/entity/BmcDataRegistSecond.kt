/*
 * Holds the business details captured in one registration step: names, type, licences, product,
 * monthly consumption, address parts, a map location and an optional image. Jackson fills it and
 * skips any unknown JSON properties.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
class BmcDataRegistSecond {
    var businessName: String? = null
    var businessBranchName: String? = null
    var businessResponsibleName: String? = null
    var businessType: OptionItem? = null
    var licensee: ArrayList<MyFormCheckboxItem> = arrayListOf()
    var other_license: String? = null
    var employeeMuch: String? = null
    var businessSince: String? = null
    var productType: OptionItem? = null
    var cornConsumePerMonth: String? = null
    var address: String? = null
    var rt: String? = null
    var rw: String? = null
    var village: OptionItem? = null
    var district: OptionItem? = null
    var cityRegency: OptionItem? = null
    var province: OptionItem? = null
    var postCode: String? = null
    /**
     * Coordinates default to 0.0 rather than null, so an unset location looks the same as a real
     * 0,0 point.
     */
    var locationLat: Double = 0.0
    var locationLong: Double = 0.0

    var imageBase64: String? = null
    var imagePath: String? = null
}
