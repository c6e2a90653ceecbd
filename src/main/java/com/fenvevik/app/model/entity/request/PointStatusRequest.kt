/*
 * Same shape as CreatePointRequest: a nullable bmc_number plus a PointRequest list that starts
 * empty.
 */
package com.fenvevik.app.model.entity.request

class PointStatusRequest {
    var bmc_number: String? = null
    var kode: List<PointRequest> = listOf()
}
