/*
 * Keeps session values in one private SharedPreferences file: an access token encrypted through
 * SessionUtil, a user token stored as given, and the id of the last user. setAccessToken and
 * getAccessToken build both the storage key and the cipher key from Databank.mobileId, so a token
 * reads back only while mobileId stays the same. checkLastUser wipes the whole file when the user
 * changes, which drops both tokens too. Writes use apply, so they show in memory at once and reach
 * disk later.
 */
package glenn.ca.webviewAuth.interactor

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import glenn.ca.webviewmodulecore.interactor.Databank

class WebviewAuthSessionManager(mContext: Context) {

  val TAG="OTTOSDK_P"
  var mSharedPreferences: SharedPreferences

  init {

    mSharedPreferences = mContext.getSharedPreferences(
        "OTTOSDK" + "_SFPREF",
        Context.MODE_PRIVATE
    )


  }





  /**
   * Stored under the first four characters of Databank.mobileId plus "act", so mobileId needs at
   * least four characters. Skipped silently when mobileId is null or empty.
   */
  fun setAccessToken(a:String) {
    if (!Databank.mobileId.isNullOrEmpty()) {
      val key = (Databank.mobileId!!.substring(0, 4) + "act")
      try {
        // Key is "k" plus mobileId twice, cut to 16 characters, so mobileId needs at least 8. With
        // mobileId "abcdefgh" this gives "kabcdefghabcdefg".
        val keyc = ("k" + Databank.mobileId + Databank.mobileId).substring(0, 16)
        val encryptStringB = glenn.ca.webviewAuth.util.SessionUtil.EncryptByteArray(
            a.toByteArray(
                Charsets.UTF_8
            ), keyc.toByteArray(
                charset("UTF-8")
            )
        )
        mSharedPreferences.edit()?.apply {
          this.putString(
              key,
              encryptStringB
          )
          this.apply()
        }
      } catch (e: Exception) {
        Log.e(
            TAG,
            "datapostE: $key -->$e"
        )
      }
    }
  }

  /**
   * Returns "" when mobileId is empty, nothing is stored, or decryption fails.
   */
  fun getAccessToken(): String {
    if (!Databank.mobileId.isNullOrEmpty()) {
      val key = (Databank.mobileId!!.substring(0, 4) + "act")
      val value1 =  getPrefDecrypt(key, "")
      return if (!value1.isNullOrEmpty()) {
        return value1
      } else {
        return ""
      }
    }

    return ""
  }

  /**
   * Returns true when lastUsedBy matches id, ignoring case. Otherwise the whole file is cleared.
   * On a mismatch, the recursive call finds lastUsedBy empty after the clear, so it stores id and
   * returns false. Either way, a non-matching call ends with id recorded and false returned.
   */
  fun checkLastUser(id:String):Boolean {
    val lastUsedBy=mSharedPreferences.getString("lastUsedBy", "")

    if (!lastUsedBy.isNullOrEmpty()){
      if (lastUsedBy.equals(id, true)) return true else {
        clear()
        checkLastUser(id)
        return false
      }
    }else {
      clear()
      mSharedPreferences.edit().putString("lastUsedBy", id).apply()
      return false
    }
  }

  fun clear() {
    mSharedPreferences.edit().clear().apply()
  }


  fun getUserToken():String {
    // Returns "" when unset, since getString falls back to that default.
    return mSharedPreferences.getString("userToken", "")!!
  }


  fun setUserToken(a:String) {
    try {
      mSharedPreferences.edit()?.apply {
        this.putString(
            "userToken",
            a
        )
        this.apply()
      }
    } catch (eee: Exception) {
      Log.e(
          TAG,
          "datapostEss: userToken -->$eee"
      )
    }
  }




  private fun getPrefDecrypt(
      key: String,
      defaultValue: String?
  ): String? {
    // Same derivation as in setAccessToken. A mobileId shorter than 8 characters makes substring
    // throw here, outside the try.
    val keyc = ("k" + Databank.mobileId + Databank.mobileId).substring(
        0,
        16
    )
    // A missing key yields defaultValue, which still goes to decryption. Any exception there falls
    // back to defaultValue.
    val encryptString1 = mSharedPreferences.getString(
        key,
        defaultValue
    )
    var value: String?
    try {
      value = String(
          glenn.ca.webviewAuth.util.SessionUtil.decryptByteArray(
              encryptString1!!,
              keyc.toByteArray(Charsets.UTF_8)
          ),
          Charsets.UTF_8
      )

    } catch (e: java.lang.Exception) {
      value = defaultValue
      Log.e(
          TAG,
          "datapostD: $key -->$e"
      )
    }
    if (value == "") {
      value = defaultValue
    }
    return value
  }

}
