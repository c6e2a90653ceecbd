/*
 * Collects small UI helpers: short and long toasts, string-resource lookup, deep-link navigation
 * built from a path and a query map, conversion of network failures into a typed error response
 * through Jackson, JSON detection, and phone-number normalising. The toast and string helpers
 * exist both as Context extensions and as plain functions renamed for Java callers.
 */
package com.fenvevik.app.ui.util

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.beelabs.com.codebase.base.BaseFragment
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import java.net.SocketTimeoutException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(msgRes: Int) {
    toast(getStringFrom(msgRes))
}

/**
 * Both overloads can share the JVM name toastIn because their parameter types differ.
 */
@JvmName("toastIn") fun toast(context: Context, msg: String) = context.toast(msg)

@JvmName("toastIn") fun toast(context: Context, msgRes: Int) = context.toast(msgRes)

fun Context.longToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun BaseFragment.navigateTo(path: String, params: Map<String, String> = HashMap()) {
    var paramsString = ""
    // Pairs follow the map's iteration order, which for the default HashMap is unspecified; keys
    // and values are inserted as given.
    params.forEach { (key, value) -> paramsString += "$key=$value&" }
    val uri =
        Uri.parse("android-app://com.fenvevik.app/$path${if (paramsString.isNotBlank()) "?$paramsString" else paramsString}")
    val request = NavDeepLinkRequest.Builder
        .fromUri(uri)
        .build()
    // The navigation graph needs a destination whose deep link matches this URI, or navigate
    // throws IllegalArgumentException.
    findNavController().navigate(request)
}

/**
 * Must be inline so T can be reified and passed to Jackson as T::class.java. Only HTTP errors and
 * socket timeouts are mapped; any other error, or any parse failure, yields null.
 */
inline fun <reified T> tryParsingErrorResponse(error: Throwable): T? {
    return try {
        when (error) {
            is HttpException -> {
                var msg = "Error network connection"
                if (!error.message().isNullOrBlank()) msg = error.message()
                // Fallback body shaped like a normal response, with meta.status false and the HTTP
                // status code.
                val tmp =
                    "{\"meta\":{\"status\":false,\"code\":${error.code()},\"message\":\"$msg\"},\"data\":null}"
                var mapper = ObjectMapper()
                val retorno = mapper.readValue(tmp, T::class.java)
                // The server's error body takes priority over the fallback; if that body cannot be
                // read as T, the exception is caught and null is returned, not the fallback.
                val err = error.response()?.errorBody()?.string()
                if (err != null) {
                    mapper = ObjectMapper()
                    mapper.readValue(err, T::class.java)
                } else retorno
            }
            is SocketTimeoutException -> {
                // Timeouts are reported as code 408 with the exception message.
                val tmp =
                    "{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"${error.message}\"},\"data\":null}"
                val mapper = ObjectMapper()
                mapper.readValue(tmp, T::class.java)
            }
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * True only when the text parses as a JSON object or a JSON array; "42" or "" give false.
 */
fun String.isJson(): Boolean {
    try {
        JSONObject(this)
    } catch (ex: JSONException) {
        try {
            JSONArray(this)
        } catch (ex1: JSONException) {
            return false
        }
    }
    return true
}

fun Context.getStringFrom(id: Int): String {
    return this.resources.getString(id)
}

@JvmName("getStringIn") fun getStringFrom(context: Context, id: Int): String = context.getStringFrom(id)

/**
 * Strips "+", spaces and dashes, then drops a leading "62" or a single leading "0". For example,
 * "+62 812-3456" and "08123456" both become "8123456", while "8123456" is returned unchanged.
 */
fun String.clearPhoneNumber() : String {
    var indoCountryCode = ""
    var firstCharacter = ""
    val formattedPhone = this.replace("+", "")
        .replace(" ", "")
        .replace("-", "")
        .toCharArray()
    var modifiedPhone = ""

    // The first two characters are set aside and everything after them is collected in
    // modifiedPhone.
    formattedPhone.forEach { char ->
        when {
            firstCharacter.isEmpty() -> firstCharacter += char
            indoCountryCode.isEmpty() -> indoCountryCode += char
            else -> modifiedPhone += char
        }
    }

    // Unless the prefix was "62", the set-aside characters are put back, minus a leading "0"; a
    // one-character input such as "5" comes back as is.
    if (!(firstCharacter == "6" && indoCountryCode == "2")) {
        modifiedPhone = if (firstCharacter == "0") {
            indoCountryCode + modifiedPhone
        } else {
            firstCharacter + indoCountryCode + modifiedPhone
        }
    }

    return modifiedPhone
}
