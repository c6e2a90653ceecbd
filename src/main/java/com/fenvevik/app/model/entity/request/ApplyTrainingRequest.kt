/*
 * Training application details; every field is mutable and defaults to an empty string.
 */
package com.fenvevik.app.model.entity.request

class ApplyTrainingRequest(
    var training_branch_id: String = "",
    var name: String = "",
    var email: String = "",
    var number_phone: String = "",
    var bod: String = ""
)
