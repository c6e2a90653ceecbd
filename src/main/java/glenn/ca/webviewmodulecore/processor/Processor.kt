/*
 * Turns JSON messages from the web page into presenter calls. readRaw strips newlines and parses
 * the text into WebRequestModel. It then maps the command string to a numeric code (method 1, call
 * 2, finish 3, request 4, payment 5, anything else 0) and passes the code and the data node to
 * readPayloadData, which dispatches on it. The only state is presenterInterface, which
 * setPresenter must fill before messages are read. When dispatch runs through readRaw, failures
 * such as missing fields or the NullPointerException thrown for absent data are caught and logged
 * there rather than reaching the caller.
 */
package glenn.ca.webviewmodulecore.processor

import android.util.Log

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

import glenn.ca.webviewmodulecore.model.WebRequestModel
import glenn.ca.webviewmodulecore.presenter.WebviewBasePresenterInterface
import glenn.ca.webviewmodulecore.util.IndentifierUtil

import java.util.ArrayList

class Processor {

    /*view interface impl*/
    var presenterInterface: WebviewBasePresenterInterface? = null
    fun setPresenter(presenter: WebviewBasePresenterInterface){

        presenterInterface = presenter

    }

    /**
     * Newlines are removed before parsing, including any inside JSON string values. A parse error
     * or any later exception is logged under the tag TAG, and the message is dropped.
     */
    fun readRaw(raw: String){

        try {

            val result = ObjectMapper().readValue(raw.replace("\n", ""), WebRequestModel::class.java)
            var command = 0
            command = if(result.command == "method"){

                1 //call methods without return value

            } else if(result.command == "call"){

                2 //call native or extra java method

            } else if(result.command == "finish"){

                3 //finish activity

            } else if (result.command == "request"){

                4 //call software check

            } else if(result.command == "payment"){

                5 //pay the things

            } else {

                0 //unknown command

            }

            readPayloadData(command, result.data)

        } catch (e: JsonParseException){

            Log.e("TAG", "readRaw: ${e.message}")

        } catch (e: Exception){

            Log.e("TAG", "readRaw: ${e.message}")

        }

    }

    /**
     * Backslashes are escaped before single quotes; in the other order, the backslash added for a
     * quote would be doubled again. Example: a'b becomes a\'b. A null value becomes the text null.
     */
    private fun esc(value: Any?): String =
        value.toString().replace("\\", "\\\\").replace("'", "\\'")

