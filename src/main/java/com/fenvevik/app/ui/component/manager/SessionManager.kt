/*
 * Keeps the session in key-value preferences through CacheUtil: the login flag, credential token,
 * user and BMC user JSON, role, event detail, banner, coupon and block markers. Objects are
 * written as JSON strings through DataUtil or Jackson and read back as null when the stored string
 * is empty. putCredential and putUserData fill the login-related keys, which clearSessionLogin
 * resets before it wipes the OTTOSDK_SFPREF file. The object has no fields of its own; all state
 * lives in preferences reached through the Context passed in.
 */
package com.fenvevik.app.ui.component.manager

import android.content.Context

import app.beelabs.com.codebase.support.util.CacheUtil

import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.EventDetailResponse
import com.fenvevik.app.model.entity.response.data.BmcUserData
import com.fenvevik.app.model.entity.response.data.UserData
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.dorvomex.ottosdk.IConfig

object SessionManager {

    /**
     * Private so the login flag only changes through putCredential or clearSessionLogin.
     */
    private fun putSessionLogin(isLogin: Boolean, context: Context) =
        CacheUtil.putPreferenceBoolean("session_login", isLogin, context)

    fun putFirebaseMessageToken(token: String, context: Context) =
        CacheUtil.putPreferenceString("firebase_messaging_token", token, context)

    /**
     * A null value and an empty string both count as no coupons, which matches the null written by
     * clearDataListCouponCode.
     */
    fun hasDataListCouponCode(context: Context): Boolean {
        val couponList = CacheUtil.getPreferenceString("create_coupon", context)
        return !couponList.isNullOrEmpty()
    }

    fun clearDataListCouponCode(context: Context) =
        CacheUtil.putPreferenceString("create_coupon", null, context)


