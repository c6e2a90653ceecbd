/*
 * Holds one JSON item mapped by Jackson, with its like count nested in a LikeData; unknown keys
 * are skipped.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class JajananData {

    /**
     * If the JSON omits a lateinit key, reading that field throws.
     */
    lateinit var id : String
    lateinit var image : String
    lateinit var title_en : String
    lateinit var title_id : String
    lateinit var content_en : String
    lateinit var content_id : String
    lateinit var created_at : String
    lateinit var publish_date: String
    var status : Boolean = false
    var highlight : Boolean = false
    var total_likes : Int = 0
    var total_views: Int = 0
    var likes: LikeData? = null
    var link: String = ""
}
