/*
 * Both public methods run the same HMAC and differ only in encoding: the 32-byte result becomes 64
 * hex characters from generate, or 44 Base64 characters from generateInbox.
 */
package glenn.ca.webviewmodulecore.util

import android.util.Base64

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HMAC-SHA256 of key1 keyed with key2: lower-case hex for the page, Base64 for the inbox page.
 */
object SignatureUtil {
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generate(key1: String, key2: String): String {
        // %02x prints a Byte unsigned, so -1 gives ff, never ffffffff.
        return hmac(key1, key2).joinToString("") { "%02x".format(it) }
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generateInbox(key1: String, key2: String): String {
        return Base64.encodeToString(hmac(key1, key2), Base64.NO_WRAP)
    }

    private fun hmac(key1: String, key2: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        // key2 is the MAC key and key1 the message; an empty key2 makes SecretKeySpec throw
        // IllegalArgumentException.
        mac.init(SecretKeySpec(key2.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(key1.toByteArray(Charsets.UTF_8))
    }
}
