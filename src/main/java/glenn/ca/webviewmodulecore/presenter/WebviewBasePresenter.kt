/*
 * Connects a web view screen to native features. The view hands raw page messages to
 * handleRawJson. The owned Processor parses each message and calls back into this presenter
 * through WebviewBasePresenterInterface. The presenter then forwards each request to the view or
 * to Databank.listener. The setter methods store session values in the interactor's data, and the
 * Processor reads them through getData to answer page requests.
 */
package glenn.ca.webviewmodulecore.presenter

import android.content.Context

import glenn.ca.webviewmodulecore.interactor.Databank
import glenn.ca.webviewmodulecore.interactor.WebviewBaseInteractor
import glenn.ca.webviewmodulecore.model.statepack.DatapackModel
import glenn.ca.webviewmodulecore.processor.Processor
import glenn.ca.webviewmodulecore.view.WebviewBaseInterface

class WebviewBasePresenter(val view: WebviewBaseInterface) : WebviewBasePresenterInterface {

    //internal/private
    private val processor = Processor()
    private val interactor = WebviewBaseInteractor()

    //var
    var callBackMethod : String = ""

    /**
     * Links the processor to this presenter before any message can arrive; until this runs the
     * processor has no target, and its null-checked dispatches are skipped.
     */
    init{

        processor.setPresenter(this)

    }

    override fun showLoading() {

        TODO("not implemented")

    }

    override fun hideLoading() {

        TODO("not implemented")

    }

    override fun getData(): DatapackModel {

        return interactor.getDatapack()

    }

    fun handleRawJson(raw:String){
        processor.readRaw(raw)
    }

    override fun killActivity() {

        view.killActivity()

    }

    /**
     * Builds a JavaScript call string. With load true the item is wrapped in single quotes, so
     * method cb and item x give cb('x'). With load false the item is inserted as-is, so callers
     * must pass arguments that are already formatted, such as the quoted, comma-separated list the
     * Processor builds.
     */
    override fun callJsMethod(method: String, item: String?, load: Boolean) {

        if (load) {

            if (item != null) {

                view.loadJsMethod("$method('$item')") //load js method

            } else {

                view.loadJsMethod("$method()") //load js method with no parameters

            }

        } else {

            if (item != null) {

                view.callJsMethod("$method($item)")

            } else {

                view.callJsMethod("$method()") //just call js method

            }

        }

    }

    override fun getContext(): Context {

        return view.getContext()

    }

    /**
     * Notifies the optional global listener first, then always navigates to payment with the same
     * raw payload.
     */
    override fun doPayment(raw: String) {

        if (null != Databank.listener) {

            Databank.listener!!.onPaymentRequested(raw)

        }

        view.gotoPayment(raw)

    }

    override fun showSnackbar(item:String) {

        view.showSnackbar(item)

    }

    override fun openNativeBrowser(url: String){

        view.gotoBrowser(url)

    }

    override fun browseContact(callbackMethod: String){

        view.browseContact(callbackMethod)

    }

    override fun browseGallery(callbackMethod: String){

        view.browseGallery(callbackMethod)

    }

    override fun dialNumber(phoneNumber: String){

        view.dialNumber(phoneNumber)

    }

    override fun sendEmail(emailAddress: String) {

        view.sendMail(emailAddress)

    }

    override fun openCamera(callbackMethod: String) {

        view.openCamera(callbackMethod)

    }

    /**
     * A null or empty value reaches the listener as an empty string, and the target activity opens
     * whether or not a listener is set.
     */
    override fun doAdditionals(key: String, value: String?) {

        if (null != Databank.listener) {

            if(value == null || value.isEmpty()){

                Databank.listener!!.onAdditionRequest(key, "")

            } else {

                Databank.listener!!.onAdditionRequest(key, value )

            }

        }

        view.openTargetActivity()

    }

    //view impl
    fun callBack(value:String, load:Boolean){

        // Uses the stored callBackMethod, which starts empty, so it must be assigned before a
        // result is sent back.
        callJsMethod(callBackMethod, value, load)

    }

    fun setUrl(value:String){

        interactor.getData().URL = value

    }

    fun setToken(value:String){

        interactor.getData().token = value

    }

    fun setBalance(value:Float){

        interactor.getData().balance = value

    }

    fun setKycStatus(value:Boolean){

        interactor.getData().isKyc = value

    }

    fun setMbp(value:String){

        interactor.getData().phoneNumber = value

    }

    //get deviceid
    fun setDeviceId(value:String){

        interactor.getData().deviceId = value

    }

    //get appid
    fun setAppId(value: String){

        interactor.getData().appsId = value

    }

    //get actionid
    fun setActionId(value: String){

        interactor.getData().actionId = value

    }

    //get additionals
    fun setAdditionalData(value: String){

        interactor.getData().additionalData = value

    }

    fun setKey1(value: String){

        interactor.getData().key1 = value

    }

    fun setKey2(value: String){

        interactor.getData().key2 = value

    }

    /**
     * Expects at least seven entries in this fixed order: ktpNum, fullName, gender, dob, email,
     * phoneNumber, address. A shorter list throws IndexOutOfBoundsException after the earlier
     * fields are already written. The phoneNumber written here and the one written by setMbp
     * overwrite each other, so the last call wins.
     */
    fun setCivilRegistryData(values : List<String>){

        interactor.getData().ktpNum = values[0]
        interactor.getData().fullName = values[1]
        interactor.getData().gender = values[2]
        interactor.getData().dob = values[3]
        interactor.getData().email = values[4]
        interactor.getData().phoneNumber = values[5]
        interactor.getData().address = values[6]

    }

}
