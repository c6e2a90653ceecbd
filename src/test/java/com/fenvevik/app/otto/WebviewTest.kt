/*
 * Drives the generic web-view module end to end. WebviewLib gathers a token, URL, ids, signature
 * keys, civil-registry data and a listener, then starts WebviewBaseActivity, and the tests speak
 * to the page through the InterfaceObject bridge's nativeDo JSON commands. Each command's effect
 * is read back from the shadow web view's last evaluated script or loaded URL, the listener log,
 * the intents the page starts, or its activity result. The listener and its log are per test
 * instance, so each test starts with an empty log.
 */
package com.fenvevik.app.otto

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import glenn.ca.webviewmodulecore.initiator.WebviewLib
import glenn.ca.webviewmodulecore.interactor.CallbackListener
import glenn.ca.webviewmodulecore.view.WebviewBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import com.androidadvance.topsnackbar.R as SnackR
import com.fenvevik.app.R

/** The generic web-view launcher and its host with the JS bridge (InterfaceObject). */
@RunWith(RobolectricTestRunner::class)
class WebviewTest : OttoHarness() {
    /**
     * Each callback records itself as a prefixed string, so a test can assert both which callback
     * ran and its arguments, in call order.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : CallbackListener {
        override fun onPaymentRequested(returnedRawJson: String) { calls += "pay $returnedRawJson" }
        override fun onRequestTracking(command: String, jsonData: String) { calls += "track $command $jsonData" }
        override fun onAdditionRequest(command: String, additionalCommand: String) { calls += "add $command $additionalCommand" }
        override fun onCancel(command: String) { calls += "cancel" }
    }
    /**
     * The page's fullName request is answered with the second entry here, as the onData
     * expectation shows.
     */
    private val civil = listOf("3171000000000001", "Budi Santoso", "L", "1990-05-17", "bbc@example.com", "6281200000001", "Jakarta")

    /** The host app's launch: everything the launcher takes, then the activity it starts. */
    private fun openPage(): WebviewBaseActivity {
        val host = launch()
        // setupWebviewShortCut supplies token, URL, app id, device id, phone, action id and
        // additional data. These values, with the civil full name, are what the page's request
        // command reads back.
        WebviewLib().start(host).setupWebviewShortCut("tok-1", "http://localhost:8181/ocsdk/pay", "app-1", "dev-1", "081200000001", "act-1", "more")
            .setupSignature("key-one", "key-two").addCivilRegistryData(civil).setListener(listener)
            .setTargetIntent(Intent(host, host.javaClass)).initializeForCheckOutPayment()
        // The launcher leaves a started intent on the host's shadow; building the activity from
        // that intent is what creates the page and loads its URL.
        return Robolectric.buildActivity(WebviewBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun launcherRefusesToStartWithoutItsMandatoryData() {
        val host = launch()
        // Without setupWebview the launcher starts nothing, so nextStartedActivity is null.
        WebviewLib().start(host).setupSignature("key-one", "key-two").addCivilRegistryData(civil).initialize()
        assertNull(shadowOf(host).nextStartedActivity)

        // With setupWebview alone the launch happens, and the URL travels as the targeturl extra.
        WebviewLib().start(host).setupWebview("tok-1", "http://localhost:8181/ocsdk/", "app-1", "dev-1", "081200000001").initialize()
        val i = shadowOf(host).nextStartedActivity
        assertEquals(WebviewBaseActivity::class.java.name, i.component!!.className)
        assertEquals("http://localhost:8181/ocsdk/", i.getStringExtra("targeturl"))
        assertNull(i.getStringExtra("key1"))

        // Opened with a bare intent that lacks the launcher's extras, the page finishes at once
        // with RESULT_CANCELED.
        val page = Robolectric.buildActivity(WebviewBaseActivity::class.java, Intent(host, WebviewBaseActivity::class.java)).setup().get()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }

    @Test
    fun pageLoadsAndItsRequestsAreAnswered() {
        val page = openPage()
        assertEquals("http://localhost:8181/ocsdk/pay", web(page).lastLoadedUrl)
        // A request command lists the values wanted. The page answers by calling the named method
        // with them as quoted arguments in the listed order.
        coreJs(page).nativeDo("""{"command":"request","data":{"method":"onData","type":["token","appid","deviceid","phoneNumber","fullName","actionid","additionalData"]}}""")
        assertEquals("onData('tok-1','app-1','dev-1','081200000001','Budi Santoso','act-1','more')", jsCall(page, "onData"))
        // A method command calls the named function with item unquoted, so item 42 gives
        // refresh(42).
        coreJs(page).nativeDo("""{"command":"method","data":{"method":"refresh","item":"42"}}""")
        assertEquals("refresh(42)", jsCall(page, "refresh"))
        coreJs(page).getSignature("onSig")
        // The expected signature is HMAC-SHA256 of the first key, keyed with the second key,
        // written as lowercase hex with two digits per byte.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("key-two".toByteArray(), "HmacSHA256")) }
        val hex = mac.doFinal("key-one".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals("onSig('$hex')", jsCall(page, "onSig"))
        // track reaches the listener's onRequestTracking with command and JSON passed through
        // unchanged.
        coreJs(page).track("opened", "{\"screen\":\"pay\"}")
        assertEquals(listOf("track opened {\"screen\":\"pay\"}"), calls)
    }

    @Test
    fun aRequestOutsideTheModelLeavesThePageWorking() {
        val page = openPage()
        // A command without data, and one with an extra id field, must not stop the bridge: the
        // last, well-formed command must still be answered. Only the last script is checked, so
        // whether the 41 call ran is not asserted.
        coreJs(page).nativeDo("""{"command":"method"}""")
        coreJs(page).nativeDo("""{"command":"method","data":{"method":"refresh","item":"41"},"id":1}""")
        coreJs(page).nativeDo("""{"command":"method","data":{"method":"refresh","item":"42"}}""")
        assertEquals("refresh(42)", jsCall(page, "refresh"))
    }

    @Test
    fun pageCallsNativeActions() {
        val page = openPage()
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"snackbar","item":"Saved"}}""")
        // snackbar shows item as the text of a top snackbar inside the page.
        assertEquals("Saved", page.findViewById<TextView>(SnackR.id.snackbar_text).text)
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"browser","item":"https://links.example/news"}}""")
        assertEquals(Uri.parse("https://links.example/news"), shadowOf(page).nextStartedActivity.data)

        // Registering a handler for ACTION_IMAGE_CAPTURE lets the camera intent resolve. The page
        // then starts it for a result, with an output Uri from the module's file provider.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"camera","callBack":"onPhoto"}}""")
        val shot = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals("glenn.ca.webviewmodulecore.fileprovider", (shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))!!.authority)

