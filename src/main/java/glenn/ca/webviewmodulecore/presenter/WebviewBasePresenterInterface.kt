package glenn.ca.webviewmodulecore.presenter

import android.content.Context

import glenn.ca.webviewmodulecore.model.statepack.DatapackModel

interface WebviewBasePresenterInterface {

    fun showLoading()

    fun hideLoading()

    //get data class
    fun getData(): DatapackModel

    //kill activity
    fun killActivity()

    //call Js method
    fun callJsMethod(method: String, item: String?, load: Boolean)

    //get context
    fun getContext(): Context

    //do payment
    fun doPayment(raw: String)

    //show snackbar
    fun showSnackbar(item: String)

    //show browser
    fun openNativeBrowser(url: String)

    //browse phonebook
    fun browseContact(method: String)

    //browse gallery
    fun browseGallery(method: String)

    //dial
    fun dialNumber(phoneNumber: String)

    //send email
    fun sendEmail(emailAddress: String)

    //open camera
    fun openCamera(method: String)

    //do additionals
    fun doAdditionals(key: String, value: String?)

}
