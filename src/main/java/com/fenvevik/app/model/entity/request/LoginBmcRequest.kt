/*
 * Carries only a bmc_number string, which is required when constructing the request.
 */
package com.fenvevik.app.model.entity.request

class LoginBmcRequest(
    var bmc_number: String
)
