/*
 * Compares "MM yyyy" month keys through DataUtil's parsed time values, so an earlier month sorts
 * before a later one.
 */
package com.fenvevik.app.presenter

import com.fenvevik.app.model.DataUtil

import java.util.Comparator

class OnGetMyTrainingBbcFutureMonthSort : Comparator<String> {

    // ascending sort
    override fun compare(a: String, b: String): Int = compareValues(DataUtil.convertToDate(a, "MM yyyy").time, DataUtil.convertToDate(b, "MM yyyy").time)
}
