/*
 * Owns one DatapackModel, created with the interactor, and offers setters that write straight into
 * it. getData and getDatapack return that same instance, so any setter's change shows through
 * either, and isKyc assigns the flag rather than reading it.
 */
package glenn.ca.webviewmodulecore.interactor

import glenn.ca.webviewmodulecore.model.statepack.DatapackModel

class WebviewBaseInteractor {
    private val data = DatapackModel()
    fun getData() = data

    fun getDatapack(): DatapackModel{
        return data
    }

    fun setToken(value: String){
        data.token = value
    }

    fun setAppId(value: String){
        data.appsId = value
    }

    fun isKyc(value: Boolean){
        data.isKyc = value
    }

    fun setBalance(value: Float){
        data.balance = value
    }

    fun setMbp(value: String){
        data.phoneNumber = value
    }

    fun setDeviceId(value: String){
        data.deviceId = value
    }
}
