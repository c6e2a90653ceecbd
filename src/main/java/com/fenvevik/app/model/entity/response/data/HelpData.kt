/*
 * FAQ entry with question and answer text under _id and _en keys, plus a category and a sequence;
 * absent keys stay empty strings.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class HelpData {
    var id: String = ""
    var faq_category: String = ""
    var question_id: String = ""
    var answer_id: String = ""
    var question_en: String = ""
    var answer_en: String = ""
    var sequence: String = ""
    var created_at: String = ""
}
