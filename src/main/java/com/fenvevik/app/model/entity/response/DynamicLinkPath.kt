/*
 * Carries a three-part link target, menu, page and pathId, each defaulting to an empty string.
 */
package com.fenvevik.app.model.entity.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class DynamicLinkPath {
    var menu: String = ""
    var page: String = ""
    var pathId: String = ""
}
