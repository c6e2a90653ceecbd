/*
 * Describes a response with a code, status, message and optional data, which can hold a credential
 * with access and refresh tokens. Jackson skips unknown JSON properties at every level.
 */
package glenn.ca.webviewAuth.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ValResponseModel {
  var code=0
  var status=""
  var message=""
  /**
   * data defaults to null, and so does credential inside it, so callers must check both before
   * reading tokens.
   */
  var data:dataValResModel?=null

  @JsonIgnoreProperties(ignoreUnknown = true)
  class dataValResModel {
    var mobile_phone_number =""
    var apps_id:String = ""
    var trace_id = ""
    var auth_code = ""
    var credential: cred?=null
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  class cred {
    var expires_id=0
    var access_token=""
    var refresh_token=""
    var scope=""
    var token_type=""
  }
}
