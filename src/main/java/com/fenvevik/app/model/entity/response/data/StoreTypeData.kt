/*
 * Has the same fields as StoreData and is the element type of PromoData.store_types; absent keys
 * stay empty strings.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class StoreTypeData {
    var id: String = ""
    var name: String = ""
    var link: String = ""
    var image: String = ""
}
