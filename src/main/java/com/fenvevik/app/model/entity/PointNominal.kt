package com.fenvevik.app.model.entity

/**
 * id is the item's position in the nominal list.
 */
class PointNominal(
    val id: Int,
    val amount: Int
)
