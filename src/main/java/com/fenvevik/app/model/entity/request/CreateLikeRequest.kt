/*
 * Wraps one required content_id string, which stays reassignable after construction.
 */
package com.fenvevik.app.model.entity.request

class CreateLikeRequest(
    var content_id: String
)
