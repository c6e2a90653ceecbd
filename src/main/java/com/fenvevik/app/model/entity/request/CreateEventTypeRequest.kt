/*
 * Request with a single lateinit name that must be assigned before any read.
 */
package com.fenvevik.app.model.entity.request

class CreateEventTypeRequest {
    lateinit var name: String
}
