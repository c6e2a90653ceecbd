/*
 * Staff entry; bmc_number and number_phone are required, and status defaults to null.
 */
package com.fenvevik.app.model.entity.request

class BMCStaffRequest(
    val bmc_number: String,
    val name: String?,
    val email: String?,
    val number_phone: String,
    val status: String? = null
)
