/*
 * Holds purchase details from a registration step: buy types, supplier, credit duration, payment
 * method id and value, product types and an optional image, skipping unknown JSON properties.
 */
package com.fenvevik.app.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
class BmcDataRegistThird {
    var infoBuyType: ArrayList<MyFormCheckboxItem> = arrayListOf()
    var cornBuyPlaceName: String? = null
    var howLongIfKredit: String? = null
    var paymentMethodId: String? = null
    var paymentMethodValue: String? = null
    var infoProductType: ArrayList<MyFormCheckboxItem> = arrayListOf()
    var other_product: String? = null

    var imageBase64: String? = null
    var imagePath: String? = null
}
