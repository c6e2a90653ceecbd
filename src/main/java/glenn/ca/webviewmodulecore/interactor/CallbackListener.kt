/*
 * Callbacks a host implements to receive payment, tracking, additional-request and cancel events
 * as raw strings.
 */
package glenn.ca.webviewmodulecore.interactor

interface CallbackListener {
    fun onPaymentRequested(returnedRawJson: String)
    fun onRequestTracking(command: String, jsonData: String)
    fun onAdditionRequest(command: String, additionalCommand: String)
    fun onCancel(command: String)
}
