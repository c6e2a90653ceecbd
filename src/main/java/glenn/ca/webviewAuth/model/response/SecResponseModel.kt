/*
 * Holds a code, status and message, plus optional data with keys, version, expiresAt and
 * gracePeriod values.
 */
package glenn.ca.webviewAuth.model.response

class SecResponseModel {
  var code=0
  var status=""
  var message=""
  var data:dval?=null

  class dval {
    var publicKey=""
    var serverKey=""
    var version=""
    var expiresAt=0
    var gracePeriod=0
    var privateKey=""
  }
}
