/*
 * Holds one validation error message string.
 */
package com.fenvevik.app.model.entity

class ErrorValidation {
    lateinit var errorMessage: String

    constructor(message: String) {
        errorMessage = message
    }

    /**
     * This constructor leaves errorMessage unset, so reading it before assigning a value throws.
     */
    constructor()
}
