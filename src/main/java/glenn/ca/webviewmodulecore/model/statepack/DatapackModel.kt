package glenn.ca.webviewmodulecore.model.statepack

/**
 * Defaults: strings empty, isKyc false, balance null until set.
 */
class DatapackModel {
    /**
     * Nullable strings start empty rather than null, but callers may still assign null.
     */
    var token: String? = ""
    var appsId: String? = ""

    var deviceId: String? = ""
    var actionId: String? = ""
    var additionalData: String? = ""
    var ktpNum: String? = ""
    var fullName: String? = ""
    var gender: String? = ""
    var dob: String? = ""
    var email: String? = ""
    var phoneNumber: String? = ""
    var address: String? = ""

    /**
     * KYC status
     * */
    var isKyc = false

    /**
     * Account balance
     * */
    var balance: Float? = null

    /**
     * URL
     * Caution : cannot be null
     * */
    var URL: String = "www.google.com"

    /**
     * Interface name
     * Caution: cannot be null
     * */
    var interfaceName: String = "InterfaceObject"

    /**
     * Keys
     * Caution: cannot be null
     * */
    var key1: String = ""
    var key2: String = ""

}
