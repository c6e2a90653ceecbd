/*
 * Wraps Init in a chainable builder. start creates the Init from a Context, the setup and add
 * methods forward to it and return this, and an initialize call ends the chain by launching the
 * webview. start must come first, because init is lateinit and any earlier call throws. The launch
 * only happens if setupWebview or setupWebviewShortCut ran on the same Init.
 */
package glenn.ca.webviewmodulecore.initiator

import android.content.Context
import android.content.Intent

import glenn.ca.webviewmodulecore.interactor.CallbackListener

open class WebviewLib {
    lateinit var init: Init

    /**
     * Calling start again replaces init and drops its flags, while the values already in Databank
     * stay.
     */
    open fun start(context: Context): WebviewLib {
        init = Init(context)
        return this
    }

    fun setupWebview(token: String, url: String, appid : String, did : String, mbp : String): WebviewLib{
        init.setMandatoryData(token, url, appid, did, mbp)
        return this
    }

    fun setupWebviewShortCut(token: String, url: String, appid : String, did : String, mbp : String, actid : String, addata : String): WebviewLib{
        init.setMandatoryDataShortcut(token, url, appid, did, mbp, actid, addata)
        return this
    }


    fun addCivilRegistryData(civReq : List<String>): WebviewLib{
        init.setCivilRegistryData(civReq)
        return this
    }

    fun setListener(listener: CallbackListener): WebviewLib{
        init.setListener(listener)
        return this
    }

    open fun setupSignature(key1: String, key2: String): WebviewLib{
        init.setSignatureData(key1, key2)
        return this
    }

    fun initialize(){
        init.Initialize()
    }

    fun initializeOnbackstack(){
        init.InitializeOnBackstack()
    }

    fun initializeForCheckOutPayment(){
        init.InitializeForCheckOutPayment()
    }

    fun setTargetIntent(targetIntent : Intent) : WebviewLib{
        init.setTargetIntent(targetIntent)
        return this
    }

}
