/*
 * Provides helpers: reformatting date strings into GMT+07:00 with month and day names swapped from
 * label tables, extracting a YouTube video id, Jackson JSON conversion, Base64 data URIs for
 * bitmaps, images and PDFs, and phone and password checks. Each call builds its own formatter,
 * matcher or ObjectMapper, so calls share no mutable state.
 * convertTimeInMillisToStringDateWithFormat hands its result to convertStringToDateWithFormat.
 */
package com.fenvevik.app.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.beelabs.com.codebase.IConfig
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

object DataUtil {
    fun convertStringToDateWithFormat( dateStr: String?, baseDate: String?, toBaseDate: String?): String? {
        // Stays empty when dateStr is null or parsing throws, so those cases return "".
        var formattedDateString = ""
        // Drops fractional seconds such as ".250" so a pattern without milliseconds can parse the
        // value.
        val dtStr = dateStr?.replace("\\.\\d+".toRegex(), "")
        val cal: Calendar = getInstance(TimeZone.getTimeZone("GMT+07:00"))
        val sdfSource = SimpleDateFormat(baseDate, Locale.US)
        val outDate = SimpleDateFormat(toBaseDate, Locale.US)
        // Parsing uses the device zone, while output is rendered in GMT+07:00.
        outDate.calendar = cal
        try {
            if (dtStr != null) {
                cal.time = sdfSource.parse(dtStr)
                val outDateStr = outDate.format(cal.time)
                // Labels are "from_to" pairs; only the first matching month and day name is replaced
                for (month in IConfig.monthLabels) {
                    val (from, to) = month.split("_")
                    // Restarts from outDateStr on each pass, so if no month label matches, the
                    // result equals the unchanged formatted string.
                    formattedDateString = outDateStr.replace(from.toRegex(), to)
                    if(formattedDateString != outDateStr) {
                        break
                    }
                }
                // Day labels come from the app's own IConfig, unlike monthLabels.
                for (day in com.fenvevik.app.IConfig.dayLabels) {
                    val (from, to) = day.split("_")
                    val result = formattedDateString.replace(from.toRegex(), to)
                    if(result != formattedDateString) {
                        formattedDateString = result
                        break
                    }
                }

            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDateString
    }

    /**
     * Tried in order on the stripped link; group 1 is the id. The last pattern matches at the
     * start of any string, so an unrecognised link yields its leading letters, digits and hyphens,
     * possibly none.
     */
    private val REGEX = arrayOf("\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)/([^/?]*)", "^([A-Za-z0-9\\-]*)")

    private fun youTubeLinkWithoutProtocolAndDomain(url: String): String {
        var url = url
        val compile = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/")
        val matcher: Matcher = compile.matcher(url)
        if (matcher.find()) {
            val prefix: String = matcher.group()
            url = url.replace(prefix, "")
        }
        return url
    }

    fun getYoutubeVideoId(url: String): String {
        val trimmedUrl = youTubeLinkWithoutProtocolAndDomain(url)
        for (exp in REGEX) {
            val compiledPattern = Pattern.compile(exp)
            val matcher: Matcher = compiledPattern.matcher(trimmedUrl)
            // For "watch?v=abc&t=5" the first pattern returns "abc".
            if (matcher.find()) return matcher.group(1)
        }
        return ""
    }

    fun convertJsonToString(json: Any): String {
        return ObjectMapper().writeValueAsString(json)
    }

    /**
     * Returns Any, so callers cast to clazz; Jackson throws on malformed input.
     */
    fun convertStringToJson(jsonstr: String, clazz: Class<out Any>): Any {
        return ObjectMapper().readValue(jsonstr, clazz)
    }


    // Compresses to JPEG at quality 30 to reduce the size
    fun encodeBitmap(bmp: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, baos)
        val byteArray: ByteArray = baos.toByteArray()
        // DEFAULT flags wrap the output with line breaks.
        return Base64.encodeToString(
            byteArray,
            Base64.DEFAULT
        )
    }

    fun convertImageFileToBase64(
        path: String?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // decodeFile returns null for an unreadable path, and the compress call then throws.
        val bitmap = BitmapFactory.decodeFile(path)
        bitmap.compress(format, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        try {
            byteArrayOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // WEBP variants fall to "webp"; PNG gives "data:image/png;base64,...".
        val mime = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        return "data:image/$mime;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    fun convertPdfFileToBase64(filePath: String?): String {
        // Files and Paths need API level 26, which the NewApi suppression leaves unchecked.
        val fin = Files.readAllBytes(Paths.get(filePath))
        val finalResult = String(Base64.encode(fin, Base64.NO_PADDING), Charsets.UTF_8)
        val finalResult2 = finalResult.toByteArray(Charsets.UTF_8)
        // Decoding the unpadded text restores the file bytes, which are then re-encoded with
        // DEFAULT flags.
        val finalResult3 = Base64.decode(finalResult2, Base64.NO_PADDING)
        return "data:application/pdf;base64," + Base64.encodeToString(finalResult3, Base64.DEFAULT)
    }

    @SuppressLint("SimpleDateFormat")
    fun getToday(): String {
        val cal: Calendar = getInstance(TimeZone.getTimeZone("GMT+07:00"))
        val year: Int = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence +1.
        val month: Int = cal.get(Calendar.MONTH) + 1
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
        val min: Int = cal.get(Calendar.MINUTE)
        // Builds "dd MM yyyy, HH:mm"; day 5, month index 2, hour 9, minute 7 gives "05 03 <year>,
        // 09:07".
        return StringBuilder()
            .append(addZeroString(day))
            .append(" ")
            .append(addZeroString(month))
            .append(" ")
            .append(year)
            .append(", ")
            .append(addZeroString(hour))
            .append(":")
            .append(addZeroString(min))
            .toString()
    }

    /**
     * Pads to two digits: 7 becomes "07", 12 stays "12".
     */
    private fun addZeroString(data: Int): String {
        return data.toString()
            .padStart(2, '0')
    }

    @SuppressLint("SimpleDateFormat")
    fun convertToDate(date: String, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", tz: TimeZone? = TimeZone.getTimeZone("GMT+07:00")): Date {
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        // A null tz keeps the device zone; the default pattern's quoted 'Z' is literal, so the
        // time is read as GMT+07:00, not UTC. Mismatched input throws ParseException.
        tz?.let { sdf.timeZone = it }
        return sdf.parse(date)

    }

    fun convertTo(date: Date, format: String): String {
        // Uses the device locale and zone.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertTimeInMillisToStringDateWithFormat(timeInMillis: Long, outputTime: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"): String? {
        // Formats in the device zone, which convertStringToDateWithFormat parses back in that zone
        // before rendering in GMT+07:00.
        val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val cal: Calendar = getInstance()
        cal.timeInMillis = timeInMillis
        val date: String = sdfSource.format(cal.time)
        return convertStringToDateWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss'Z'", outputTime)
    }

    fun checkValidPhoneNumber(phone: String): String {
        // Optional +62 or 62, optional 0, then 8, a digit 1-9, a digit, four digits and two to
        // five digits, with optional space or hyphen separators.
        val pattern = "^(\\+62|62)?[\\s-]?0?8[1-9]{1}\\d{1}[\\s-]?\\d{4}[\\s-]?\\d{2,5}$".toRegex()

        return if (phone.matches(pattern)) {
            // "81234567890" becomes "081234567890"; "+6281234567890" is returned as is.
            return if (phone[0].toString() == "8")
                "0$phone"
            else
                phone
        } else {
            ""
        }
    }

    fun checkDataPasswordValid(input: String): Boolean {
        // Lookaheads at the start require an uppercase letter, a lowercase letter and a digit
        // anywhere, with no length rule: "abC1" passes, "abc1" fails.
        val pattern = "^(?=(?:.*?[A-Z]){1})(?=(?:.*?[a-z]){1})(?=(?:.*?[0-9]){1})".toRegex()

        return pattern.containsMatchIn(input)
    }

    fun replacePhone62WithZero(phone: String): String {
        // "6281234" becomes "081234"; "+62..." is left unchanged because it starts with "+".
        return if (phone.startsWith("62")) {
            "0" + phone.substring(2)
        } else {
            phone
        }
    }
}
