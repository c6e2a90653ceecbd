/*
 * Shared settings held in static companion fields: client credentials, the environment (default
 * 2), and the tokens written by AuthInit and WebviewAuthInteractor.
 */
package glenn.ca.webviewAuth.interactor

class AuthExtensionDatabank{
    companion object{
        var clientId = ""
        var clientSecret = ""

        //0 debug , 1 staging, 2 prod
        var env = 2

        var accessToken = ""
        var clientToken = ""

        val fallback = " https://auth-dev.example/ocsdk/bad"
    }
}
