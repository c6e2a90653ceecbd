/*
 * Request holding only a lateinit name, which callers must set after constructing it.
 */
package com.fenvevik.app.model.entity.request

class CreateEventPayTypeRequest {
    lateinit var name: String
}
