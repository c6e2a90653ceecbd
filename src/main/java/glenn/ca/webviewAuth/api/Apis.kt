/*
 * Holds the base URLs that Api picks between, the relative endpoint paths used by
 * AuthExtensionApiServices, and the timeout in seconds.
 */
package glenn.ca.webviewAuth.api

object Apis {
    const val stag = "https://sandbox.payments.example/"
    const val pro = "https://live.payments.example/"
    const val dev = "https://sandbox.payments.example/"
    const val validation = "ottocash-sdk/v1/accounts/{mbp}/auth-code/validation"
    const val clientRef = "token"
    const val secRef = "ottocash-sdk/v1/accounts/keys"
    const val rtoTimer = 180
}