        // additional hands command and value to onAdditionRequest, then starts the host's own
        // activity class and finishes the page.
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"additional","command":"topup","value":"50000"}}""")
        assertEquals(listOf("add topup 50000"), calls)
        assertEquals(activity.javaClass.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anAdditionalCallWithoutAValueStillReachesTheHost() {
        val page = openPage()
        // A missing value arrives as an empty string, so the logged line ends in a space.
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"additional","command":"topup"}}""")
        assertEquals(listOf("add topup "), calls)
        assertTrue(page.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedImageReachesThePageOnOneLine() {
        val page = openPage()
        coreJs(page).nativeDo("""{"command":"call","data":{"called":"gallery","callBack":"onPick"}}""")
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        val image = Uri.parse("content://media/picked/1")
        // Under NATIVE graphics mode, compress writes real JPEG bytes, which the content resolver
        // serves for the picked Uri. The result must reach the page as one javascript: URL calling
        // onPick, longer than 100 characters and free of line breaks.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        shadowOf(context.contentResolver).registerInputStream(image, ByteArrayInputStream(jpeg.toByteArray()))
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        val url = web(page).lastLoadedUrl
        assertTrue(url, url.startsWith("javascript:onPick('") && url.length > 100 && !url.contains("\n"))
    }

    @Test
    fun paymentReturnsItsDataToTheCaller() {
        val page = openPage()
        // payment passes the raw data JSON to onPaymentRequested and also returns it under
        // PAYMENT_DATA with RESULT_OK.
        coreJs(page).nativeDo("""{"command":"payment","data":{"amount":50000}}""")
        assertEquals(listOf("pay {\"amount\":50000}"), calls)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("{\"amount\":50000}", shadowOf(page).resultIntent.getStringExtra("PAYMENT_DATA"))
    }

    @Test
    fun backAsksThePageAndAFailedLoadOffersRetry() {
        val page = openPage()
        // Back is handed to the page as a nativeBackPressed() call.
        page.onBackPressed()
        assertEquals("nativeBackPressed()", web(page).lastEvaluatedJavascript)
        val failed = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://localhost:8181/ocsdk/pay")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host-lookup error on the main frame shows the offline layout.
        web(page).webViewClient.onReceivedError(page.findViewById(R.id.wv_content), failed, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_offline).visibility)
        // Loading about:blank first makes the retry observable: after try-again, the last loaded
        // URL must be the page URL again, and the offline layout must be gone.
        page.findViewById<WebView>(R.id.wv_content).loadUrl("about:blank")
        page.findViewById<View>(R.id.btn_try_again).performClick()
        assertEquals("http://localhost:8181/ocsdk/pay", web(page).lastLoadedUrl)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layout_offline).visibility)
        coreJs(page).nativeDo("""{"command":"finish"}""")
        assertTrue(page.isFinishing)
    }
}
