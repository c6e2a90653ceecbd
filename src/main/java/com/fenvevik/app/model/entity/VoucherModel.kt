/*
 * One voucher record; its three nullable fields have no defaults, so callers must pass them.
 */
package com.fenvevik.app.model.entity

data class VoucherModel(
    var id: String = "",
    var voucherNominal: String = "",
    var voucherExpired: String = "",
    var image_background: String?,
    var logo: String?,
    var name: String?
)
