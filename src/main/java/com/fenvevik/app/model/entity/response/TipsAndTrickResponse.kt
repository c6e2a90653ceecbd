/*
 * Jackson maps a page of tips-and-trick items here. Meta carries the paging counts and flags, and
 * each Data has the same fields as the detail item. Unknown keys are skipped, and absent keys keep
 * their defaults.
 */
package com.fenvevik.app.model.entity.response

import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.model.entity.response.data.BasicData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TipsAndTrickResponse : BaseResponse() {

    /**
     * The default is a Meta of zeros and false flags, so a reply without meta reads as page 0 with
     * no next or previous page.
     */
    var meta: Meta = Meta()
    var data: List<Data> = listOf()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Meta {
        var code: Int = 0
        var current_page: Int = 0
        // next_page and prev_page are flags, not page numbers.
        var next_page: Boolean = false
        var page_count: Int = 0
        var per_page: Int = 0
        var prev_page: Boolean = false
        var status: Boolean = false
        var total_count: Int = 0
        var message: String = ""
    }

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

    /**
     * This Likes duplicates the one in TipsAndTrickDetailResponse, but the two are separate types
     * and can't be swapped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Likes {
        var total_like: Int = 0
        var content_id: String = ""
    }
}
