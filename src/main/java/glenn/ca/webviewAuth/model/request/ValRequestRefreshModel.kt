/*
 * Carries a trace id, refresh token and user token, all empty by default.
 */
package glenn.ca.webviewAuth.model.request

class ValRequestRefreshModel {
  var trace_id:String=""
  var refreshToken:String=""
  var userToken:String=""
}
