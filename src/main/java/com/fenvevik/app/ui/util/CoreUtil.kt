/*
 * Checks the format of coupon codes and masks them for display.
 */
package com.fenvevik.app.ui.util

object CoreUtil {

    fun couponValidator(couponCode: String): Boolean {
        // matches needs the whole string to fit: two ASCII letters, then 9 or 10 digits, e.g.
        // "AB123456789".
        return couponCode.matches(Regex("[a-zA-Z]{2}[0-9]{9,10}"))
    }

    /**
     * Keeps only the last three characters, e.g. "AB123456789" becomes "****789"; input shorter
     * than three characters makes substring throw.
     */
    fun maskingCouponCode(couponCode: String): String {
        return "****${
            couponCode.substring(
                couponCode.length - 3,
                couponCode.length
            )
        }"
    }
}
