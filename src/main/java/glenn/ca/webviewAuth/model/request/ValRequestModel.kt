/*
 * Carries a trace id and auth code, both defaulting to empty strings.
 */
package glenn.ca.webviewAuth.model.request

class ValRequestModel {
  var trace_id:String=""
  var auth_code:String=""
}
