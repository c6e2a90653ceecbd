/*
 * Mutable data class for a benefit; title and desc default to empty.
 */
package com.fenvevik.app.model.entity

data class BenefitModel(
    var id: Int,
    var title: String = "",
    var desc: String = ""
)
