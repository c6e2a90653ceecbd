package com.dorvomex.ottosdk

import android.content.Context

import app.beelabs.com.codebase.support.util.CacheUtil

object OttoCash {
    /**
     * The balance the last balance request stored: "" before any, "null" when the answer had none.
     */
    fun getBalance(context: Context): String {
        return CacheUtil.getPreferenceString(IConfig.SESSION_EMONEY_BALANCE, context) ?: ""
    }
}
