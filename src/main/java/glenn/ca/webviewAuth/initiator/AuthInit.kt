/*
 * Launches OttoSdkWebviewActivity with an intent whose extras are read from the shared Databank,
 * and copies the session token and client settings into AuthExtensionDatabank's static fields. A
 * launch happens only when two flags are true: the inherited isReady, and this class's own flag,
 * which only setOttosdkMandatoryData sets. If either is false, both launch methods return without
 * doing anything and report no error. The checkout launch sends the same extras as the plain
 * launch, plus the action id, the additional data and a checkout marker.
 */
package glenn.ca.webviewAuth.initiator

import android.content.Context
import android.content.Intent

import glenn.ca.webviewAuth.interactor.AuthExtensionDatabank
import glenn.ca.webviewAuth.view.OttoSdkWebviewActivity
import glenn.ca.webviewmodulecore.initiator.Init
import glenn.ca.webviewmodulecore.interactor.Databank

class AuthInit(override var context: Context) : Init(context) {
    /**
     * Starts false, so Initialize and InitializeForCheckOutPayment do nothing until
     * setOttosdkMandatoryData has run.
     */
    var isOttoSdkExtensioNReady = false

    fun setOttosdkMandatoryData(clientId: String, clientSecret: String) {
        AuthExtensionDatabank.clientId = clientId
        AuthExtensionDatabank.clientSecret = clientSecret
        this.isOttoSdkExtensioNReady = true
    }
    override fun Initialize() {
        if (isReady && isOttoSdkExtensioNReady) {
            var intent = Intent(context, OttoSdkWebviewActivity::class.java)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)

            // The session_id extra above may be null, but the mirrored field is non-null, so a
            // null token is stored as an empty string.
            if (Databank.token != null) {
                AuthExtensionDatabank.accessToken = Databank.token!!
            }else{
                AuthExtensionDatabank.accessToken=""
            }

            if (ishasSig) {
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            // When the flag is true, civilRegistry must not be null or the !! throws; it is copied
            // into an ArrayList so it can be sent as a serializable list extra.
            if (isHasCivReg) {
                intent.putExtra("civRegistryData", Databank.civilRegistry!!.toCollection(ArrayList<String>()))
            }
            context.startActivity(intent)
        }
    }

    /**
     * Same steps as Initialize, and every step must stay in step with it.
     */
    override fun InitializeForCheckOutPayment() {
        if (isReady && isOttoSdkExtensioNReady) {
            var intent = Intent(context, OttoSdkWebviewActivity::class.java)
            intent.putExtra("deviceType", "Android")
            intent.putExtra("targeturl", Databank.url)
            intent.putExtra("session_id", Databank.token)
            intent.putExtra("app_id", Databank.appId)
            intent.putExtra("device_id", Databank.deviceId)
            intent.putExtra("mobile_id", Databank.mobileId)
            intent.putExtra("action_id", Databank.actionId)
            intent.putExtra("additional_data", Databank.additionalData)

            if (Databank.token != null) {
                AuthExtensionDatabank.accessToken = Databank.token!!
            }else{
                AuthExtensionDatabank.accessToken=""
            }

            if (ishasSig) {
                intent.putExtra("key1", Databank.key1)
                intent.putExtra("key2", Databank.key2)
            }
            if (isHasCivReg) {
                intent.putExtra("civRegistryData", Databank.civilRegistry!!.toCollection(ArrayList<String>()))
            }
            // Only this launch sets the marker, so an activity started by Initialize does not have
            // this extra.
            intent.putExtra("isCheckOutPayment",true)
            context.startActivity(intent)
        }
    }

    /**
     * The environment codes follow the table in AuthExtensionDatabank: 0 debug, 1 staging, 2 prod.
     */
    fun setEnvDebug(){
        AuthExtensionDatabank.env = 0
    }

    fun setEnvStaging(){
        AuthExtensionDatabank.env = 1
    }

    fun setEnvProd(){
        AuthExtensionDatabank.env = 2
    }
}
