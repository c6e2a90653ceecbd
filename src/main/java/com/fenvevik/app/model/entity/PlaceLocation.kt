/*
 * Immutable place record with an id, name, address and latitude/longitude.
 */
package com.fenvevik.app.model.entity

class PlaceLocation(
    val id: String,
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double
)
