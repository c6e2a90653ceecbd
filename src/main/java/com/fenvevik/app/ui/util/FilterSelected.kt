/*
 * Mutable holder for the chosen filter and sort, defaulting to date, descending.
 */
package com.fenvevik.app.ui.util

class FilterSelected {
    var count: Int = 0
    var countSort: Int = 0
    var categoryIds: String = ""
    var sortedby: String = "date"
    var orderby: String = "desc"
}
