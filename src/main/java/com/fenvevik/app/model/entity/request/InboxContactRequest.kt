/*
 * Every text field defaults to an empty string, and topic_category_id defaults to 0.
 */
package com.fenvevik.app.model.entity.request

class InboxContactRequest {
    var topic_category_id: Int = 0
    var fullname: String = ""
    var email: String = ""
    var phone: String = ""
    var message: String = ""
}
