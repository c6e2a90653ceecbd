/*
 * Hosts a web page in a WebView and lets it reach native features: the contact picker, gallery,
 * camera, phone dialer, mail, request signatures, tracking and payment hand-off. onCreate copies
 * the launching Intent's extras into the presenter, then prepareView configures the WebView,
 * registers a JavascriptInterfaceBaseClass bridge and loads the presenter's URL. Pickers started
 * by the interface methods return through onActivityResult, which calls the page function named in
 * callBackMethod with one quoted string argument. callBackMethod, pictureFilePath and
 * pendingPhoneNumber carry state from a request to its later result callback.
 */
package glenn.ca.webviewmodulecore.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.androidadvance.topsnackbar.TSnackbar
import com.fasterxml.jackson.core.JsonProcessingException
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import glenn.ca.webviewmodulecore.R
import glenn.ca.webviewmodulecore.interactor.Databank
import glenn.ca.webviewmodulecore.jsInterface.JavascriptInterfaceBaseClass
import glenn.ca.webviewmodulecore.presenter.WebviewBasePresenter
import glenn.ca.webviewmodulecore.util.SignatureUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.wv_main.*

open class WebviewBaseActivity : Activity(), WebviewBaseInterface {
    // Absolute path of the temp file the camera writes into; set by openCamera and decoded when
    // CAMERA_CODE returns.
    private var pictureFilePath: String? = null
    private val presenter: WebviewBasePresenter = WebviewBasePresenter(this)

    // Name of the page function that receives a picker result. There is one slot shared by
    // contact, gallery and camera, so a later request replaces the name before an earlier result
    // arrives.
    var callBackMethod = ""

    // Request codes that onActivityResult uses to tell the three pickers apart.
    private val CONTACT_CODE = 1
    private val GALLERY_CODE = 2
    private val CAMERA_CODE = 3

    // Kept apart from the activity result codes, because it comes back through
    // onRequestPermissionsResult instead.
    private val REQUEST_CALL_PHONE = 101

    // Number waiting for the CALL_PHONE permission dialog to close; consumed exactly once by
    // onRequestPermissionsResult.
    private var pendingPhoneNumber: String? = null

