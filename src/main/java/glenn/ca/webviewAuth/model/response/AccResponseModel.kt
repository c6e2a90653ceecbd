/*
 * Holds an access token with its scope, type and integer expires_id.
 */
package glenn.ca.webviewAuth.model.response

class AccResponseModel {
    var access_token:String=""
    var scope=""
    var token_type=""
    var expires_id=0
}
