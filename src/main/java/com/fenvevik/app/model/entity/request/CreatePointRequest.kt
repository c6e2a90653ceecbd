/*
 * Pairs an optional bmc_number with a list of PointRequest entries that is empty by default.
 */
package com.fenvevik.app.model.entity.request

class CreatePointRequest {
    var bmc_number: String? = null
    var kode: List<PointRequest> = listOf()
}
