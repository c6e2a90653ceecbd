/*
 * Holds one news entry from JSON, with its category as a NewsCategoryData and likes as a LikeData.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NewsData{

    var id: String = ""
    var news_categoryData: NewsCategoryData? = null
    var date: String= ""
    /**
     * Both app flags arrive as strings, not Booleans.
     */
    var publish_app:String = ""
    var highlight_app:String = ""
    var image: String = ""
    var title_id: String = ""
    var content_id: String = ""
    var link:String = ""
    var total_views: Int = 0
    var status:Boolean = false
    var created_at:String = ""
    var likes: LikeData? = null
}
