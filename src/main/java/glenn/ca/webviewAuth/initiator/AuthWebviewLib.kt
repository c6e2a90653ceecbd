/*
 * A chaining builder where start puts an AuthInit into the inherited init, and every later method
 * casts init back to AuthInit. So start must come first, or those casts fail.
 */
package glenn.ca.webviewAuth.initiator

import android.content.Context

import glenn.ca.webviewAuth.interactor.WebviewAuthSessionManager
import glenn.ca.webviewmodulecore.initiator.WebviewLib

open class AuthWebviewLib : WebviewLib() {
    override fun start(context : Context): AuthWebviewLib {
        init = AuthInit(context)
        return this
    }

    fun onDebug():AuthWebviewLib{
        (init as AuthInit).setEnvDebug()
        return this
    }
    fun onStaging():AuthWebviewLib{
        (init as AuthInit).setEnvStaging()
        return this
    }
    fun onProduction():AuthWebviewLib{
        (init as AuthInit).setEnvProd()
        return this
    }

    /**
     * The two signature keys are also stored as the client id and secret, which marks the
     * extension as ready to launch.
     */
    override fun setupSignature(key1: String, key2: String): AuthWebviewLib {
        super.setupSignature(key1, key2)
        (init as AuthInit).setOttosdkMandatoryData(key1, key2)
        return this
    }

    /**
     * Reads the user token that validateRefresh stored, using a new session manager on each call.
     */
    fun getUserToken(ctx : Context): String{
        return WebviewAuthSessionManager(ctx).getUserToken()
    }
}
