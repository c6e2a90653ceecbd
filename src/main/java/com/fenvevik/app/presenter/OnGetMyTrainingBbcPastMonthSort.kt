/*
 * Orders "MM yyyy" month strings by parsed time, placing earlier months before later ones.
 */
package com.fenvevik.app.presenter

import com.fenvevik.app.model.DataUtil

import java.util.Comparator

class OnGetMyTrainingBbcPastMonthSort : Comparator<String> {

    override fun compare(a: String, b: String): Int = compareValues(DataUtil.convertToDate(a, "MM yyyy").time, DataUtil.convertToDate(b, "MM yyyy").time)
}
