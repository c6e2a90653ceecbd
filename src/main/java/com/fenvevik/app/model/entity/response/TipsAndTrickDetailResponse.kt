/*
 * Jackson maps one tips-and-trick item here: an image, a category, title and description pairs
 * with _id and _en suffixes, a link and a like count.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TipsAndTrickDetailResponse : BaseResponse() {

    /**
     * Every field has a default, so keys missing from the JSON keep these values and nothing is
     * left unset.
     */
    var data: Data = Data()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        var id: String = ""
        var image: String = ""
        var tips_and_trick_category: BasicData = BasicData()
        var title_id: String = ""
        var description_id: String = ""
        var title_en: String = ""
        var description_en: String = ""
        var link: String = ""
        var likes: Likes = Likes()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Likes {
        /**
         * It stays 0 when the reply omits likes or total_like.
         */
        var total_like: Int = 0
        var content_id: String = ""
    }
}
