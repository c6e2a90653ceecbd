/*
 * Collects the session values for the webview screen and launches WebviewBaseActivity with them as
 * Intent extras. The setters write their values into Databank and set a flag on this instance.
 * Each Initialize variant then reads Databank back, always adds the mandatory extras, and adds the
 * signature and civil-registry extras only when their flags are set. setMandatoryData or
 * setMandatoryDataShortcut must run first, because every launch method does nothing while isReady
 * is false. The values live in Databank but the flags belong to each Init, so a new Init starts
 * with no flags even when Databank still holds data.
 */
package glenn.ca.webviewmodulecore.initiator

import android.content.Context
import android.content.Intent
import android.net.Uri

import glenn.ca.webviewmodulecore.interactor.CallbackListener
import glenn.ca.webviewmodulecore.interactor.Databank
import glenn.ca.webviewmodulecore.view.WebviewBaseActivity

open class Init {
    open lateinit var context: Context
    /**
     * Set by either mandatory-data setter. Every launch method returns without starting anything
     * while it is false, and InitializeOnQuerryString can reset it.
     */
    protected var isReady: Boolean = false
    protected var ishasSig: Boolean = false
    /**
     * Set only together with Databank.civilRegistry, which is why the launch methods can use !! on
     * that list.
     */
    protected var isHasCivReg: Boolean = false

    constructor(context: Context) {
       this.context = context
    }

    fun setListener(listener: CallbackListener){
        // Stored in Databank rather than on this instance, so it stays set across Init instances.
        Databank.listener = listener
    }

    /**
     * Does not touch actionId or additionalData, so the checkout, backstack and query-string
     * launches send whatever those last held, possibly from an earlier shortcut call.
     */
    open fun setMandatoryData(token: String, url : String, appid: String, did: String, mbp : String ){
        Databank.token = token
        Databank.url = url
        Databank.appId = appid
        Databank.deviceId = did
        Databank.mobileId = mbp
        isReady = true
    }

    /**
     * Same as setMandatoryData, but also stores actionId and additionalData, which the checkout,
     * backstack and query-string launches send as action_id and additional_data.
     */
    open fun setMandatoryDataShortcut(token: String, url : String, appid: String, did: String, mbp : String, actid : String, addata : String ){
        Databank.token = token
        Databank.url = url
        Databank.appId = appid
        Databank.deviceId = did
        Databank.mobileId = mbp
        Databank.actionId = actid
        Databank.additionalData = addata
        isReady = true
    }

    /**
     * Calling again overwrites both keys; nothing here clears ishasSig once it is set.
     */
    fun setSignatureData(key1: String, key2: String){
        Databank.key1 = key1
        Databank.key2 = key2
        ishasSig = true
    }

    fun setCivilRegistryData(civReq: List<String>){
        Databank.civilRegistry = civReq
        isHasCivReg = true
    }

    /**
     * The plain launch sends the mandatory extras plus the optional signature and civil-registry
     * extras, but no action_id or additional_data. It silently does nothing if isReady is false.
     */
    open fun Initialize(){
        if(isReady){
            val intent = Intent(context, WebviewBaseActivity::class.java)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            if(ishasSig){
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if(isHasCivReg){
                // The list is copied into an ArrayList so it fits putExtra's Serializable
                // overload, which a plain List does not.
                intent.putExtra("civRegistryData", ArrayList(Databank.civilRegistry!!))
            }
            context.startActivity(intent)
        }
    }

    open fun InitializeForMail(){
        if(isReady){
            val intent = Intent(context, WebviewBaseActivity::class.java)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            if(ishasSig){
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if(isHasCivReg){
                intent.putExtra("civRegistryData", ArrayList(Databank.civilRegistry!!))
            }
            // The only difference from Initialize is this isForMail extra set to true.
            intent.putExtra("isForMail", true)
            context.startActivity(intent)
        }
    }

    open fun InitializeForCheckOutPayment(){
        if(isReady){
            val intent = Intent(context, WebviewBaseActivity::class.java)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            // Unlike Initialize and InitializeForMail, the checkout launch also sends action_id
            // and additional_data.
            intent.putExtra("action_id", Databank.actionId)
            intent.putExtra("additional_data", Databank.additionalData)
            if(ishasSig){
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if(isHasCivReg){
                intent.putExtra("civRegistryData", ArrayList(Databank.civilRegistry!!))
            }
            // Apart from this flag, the extras match those of InitializeOnBackstack.
            intent.putExtra("isCheckOutPayment", true)
            context.startActivity(intent)
        }
    }

    open fun InitializeOnBackstack(){
        if(isReady){
            val intent = Intent(context, WebviewBaseActivity::class.java)
            // REORDER_TO_FRONT brings an existing WebviewBaseActivity in the task to the front
            // instead of creating a new one. setFlags replaces any other flags on the Intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            intent.putExtra("action_id", Databank.actionId)
            intent.putExtra("additional_data", Databank.additionalData)
            if(ishasSig){
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if(isHasCivReg){
                intent.putExtra("civRegistryData", ArrayList(Databank.civilRegistry!!))
            }
            context.startActivity(intent)
        }
    }

    /**
     * Builds the target URL with the query string appended. For example, url U with token T, appId
     * A, deviceId D and mobileId P becomes U?token=T&appId=A&deviceId=D&phone=P&agent=Android.
     */
    fun InitializeOnQuerryString(){
        if(isReady){
            val intent = Intent(context, WebviewBaseActivity::class.java)
            intent.putExtra("deviceType", "Android")
            // The !! throws if url was never set. Both mandatory setters take a non-null url, so
            // after either one it holds.
            var str = Databank.url!!
            if(Databank.appId != null && Databank.deviceId != null && Databank.mobileId != null){
                // Uri.encode percent-escapes each value so that separators inside it cannot split
                // the query. For example, a token of "a b&c" becomes "a%20b%26c". The token itself
                // is not part of the null check.
                str += "?token=" + Uri.encode(Databank.token) + "&appId=" + Uri.encode(Databank.appId) + "&deviceId=" + Uri.encode(Databank.deviceId) +
                        "&phone=" + Uri.encode(Databank.mobileId) + "&agent=Android"
            }else{
                // If any of appId, deviceId and mobileId is null, this launch still goes ahead with
                // the bare url, but later calls are skipped until mandatory data is set again.
                isReady = false
            }
            // Here targeturl carries the built URL, while session_id and the other extras are
            // still sent separately, as in the other launches.
            intent.putExtra("targeturl", str)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            intent.putExtra("action_id", Databank.actionId)
            intent.putExtra("additional_data", Databank.additionalData)
            if(ishasSig){
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if(isHasCivReg){
                intent.putExtra("civRegistryData", ArrayList(Databank.civilRegistry!!))
            }
            context.startActivity(intent)
        }
    }

    fun setTargetIntent(targetIntent : Intent){
        // Only stored in Databank; none of the launch methods here add it to their Intent.
        Databank.targetIntent = targetIntent
    }

}
