/*
 * Holds a store entry whose nested type gives a name, image and link.
 */
package com.fenvevik.app.model.entity.response.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductStoreData {

    lateinit var id : String
    lateinit var product_store_type : ProductStoreType

    /**
     * Needs its own annotation to skip unknown keys inside the type object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class ProductStoreType {

        lateinit var name: String
        lateinit var image: String
        lateinit var link: String
    }
}