    // The pending number is cleared before the grant is checked, so a denial, or an empty
    // grantResults from a cancelled dialog, drops it. On a grant, dialNumber runs again, now
    // passes its permission check and starts the call.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CALL_PHONE) return
        val number = pendingPhoneNumber
        pendingPhoneNumber = null
        if (number != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dialNumber(number)
        }
    }

    // Each request code has its own branch. A result other than RESULT_OK sends no callback, so
    // the page hears nothing on cancel.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // browse contact
        if (requestCode == CONTACT_CODE && resultCode == Activity.RESULT_OK){
            val contactUri = data!!.data
            // specify which fields you want your query to return
            // values for
            val projection = arrayOf(Phone.NUMBER)

            // perform your query - the contactUri is like a "where"
            // clause here
            val contentResolver = this.contentResolver
            val cursor = contentResolver.query(contactUri!!, projection, null, null, null)
            // final phone no

            if (cursor != null) {
                // Only the first row is read. Because browseContact sets the picker type to phone
                // numbers, the URI points at a phone row with a NUMBER column.
                cursor.moveToFirst()
                val numberIndex = cursor.getColumnIndex(Phone.NUMBER)
                val number = cursor.getString(numberIndex)
                // close the cursor
                cursor.close()
                // The number is placed inside single quotes. For example, callBackMethod
                // "onContact" with number 5550100 loads javascript:onContact('5550100').
                wv_content.loadUrl("javascript:$callBackMethod('" + number + "')")
            }

        }

        // browse gallery
        if (requestCode == GALLERY_CODE && resultCode == Activity.RESULT_OK){
            val imageUri = data!!.data
            // A stream is opened only for a non-null URI. use closes it after decoding. A null
            // stream, or data that can't be decoded, gives a null bitmap and no callback.
            val imageStream = if (imageUri!=null) this.contentResolver.openInputStream(imageUri) else null
            val decodedImage = imageStream?.use { BitmapFactory.decodeStream(it) }
            if (decodedImage != null) {
                // The image is sent back as single-line Base64 JPEG text, so it fits inside the
                // quoted JS argument.
                val imageBase64String = encodeImage(decodedImage)
                wv_content.loadUrl("javascript:"+callBackMethod+"('"+imageBase64String+"')")
            }

        }

        // open camera
        if (requestCode == CAMERA_CODE && resultCode == Activity.RESULT_OK){
            // Reads the file the camera app wrote to the EXTRA_OUTPUT URI that openCamera built
            // from this path.
            val decodedImage = BitmapFactory.decodeFile(pictureFilePath)
            val imageBase64String = encodeImage(decodedImage)
            wv_content.loadUrl("javascript:"+callBackMethod+"('"+imageBase64String+"')")

        }

    }

    // All extras are copied into the presenter before prepareView, because initView and
    // commitFunction read the URL and the interface name from presenter.getData().
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.wv_main)

        // Every extra except targeturl is optional. A missing one leaves the presenter's value
        // unset.
        if(intent.hasExtra("session_id")) {
            val sessionId = intent.getStringExtra("session_id")
            presenter.setToken(sessionId)
        }

        // targeturl is required. Without it the activity returns RESULT_CANCELED. finish() does
        // not leave onCreate, so the remaining extras are still read and prepareView still runs.
        if (intent.hasExtra("targeturl")) {
            val targetUrl = intent.getStringExtra("targeturl")
            presenter.setUrl(targetUrl)
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }

        if (intent.hasExtra("balance")) {
            // The 0f default never applies here, because hasExtra has already confirmed the key.
            val balance = intent.getFloatExtra("balance", 0f)
            presenter.setBalance(balance)
        }

        if (intent.hasExtra("kycStatus")) {
            val kycStatus = intent.getBooleanExtra("kycStatus", false)
            presenter.setKycStatus(kycStatus)
        }

        if (intent.hasExtra("civRegistryData")) {
            val regData = intent.getStringArrayListExtra("civRegistryData")
            presenter.setCivilRegistryData(regData)
        }

        if (intent.hasExtra("app_id")) {
            val appId = intent.getStringExtra("app_id")
            presenter.setAppId(appId)
        }

        if (intent.hasExtra("mobile_id")) {
            val mbp = intent.getStringExtra("mobile_id")
            presenter.setMbp(mbp)
        }

        if (intent.hasExtra("device_id")) {
            val device_id = intent.getStringExtra("device_id")
            presenter.setDeviceId(device_id)
        }

        // Both the value and the key are checked, so an extra stored with a null value is not
        // passed to the presenter.
        if (intent.getStringExtra("action_id")!=null && intent.hasExtra("action_id")) {
            val action_id = intent.getStringExtra("action_id")
            presenter.setActionId(action_id)
        }

        if (intent.getStringExtra("additional_data")!=null && intent.hasExtra("additional_data")) {
            val additional_data = intent.getStringExtra("additional_data")
            presenter.setAdditionalData(additional_data)
        }

        if (intent.hasExtra("key1")) {
            val key1 = intent.getStringExtra("key1")
            presenter.setKey1(key1)
        }

        if (intent.hasExtra("key2")) {
            val key2 = intent.getStringExtra("key2")
            presenter.setKey2(key2)
        }

        prepareView()

    }

    // Open so subclasses can change setup. The default order configures the WebView and bridge
    // before the first load in commitFunction.
    open fun prepareView(){
        initView()
        commitFunction()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    protected fun initView() { // init top view
        // Caching is turned off here and again in showUrl, so each load fetches fresh content.
        wv_content.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        wv_content.settings.setAppCacheEnabled(false)
        wv_content.settings.javaScriptEnabled = true
        wv_content.settings.domStorageEnabled = true
        wv_content.settings.allowContentAccess = true
        wv_content.settings.allowFileAccess = true

        // Pages loaded from file URLs can't read other files or other origins through script.
        wv_content.settings.allowFileAccessFromFileURLs = false
        wv_content.settings.allowUniversalAccessFromFileURLs = false

        // Media can start playing without a tap.
        wv_content.settings.mediaPlaybackRequiresUserGesture = false
        wv_content.setWebChromeClient(object : WebChromeClient() {
            // Mirrors load progress on the bar and hides it only at 100.
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
                progress_bar.progress = newProgress

                if (newProgress == 100) {
                    progress_bar.visibility = View.GONE

                } else {
                    progress_bar.visibility = View.VISIBLE
                }

            }

            // Page console output goes to logcat with its source line, then default handling
            // continues.
            override fun onConsoleMessage(cmsg: ConsoleMessage): Boolean {
                Log.d(
                    "Webview logs",
                    cmsg.message() + " -- From line "
                            + cmsg.lineNumber() + " of "
                            + cmsg.sourceId()
                )
                return super.onConsoleMessage(cmsg)
            }

            // From API 21 on, a non-null request is answered by reqPermDexter, which grants or
            // denies it after the runtime permission check. On older APIs the request gets no
            // answer.
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    if (request != null) {
                        reqPermDexter(request)
                    }
                }
            }
        })

        wv_content.webViewClient = object : WebViewClient() {
            // Calls the default, which returns false, so the WebView loads the link itself; only
            // the progress bar is shown first.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                progress_bar.visibility = View.VISIBLE
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Only main-frame failures, or a null request, switch to the offline layout. Failed
            // subresources leave the page visible.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request == null || request.isForMainFrame) {
                    layout_offline.visibility = View.VISIBLE
                    wv_content.visibility = View.GONE
                }
                super.onReceivedError(view, request, error)
            }
        }

        // Reloads the presenter's URL and swaps the offline layout back to the WebView.
        btn_try_again.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showUrl(presenter.getData().URL)
                layout_offline.visibility = View.GONE
                wv_content.visibility = View.VISIBLE
            }
        })

        val jibc = JavascriptInterfaceBaseClass(this)
        // Script sees the bridge under this name only after the next page load. That is why
        // initView runs before commitFunction's first load.
        wv_content.addJavascriptInterface(jibc, presenter.getData().interfaceName)

    }

    protected fun commitFunction() { // control main view
        showUrl(presenter.getData().URL)
    }

    // Empty here. As an override it stays open for subclasses.
    override fun showLoading() {

    }

    // The first load sends no-cache headers. The cache is then cleared and the same URL is loaded
    // again without headers, which starts a new navigation.
    override fun showUrl(url: String) { // show web

        val headerMap = HashMap<String, String>(2)
        headerMap["Pragma"] = "no-cache"
        headerMap["Cache-Control"] = "no-cache"
        wv_content.loadUrl(url, headerMap)
        wv_content.clearCache(true)
        wv_content.loadUrl(url)

    }

    override fun killActivity() {
        finish()
    }

    // Posted to the WebView's thread, so it can be called from the bridge's thread. The script's
    // result is discarded.
    override fun callJsMethod(fiddle: String) {
        wv_content.post {
            wv_content.evaluateJavascript(fiddle, null)
        }
    }

    // Not posted, unlike callJsMethod, so it must be called on the UI thread.
    override fun loadJsMethod(fiddle: String) {
        wv_content.loadUrl("javascript:"+fiddle)
    }

    override fun gotoBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Setting the type to Phone.CONTENT_TYPE makes the picker return a phone-number row rather
    // than a whole contact.
    override fun browseContact(callBack: String) {
        callBackMethod = callBack
        val contactIntent = Intent(
            Intent.ACTION_PICK,
            Uri.parse("content://contacts")
        )
        contactIntent.type = Phone.CONTENT_TYPE
        startActivityForResult(contactIntent, CONTACT_CODE)
    }

    // Accepts any image type from any app that serves ACTION_GET_CONTENT.
    override fun browseGallery(callBack: String) {
        callBackMethod = callBack
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "image/*"
        startActivityForResult(i, GALLERY_CODE)
    }

    // ACTION_CALL places the call without a confirmation screen, so it needs CALL_PHONE. Without
    // the permission, the number is parked and the request's result resumes it.
    override fun dialNumber(phoneNumber: String) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted, request it
            pendingPhoneNumber = phoneNumber
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )

        } else {
            // Permission has already been granted
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
        }
    }

    // The type is set twice; the final message/rfc822 is what the chooser matches. The subject is
    // the activity title. If no app can take the chooser intent, a toast is shown instead.
    override fun sendMail(emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(emailAddress)
        )
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            title
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        emailIntent.type = "message/rfc822"
        try {
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    "Send email using..."
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "No email clients installed.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Does nothing, and sends no callback, when no camera app resolves the intent. The temp file's
    // prefix is the current time as yyyyMMddHHmmss, and createTempFile adds its own unique part.
    override fun openCamera(callBack: String) {
        callBackMethod = callBack
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true)
        if (cameraIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
                photoFile = File.createTempFile(
                    timeStamp,  /* prefix */
                    ".jpg",  /* suffix */
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
                )
                pictureFilePath = photoFile.absolutePath
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Toast.makeText(
                    this,
                    "Photo file can't be created, please try again",
                    Toast.LENGTH_LONG
                ).show()
                // Leaves before starting the camera, so pictureFilePath still holds any earlier
                // value.
                return
            }

            // Continue only if the File was successfully created

            var URI = FileProvider.getUriForFile(
                this,
                "glenn.ca.webviewmodulecore.fileprovider",
                photoFile!!
            )
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,URI);
            startActivityForResult(cameraIntent, CAMERA_CODE)

        }
    }

    // With the isForMail extra set, the inbox variant answers instead. The signature is computed
    // from key1 and key2 held in the presenter and passed to the named callback.
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getSignature(callback: String) {
        if (intent.getBooleanExtra("isForMail",false)) {
            getSignatureInbox(callback)
            return
        }
        val signature  = SignatureUtil.generate(presenter.getData().key1, presenter.getData().key2)
        wv_content.post {
            wv_content.evaluateJavascript("$callback('$signature')", null)
        }
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getSignatureInbox(callback: String){
        val signature  = SignatureUtil.generateInbox(presenter.getData().key1, presenter.getData().key2)
        wv_content.post {
            wv_content.evaluateJavascript("$callback('$signature')", null)
        }
    }

    // Forwards to the shared Databank listener. The event is dropped when none is set.
    override fun track(eventName: String, trackingdata: String){
        if (Databank.listener!=null) Databank.listener!!.onRequestTracking(eventName,trackingdata)

    }

    // JPEG at quality 50, Base64 without line breaks.
    private fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    // In mail mode, back closes the activity. Otherwise it only calls the page's
    // nativeBackPressed(), and since the default back handling is skipped, the page decides what
    // happens.
    override fun onBackPressed() {
        if (intent.getBooleanExtra("isForMail",false)){
            finish()
            return
        }
        wv_content.evaluateJavascript(
            "nativeBackPressed()",
            null
        )
    }

    @Throws(JsonProcessingException::class)
    override fun handleJson(rawJson: String) {
        presenter.handleRawJson(rawJson)
    }

    // The payload is put on the launching Intent, which goes back as the RESULT_OK data under
    // "PAYMENT_DATA".
    override fun gotoPayment(payload: String) {
        intent.putExtra("PAYMENT_DATA", payload)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // A top snackbar in llParent with a red background and white text. Any failure while building
    // it is printed and not thrown.
    override fun showSnackbar(message: String) {
        try {
            val snackbar = TSnackbar.make(
                findViewById<LinearLayout>(R.id.llParent), message,
                TSnackbar.LENGTH_LONG
            )
            snackbar.setActionTextColor(Color.WHITE)
            val snackbarView = snackbar.view
            snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_red))
            val textView = snackbarView.findViewById<View>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            snackbar.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    // Empty here. As an override it stays open for subclasses.
    override fun showReloadPage() {

    }

    // The WebView's resources are granted only if every listed runtime permission is granted. Any
    // denial denies the whole request and shows a non-cancelable dialog whose only button opens
    // this app's settings page.
    fun reqPermDexter(request: PermissionRequest?){

        val permissionList: MutableList<String> = ArrayList()
        permissionList.add(Manifest.permission.READ_CONTACTS)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.CALL_PHONE)
        permissionList.add(Manifest.permission.CAMERA)
        permissionList.add(Manifest.permission.READ_CONTACTS)
        permissionList.add(Manifest.permission.INTERNET)

        Dexter.withActivity(this)
            .withPermissions(
                permissionList
            )
            .withListener(object : MultiplePermissionsListener {
                @RequiresApi(21)
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.areAllPermissionsGranted()) {
                            if (request != null) {
                                request.grant(request.resources)
                            }
                            return
                        }

                        if (request != null) {
                            request.deny()
                        }

                        val builder: AlertDialog.Builder = AlertDialog.Builder(getContext())
                        builder
                            .setMessage("Some of the required permission is disabled, please allow to continue")
                            .setCancelable(false)
                            // opens the app's settings page
                            .setPositiveButton(
                                "Setting",
                                DialogInterface.OnClickListener { `dp`, id ->

                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri: Uri = Uri.fromParts(
                                        "package",
                                        getContext().packageName, null
                                    )
                                    intent.data = uri
                                    getContext().startActivity(intent)
                                })

                        val builderAlert: AlertDialog = builder.create()
                        builderAlert.show()

                    }
                }

                // Continues the request without showing a rationale, so the system dialog appears
                // directly.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            }).onSameThread()
            .check()

    }

    // Looks up the WebView by id on each access, for subclasses.
    protected val webviewObject: WebView get() {
        return findViewById(R.id.wv_content)
    }

    // Starts the shared target intent and closes this activity. Nothing happens when none is set.
    override fun openTargetActivity() {
        if (Databank.targetIntent!=null){
            startActivity(Databank.targetIntent)
            finish()
        }
    }

    // Returns the activity itself, which the permission dialog and settings intent use as their
    // context.
    override fun getContext(): Context {
        return this
    }

}
