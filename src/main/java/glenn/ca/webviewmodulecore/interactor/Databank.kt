/*
 * Process-wide mutable settings live in a companion object, so every caller reads and writes one
 * shared copy. All values start null and stay until overwritten, so readers must handle null.
 */
package glenn.ca.webviewmodulecore.interactor

import android.content.Intent

class Databank{

    companion object {
        var token: String? = null
        var url: String? = null
        var key1: String? = null
        var key2: String? = null
        var targetIntent: Intent? = null
        var listener: CallbackListener? = null
        var appId: String? = null
        var deviceId: String? = null
        var mobileId: String? = null
        var actionId: String? = null
        var additionalData: String? = null
        var civilRegistry: List<String>? = null
    }
}
