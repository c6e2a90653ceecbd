/*
 * Holds one promo record that Jackson fills from JSON while ignoring unknown keys; a missing key
 * keeps its default of an empty string, zero, false or null.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PromoData {
    var id: String = ""
    var store_types: List<StoreTypeData> = listOf()
    var start_date: String = ""
    var end_date: String = ""
    var views: Int = 0
    /**
     * Nullable, so readers must handle an absent likes or category object.
     */
    var likes: LikeData? = null
    var category: BasicData? = null
    var status: Boolean = false
    var image_app: String = ""
    var title_id: String = ""
    var content_id: String = ""
}
