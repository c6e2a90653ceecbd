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

        }

    }

    fun readPayloadData(type: Int, raw: JsonNode?){

        when(type){

            1 -> {

                if(raw == null){

                    throw NullPointerException()

                } else {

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

                                    presenterInterface!!.doAdditionals(raw.get("command").asText(),
                                        raw.get("value").asText())

                                }

                            }

                        }

                    }

                }

            }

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

                        for(i in ObjectMapper().convertValue(raw.get("type"), ArrayList::class.java)){

                            if (i.toString() == "identifier") {

                                extra = "$extra'${IndentifierUtil.getDeviceId(presenterInterface!!.getContext())}',"

                            } else if (i.toString() == "token") {

                                extra = "$extra'${presenterInterface!!.getData().token.toString()}',"

                            } else if (i.toString() == "balance") {

                                extra = "$extra'${presenterInterface!!.getData().balance.toString()}',"

                            } else if (i.toString() == "kycStat") {

                                extra = "$extra'${presenterInterface!!.getData().isKyc.toString()}',"

                            } else if (i.toString() == "ktpNum") {

                                extra = "$extra'${presenterInterface!!.getData().ktpNum.toString()}',"

                            } else if (i.toString() == "fullName") {

                                extra = "$extra'${presenterInterface!!.getData().fullName.toString()}',"

                            } else if (i.toString() == "dob") {

                                extra = "$extra'${presenterInterface!!.getData().dob.toString()}',"

                            } else if (i.toString() == "gender") {

                                extra = "$extra'${presenterInterface!!.getData().gender.toString()}',"

                            } else if (i.toString() == "emailAddress") {

                                extra = "$extra'${presenterInterface!!.getData().email.toString()}',"

                            } else if (i.toString() == "phoneNumber") {

                                extra = "$extra'${presenterInterface!!.getData().phoneNumber.toString()}',"

                            } else if (i.toString() == "address") {

                                extra = "$extra'${presenterInterface!!.getData().address.toString()}',"

                            } else if (i.toString() == "appid") {

                                extra = "$extra'${presenterInterface!!.getData().appsId.toString()}',"

                            } else if (i.toString() == "deviceid") {

                                extra = "$extra'${presenterInterface!!.getData().deviceId.toString()}',"

                            } else if (i.toString() == "actionid") {

                                extra = "$extra'${presenterInterface!!.getData().actionId.toString()}',"

                            } else if (i.toString() == "additionalData") {

                                extra = "$extra'${presenterInterface!!.getData().additionalData.toString()}',"

                            }

                        }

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

                presenterInterface!!.doPayment(raw!!.toString())

            }

            else -> {

                //unknown command

            }

        }

    }

}
