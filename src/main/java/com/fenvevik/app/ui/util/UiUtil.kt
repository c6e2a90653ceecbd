/*
 * Stateless helpers for screens: status bar styling, rupiah formatting in the Indonesian locale,
 * hiding the soft keyboard, turning a bitmap into a PNG data URI, and small string checks and
 * formatting. Each method works on its arguments alone.
 */
package com.fenvevik.app.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.util.Locale

object UiUtil {

    fun setupStatusBarTransparent(mode: Int, activity: Activity) {
        val window: Window = activity.window

        // Mode 0 gives dark status bar icons over a stable layout; mode 1 also draws content under
        // a transparent status bar; any other value only logs an error and changes nothing.
        when (mode) {
            0 -> {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }

            1 -> {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = Color.TRANSPARENT
            }

            else -> {
                Log.e("INVALID", "Mode Status Bar not found.")
            }
        }
    }

    fun convertToCurrencyFormat(amount: Int?, withPrefix: Boolean = true): String {
        val localeID = Locale("in", "ID")
        val formatRupiah = NumberFormat.getCurrencyInstance(localeID)
        formatRupiah.maximumFractionDigits = 0
        val prefix = if (withPrefix) "Rp " else ""
        // A null amount formats as 0 and fraction digits are dropped; the formatter's own Rp
        // symbol is replaced with "Rp " or removed when withPrefix is false.
        return formatRupiah.format(amount ?: 0)
            .replace("Rp", prefix)
    }

    fun hideKeyboard(editText: EditText, context: Context) {
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun convertToBase64(bmp: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect; Base64.DEFAULT wraps long output
        // into lines, and the result is prefixed to form a data URI.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArrayImage: ByteArray = baos.toByteArray()
        val encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
        return "data:image/png;base64,$encodedImage"
    }

    fun checkEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun format(i: Int): String {
        // Pads single digits to two places: 7 gives "07", 12 gives "12", and a negative such as -3
        // stays "-3".
        return if (i in 0..9) {
            "0$i"
        } else {
            i.toString()
        }
    }

    fun validHexColor(colorHex: String): String {
        // If the value holds a '#' anywhere, it is returned with all spaces removed, so " #FF 00
        // 00" becomes "#FF0000"; otherwise the result is an empty string.
        return if (colorHex.replace(" ", "").contains("#")) {
            colorHex.replace(" ", "")
        } else {
            ""
        }
    }
}
