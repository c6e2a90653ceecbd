/*
 * All four fields are required at construction, and both amounts are plain Int values.
 */
package com.fenvevik.app.model.entity.request

class DisburseRequest(
    var account_id: String,
    var disburse_amount: Int,
    var price: Int,
    var phone_number: String
)