    /**
     * type is the code from readRaw and raw is the request's data node. Codes 1, 2 and 4 throw
     * NullPointerException when raw is null.
     */
    fun readPayloadData(type: Int, raw: JsonNode?){

        when(type){

            1 -> {

                if(raw == null){

                    throw NullPointerException()

                } else {

                    // Both branches need a method field; when it is missing, get returns null and
                    // asText throws. The item text is passed with load false, so the presenter
                    // inserts it without quotes.
                    if (raw.has("item")) {

                        if (presenterInterface != null) {

                            presenterInterface!!.callJsMethod(raw.get("method").asText(),
                                raw.get("item").asText(),
                                false)

                        }

                    } else {

                        if (presenterInterface != null) {

                            presenterInterface!!.callJsMethod(raw.get("method").asText(),
                                null,
                                false)

                        }

                    }

                }

            }

            2 -> {

                if(raw == null){

                    throw NullPointerException()

                } else {

                    //additional param
                    if (raw.has("called")) {

                        // Names not listed here are ignored. snackbar, browser, dial and mail read
                        // the item field, while contact, gallery and camera read callBack and pass
                        // it on as a method name.
                        when (raw.get("called").asText() ?: return) {

                            "snackbar" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.showSnackbar(raw.get("item").asText())

                                }

                            }
                            "browser" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.openNativeBrowser(raw.get("item").asText())

                                }

                            }
                            "contact" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.browseContact(raw.get("callBack").asText())

                                }

                            }
                            "gallery" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.browseGallery(raw.get("callBack").asText())

                                }

                            }
                            "camera" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.openCamera(raw.get("callBack").asText())

                                }

                            }
                            "dial" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.dialNumber(raw.get("item").asText())

                                }

                            }
                            "mail" -> {

                                if (presenterInterface != null) {

                                    presenterInterface!!.sendEmail(raw.get("item").asText())

                                }

                            }
                            "additional" -> {

                                if (presenterInterface != null) {

                                    // value is optional. When the field is absent, get returns
                                    // null, the presenter receives null, and it turns that into an
                                    // empty string.
                                    presenterInterface!!.doAdditionals(raw.get("command").asText(),
                                        raw.get("value")?.asText())

                                }

                            }

                        }

                    }

                }

            }

            // Needs no data node, so a null raw is accepted here.
            3 -> {

                if (presenterInterface != null) {

                    presenterInterface!!.killActivity()

                }

            }

            4 -> {

                if(raw == null){

                    throw NullPointerException()

                } else {

                    if (raw.has("type")) {

                        var extra = ""

                        // The type array is converted to a list and read in order. Each recognised
                        // name appends its value as a quoted, escaped argument followed by a
                        // comma, and unknown names add nothing. The loop dereferences
                        // presenterInterface directly, so setPresenter must have run.
                        for(i in ObjectMapper().convertValue(raw.get("type"), ArrayList::class.java)){

                            if (i.toString() == "identifier") {

                                // The identifier entry is computed from the context on each
                                // request, while deviceid reads the stored deviceId field instead.
                                extra = "$extra'${esc(IndentifierUtil.getDeviceId(presenterInterface!!.getContext()))}',"

                            } else if (i.toString() == "token") {

                                extra = "$extra'${esc(presenterInterface!!.getData().token)}',"

                            } else if (i.toString() == "balance") {

                                extra = "$extra'${esc(presenterInterface!!.getData().balance)}',"

                            } else if (i.toString() == "kycStat") {

                                extra = "$extra'${esc(presenterInterface!!.getData().isKyc)}',"

                            } else if (i.toString() == "ktpNum") {

                                extra = "$extra'${esc(presenterInterface!!.getData().ktpNum)}',"

                            } else if (i.toString() == "fullName") {

                                extra = "$extra'${esc(presenterInterface!!.getData().fullName)}',"

                            } else if (i.toString() == "dob") {

                                extra = "$extra'${esc(presenterInterface!!.getData().dob)}',"

                            } else if (i.toString() == "gender") {

                                extra = "$extra'${esc(presenterInterface!!.getData().gender)}',"

                            } else if (i.toString() == "emailAddress") {

                                extra = "$extra'${esc(presenterInterface!!.getData().email)}',"

                            } else if (i.toString() == "phoneNumber") {

                                extra = "$extra'${esc(presenterInterface!!.getData().phoneNumber)}',"

                            } else if (i.toString() == "address") {

                                extra = "$extra'${esc(presenterInterface!!.getData().address)}',"

                            } else if (i.toString() == "appid") {

                                extra = "$extra'${esc(presenterInterface!!.getData().appsId)}',"

                            } else if (i.toString() == "deviceid") {

                                extra = "$extra'${esc(presenterInterface!!.getData().deviceId)}',"

                            } else if (i.toString() == "actionid") {

                                extra = "$extra'${esc(presenterInterface!!.getData().actionId)}',"

                            } else if (i.toString() == "additionalData") {

                                extra = "$extra'${esc(presenterInterface!!.getData().additionalData)}',"

                            }

                        }

                        // dropLast removes the trailing comma. Example: method cb with type
                        // ["token","balance"], token abc and balance 10.5 builds 'abc','10.5',
                        // which is trimmed to 'abc','10.5' and results in the call
                        // cb('abc','10.5'). When no name matched, nothing is called.
                        if (extra.isNotEmpty()) {

                            if (presenterInterface != null) {

                                presenterInterface!!.callJsMethod(raw.get("method").asText(),
                                    extra.dropLast(1),
                                    false)

                            }

                        }

                    }

                }

            }

            5 -> {

                // The whole data node is serialised back to JSON text and handed to doPayment, so
                // raw must be present.
                presenterInterface!!.doPayment(raw!!.toString())

            }

            else -> {

                //unknown command

            }

        }

    }

}
