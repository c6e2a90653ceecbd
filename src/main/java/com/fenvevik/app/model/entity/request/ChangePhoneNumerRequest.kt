/*
 * Immutable request whose single phone_number string must be supplied at construction.
 */
package com.fenvevik.app.model.entity.request

class ChangePhoneNumerRequest(val phone_number: String)