    fun clearSessionLogin(context: Context) {
        putSessionLogin(false, context)
        // Blanks the credential under the same key putCredential writes, so getCredential
        // afterwards returns an empty string.
        CacheUtil.putPreferenceString("", "", context)
        CacheUtil.putPreferenceString("ottocash_balance_amount", "", context)
        CacheUtil.putPreferenceString(IConfig.SESSION_EMONEY_BALANCE, null, context)

        //clean cache scan coupon blocked
        putScanCouponBlockState(context, false)

        //clean cache scan coupon blocked message
        putScanCouponBlockStateMessage(context, "")

        CacheUtil.putPreferenceString("key_user_data", "", context)
        CacheUtil.putPreferenceString("key_user_role", "", context)
        // Passes false explicitly, because the default argument of putBMCLoginState is true.
        putBMCLoginState(context, false)


        CacheUtil.putPreferenceString("key_user_bmc_data", "", context)
        CacheUtil.putPreferenceString("popup_banner_id_expired", null, context) //khusus banner

        CacheUtil.putPreferenceString("coupon_draft_key", null, context) // coupon draft for scan ac
        CacheUtil.putPreferenceString("create_coupon", null, context) // coupon list ac

        //Temporary storage BMC Registration
        put(context, "temp_bmc_regist_first", null)
        // Writes these through put, so each key holds the JSON text null, which get reads back as
        // a null value rather than failing.
        put(context, "temp_bmc_regist_second", null)
        put(context, "temp_bmc_regist_third", null)

        // Clears every entry in that separate preference file. apply updates memory at once and
        // writes to disk asynchronously.
        context.getSharedPreferences("OTTOSDK_SFPREF", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    /**
     * The !! throws if CacheUtil returns null for this key, so the call relies on the cache giving
     * a non-null boolean.
     */
    fun isLogin(context: Context): Boolean =
        CacheUtil.getPreferenceBoolean("session_login", context)!!

    /**
     * The login flag follows the token: an empty token stores false, and any non-empty token
     * stores true.
     */
    fun putCredential(token: String, context: Context) {
        putSessionLogin(token.isNotEmpty(), context)
        CacheUtil.putPreferenceString("", token, context)
    }

    fun getCredential(context: Context) =
        CacheUtil.getPreferenceString("", context) ?: ""

    /**
     * The user JSON is written before the cast below. If jsonobj is not a UserData or its role is
     * null, the exception comes after key_user_data has already changed, leaving key_user_role
     * stale.
     */
    fun putUserData(jsonobj: Any, context: Context) {
        CacheUtil.putPreferenceString("key_user_data", DataUtil.convertJsonToString(jsonobj), context)

        CacheUtil.putPreferenceString("key_user_role", (jsonobj as UserData).role!!.name, context)
    }

    fun putUserBmcData(jsonobj: BmcUserData, context: Context) =
        CacheUtil.putPreferenceString("key_user_bmc_data", DataUtil.convertJsonToString(jsonobj), context)

    fun putEventDetail(jsonobj: EventDetailResponse.Data, context: Context) =
        CacheUtil.putPreferenceString("key_event_detail_data", DataUtil.convertJsonToString(jsonobj), context)

    fun putSessionPopupBannerId(id: String, context: Context) =
        CacheUtil.putPreferenceString("popup_banner_id_expired", id, context)

    /**
     * Calling this with only a context marks the BMC login as true.
     */
    fun putBMCLoginState(context: Context, isBmcLogin: Boolean = true) =
        CacheUtil.putPreferenceBoolean("is_bmc_login", isBmcLogin, context)

    /**
     * Also defaults to true; clearSessionLogin passes false to unblock.
     */
    fun putScanCouponBlockState(context: Context, isScanCouponBlocked: Boolean = true) =
        CacheUtil.putPreferenceBoolean("is_scan_coupon_blocked", isScanCouponBlocked, context)

    fun putScanCouponBlockStateMessage(context: Context, message: String) =
        CacheUtil.putPreferenceString("user_blocked_message", message, context)

    fun putSearchRecipeByCategoryID(recipeCatId: String, context: Context) =
        CacheUtil.putPreferenceString("search_recipe_by_category_id", recipeCatId, context)

    fun getScanCouponBlockState(context: Context): Boolean =
        CacheUtil.getPreferenceBoolean("is_scan_coupon_blocked", context)

    fun getScanCouponBlockStateMessage(context: Context): String =
        CacheUtil.getPreferenceString("user_blocked_message", context)

    fun getSearchRecipeByCategory(context: Context): String =
        CacheUtil.getPreferenceString("search_recipe_by_category_id", context)

    fun clearSearchRecipeByCategory(context: Context) =
        CacheUtil.putPreferenceString("search_recipe_by_category_id", null, context)

    fun clearSessionBannerPopup(context: Context) =
        CacheUtil.putPreferenceString("popup_banner_id_expired", null, context)

    /**
     * An empty string, as left by clearSessionLogin, means no user and gives null; otherwise the
     * stored JSON is converted back to UserData.
     */
    fun getUserData(context: Context): UserData? {
        val userString: String = CacheUtil.getPreferenceString("key_user_data", context)
        return if (userString.isEmpty()) {
            null
        } else {
            DataUtil.convertStringToJson(userString, UserData::class.java) as UserData
        }
    }

    fun getUserBmcData(context: Context): BmcUserData? {
        val userString: String = CacheUtil.getPreferenceString("key_user_bmc_data", context)
        return if (userString.isEmpty()) null else DataUtil.convertStringToJson(userString, BmcUserData::class.java) as BmcUserData
    }

    fun getEventDetailData(context: Context): EventDetailResponse.Data? {
        val string: String = CacheUtil.getPreferenceString("key_event_detail_data", context)
        return if (string.isEmpty()) null else DataUtil.convertStringToJson(string, EventDetailResponse.Data::class.java) as EventDetailResponse.Data
    }

    fun getUserRole(context: Context): String =
        CacheUtil.getPreferenceString("key_user_role", context)

    fun getSessionPopupId(context: Context): String =
        CacheUtil.getPreferenceString("popup_banner_id_expired", context)

    fun getBMCLoginState(context: Context): Boolean =
        CacheUtil.getPreferenceBoolean("is_bmc_login", context)

    fun getFirebaseMessageToken(context: Context): String =
        CacheUtil.getPreferenceString("firebase_messaging_token", context)

    /**
     * Serialises any value with a new Jackson ObjectMapper. A null value becomes the text null.
     */
    fun <T> put(context: Context, key: String, value: T) =
            CacheUtil.putPreferenceString(key, ObjectMapper().writeValueAsString(value), context)

    /**
     * Reified T lets T::class.java be used at runtime, which is why the function is inline. Null
     * or empty content returns null without parsing, and malformed JSON throws
     * JsonProcessingException.
     */
    @Throws(JsonProcessingException::class)
    inline fun <reified T> get(context: Context, key: String): T? {
        val content = CacheUtil.getPreferenceString(key, context)
        return if (!content.isNullOrEmpty()) {
            ObjectMapper().readValue(content, T::class.java)
        } else null
    }

}
