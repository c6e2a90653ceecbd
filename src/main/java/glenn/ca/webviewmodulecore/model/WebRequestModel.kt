/*
 * Holds a command and JSON data; neither is publicly assignable.
 */
package glenn.ca.webviewmodulecore.model

import com.fasterxml.jackson.databind.JsonNode

class WebRequestModel {
    val command: String = ""
    var data: JsonNode? = null
        private set
}
