package com.fenvevik.app.bmc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import com.fenvevik.app.R
import com.fenvevik.app.ui.fragment.AppFragment
import com.fenvevik.app.ui.util.forms.MyFormEdittext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps of the BMC screens as a user takes them. */
abstract class BmcHarness : AppHarness() {
    fun tap(id: Int) { v<View>(id).performClick() }

    fun type(id: Int, text: String) { v<MyFormEdittext>(id).text = text }

    fun text(id: Int): String = v<MyFormEdittext>(id).text!!

    /** The row of [list] whose text (found under [textId]) is [label], once it is bound. */
    fun row(list: RecyclerView, textId: Int, label: String): View? {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            val item = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (item.findViewById<TextView>(textId).text.toString() == label) return item
        }
        return null
    }

    /** Taps a card of a menu grid (a RecyclerView of item_menu_card). */
    fun tapCard(grid: Int, index: Int) {
        val rv = v<RecyclerView>(grid)
        waitUntil { rv.findViewHolderForAdapterPosition(index) != null }
        val card = rv.findViewHolderForAdapterPosition(index)!!.itemView
        card.findViewById<View>(R.id.tv_menu_item).takeIf { it.hasOnClickListeners() }?.performClick() ?: card.performClick()
    }

    /** Ticks the item [label] of a MyFormCheckbox or MyFormRadioButton. */
    fun tick(id: Int, label: String) {
        val list = v<View>(id).findViewById<RecyclerView>(if (id == R.id.radio_payment_method) R.id.rv_radiobutton else R.id.rv_checkbox)
        val box = if (id == R.id.radio_payment_method) R.id.radiobutton_item_selector else R.id.checkbox_item_selector
        check(waitUntil { row(list, box, label) != null }) { "no $label" }
        row(list, box, label)!!.findViewById<CompoundButton>(box).performClick()
    }

    /** Opens a picker field (SelectOptionsBottomSheet) and chooses [label]. */
    fun pick(id: Int, label: String) {
        v<MyFormEdittext>(id).findViewById<View>(R.id.myform_edittext).performClick()
        var item: View? = null
        check(waitUntil {
            val sheet = screen!!.childFragmentManager.findFragmentByTag("SelectOptionsBottomSheet") as DialogFragment?
            item = sheet?.view?.findViewById<RecyclerView>(R.id.rv_items)?.let { row(it, R.id.tv_item_name, label) }
            item != null
        }) { "no option $label" }
        item!!.findViewById<View>(R.id.cl_option_item).performClick()
        waitUntil(1) { false }
    }

    /**
     * Takes a photo for the form: Take Photo, the camera writes the picture and returns RESULT_OK,
     * to a form the system has [recreated] meanwhile if asked.
     */
    fun takePhoto(recreated: Boolean = false) {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        // FileProvider caches its roots per process; each test has its own files dir
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        var form = screen as AppFragment
        form.imageConvertedToBase64 = null
        tap(R.id.btn_pick_image)
        waitUntil { imagePicker() != null }
        imagePicker()!!.listView.performItemClick(null, 0, 0)
        val started = shadowOf(activity).nextStartedActivityForResult
        val sent = started.intent
        val out = sent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the file behind the FileProvider uri (external-files-path "Pictures")
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        if (recreated) {
            controller.recreate()
            form = screen as AppFragment
            activity.activityResultRegistry.dispatchResult(started.requestCode, Activity.RESULT_OK, null)
        } else shadowOf(activity).receiveResult(sent, Activity.RESULT_OK, null)
        check(waitUntil { form.imageConvertedToBase64 != null }) { "photo not converted" }
    }

    /** The image picker dialog while it shows; a loading dialog of a screen left behind may open after it. */
    fun imagePicker(): AlertDialog? = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?

    /** A sheet or dialog fragment the current screen shows, once its view exists. */
    fun sheet(tag: String): View? {
        waitUntil { (screen?.childFragmentManager?.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (screen?.childFragmentManager?.findFragmentByTag(tag) as DialogFragment?)?.view
    }

    /** On the BMC login screen: logs in with [number] and opens the BMC home from the home grid. */
    fun loginBmc(number: String) {
        check(reach("bmcLoginFragment"))
        v<EditText>(R.id.input_nobmc_value).setText(number)
        tap(R.id.btn_login)
        check(reachHome())
        tapCard(R.id.rv_grid_view, 0)
        check(reach("bmcHomeFragment"))
    }

    /** BMC home, tile "Data BMC", then the option [id] of its sheet. */
    fun dataOption(id: Int) {
        tapCard(R.id.rv_grid_view, 5)
        sheet("OptionUpdateBmcDataBottomSheetDialog")!!.findViewById<View>(id).performClick()
    }

    /** From the start to the BMC home (or what it leads to) as a signed-in user. */
    fun openBmc(email: String = "bmc@example.com", password: String = "bmcpass123") {
        signIn(email, password)
        launch()
        check(waitUntil(60) { destination == "homeFragment" && screen?.view != null }) { "start stopped at $destination" }
        tapCard(R.id.rv_grid_view, 0)
    }
}
