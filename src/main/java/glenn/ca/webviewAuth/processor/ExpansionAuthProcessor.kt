/*
 * Decodes JSON messages from the web page into WebRequestModel and maps the command string to a
 * numeric type. For types 4 to 7 it acts on the data node by calling the presenter. Type 4 replies
 * with stored tokens or starts a client-token refresh, 5 starts code validation, 6 requests a key,
 * and 7 starts refresh validation; other types do nothing. Failures raised inside readRaw are
 * caught and only printed.
 */
package glenn.ca.webviewAuth.processor

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import glenn.ca.webviewAuth.presenter.WebviewAuthPresenterInteractor
import glenn.ca.webviewmodulecore.model.WebRequestModel
import java.util.ArrayList

class ExpansionAuthProcessor {
    var presenterInterface: WebviewAuthPresenterInteractor? = null

    fun setPresenter(presenter: WebviewAuthPresenterInteractor) {
        presenterInterface = presenter
    }

    /**
     * Parses a JSON request sent from the JS side and dispatches its data
     * according to the command name; unknown commands map to type 0.
     */
    fun readRaw(raw: String) {
        try {
            val objMapper = ObjectMapper()
            val mainPayload = objMapper.readValue(raw, WebRequestModel::class.java)

            // Numbers 1 to 3 are assigned, but readPayloadData has no branch for them, so like 0
            // they are dropped.
            val commandType = when (mainPayload.command) {
                "method" -> 1
                "call" -> 2
                "finish" -> 3
                "request" -> 4
                "validation" -> 5
                "key" -> 6
                "updateUserToken" -> 7
                else -> 0
            }
            // A null data node reaching raw!!, or a missing nested field whose get(...) returns
            // null, throws inside this try and ends in the catch.
            readPayloadData(commandType, mainPayload.data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun readPayloadData(type: Int, raw: JsonNode?) {
        when(type) {
            4 -> {
                raw!!.let { node ->
                    // Requested token values, collected as a quoted, comma-separated argument list
                    var stringList = ""
                    if(node.has("type")) {
                        val types = node.get("type")
                        val objMapper = ObjectMapper()
                        // The type array becomes a list, and each entry is matched by its string
                        // form; unknown names and getKeys add nothing.
                        val nodeList = objMapper.convertValue(types, ArrayList::class.java)
                        for (item in nodeList) {
                            // clientToken adds nothing to the list; it calls onRefresh with the
                            // node's method name as callback.
                            when (item.toString()) {
                                "getKeys" -> {
                                }
                                "clientToken" ->
                                    presenterInterface!!.onRefresh(
                                        node.get(
                                            "method"
                                        ).asText()
                                    )
                                "accessToken" -> {
                                    stringList += "'" + presenterInterface!!.getAccessToken() + "',"
                                }
                                "credential" -> {
                                    // credential appends the access token as well, so both names
                                    // produce identical entries.
                                    stringList += "'" + presenterInterface!!.getAccessToken() + "',"
                                }
                            }

                        }
                        // The list is sent only if a token was appended. dropLast(1) removes the
                        // trailing comma, so accessToken plus credential gives 'T','T', sent as
                        // method('T','T') with load=false.
                        if(stringList.isNotEmpty()) {
                            presenterInterface?.let { callback ->
                                val method = node.get("method").asText()
                                callback.callJsMethod(method, stringList.dropLast(1), false)
                            }
                        }
                    }
                }
            }

            5 -> {
                raw!!.let { node ->
                    if(node.has("value")) {
                        // A JSON null here gives the text "null" from asText, which passes the
                        // emptiness check; any empty field returns without notifying the page.
                        val code = node.get("value").get("auth_code").asText()
                        val traceid = node.get("value").get("trace_id").asText()
                        val callback = node.get("method").asText()
                        if(code.isNullOrEmpty() || traceid.isNullOrEmpty() || callback.isNullOrEmpty()){
                            return
                        }

                        presenterInterface?.onValidateRequest(code, traceid, callback)
                    }
                }
            }

            6 -> {
                raw!!.let {
                    if(it.has("method")) {
                        val callback = it.get("method").asText()
                        presenterInterface?.onKeyRequest(callback)
                    }
                }
            }

            7 -> {
                raw!!.let {
                    if(it.has("value")) {
                        val userToken = it.get("value").get("userToken").asText()
                        val refreshToken = it.get("value").get("refreshToken").asText()
                        val traceId = it.get("value").get("trace_id").asText()
                        val callback = it.get("method").asText()

                        // Only the three token fields are checked for emptiness; the callback is
                        // passed on as read.
                        if(userToken.isNullOrEmpty() || refreshToken.isNullOrEmpty() || traceId.isNullOrEmpty())
                            return
                        presenterInterface?.onValidateRefreshRequest(userToken, refreshToken, traceId, callback)
                    }
                }
            }

        }
    }
}
