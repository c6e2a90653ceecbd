/*
 * Shares an ImageView's current picture together with a title, a shortened body and a footer
 * through the system share sheet. A Dexter request for storage read and write permission comes
 * first, and only its listener does the work. Once every permission is granted, it captures the
 * view as a bitmap and saves it into the shared image store. It then hands the resulting content
 * URI and the composed text to a chooser started from the given activity. If permission is refused
 * or the view is null, nothing is shared and nothing reports it.
 */
package com.fenvevik.app.ui.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.icu.util.Calendar
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.app.ShareCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.ByteArrayOutputStream

object ShareUtil {

    fun shareImageContent(
        view: ImageView?,
        title: String?,
        body: String?,
        footer: String?,
        activity: Activity
    ) {
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                @SuppressLint("NewApi")
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                    if (report != null && report.areAllPermissionsGranted() && view != null) {

                        // The drawing cache must be built before drawingCache is read, and it is
                        // released only after the bitmap has been saved.
                        view.buildDrawingCache()
                        val bmap = view.drawingCache
                        val bytes = ByteArrayOutputStream()
                        bmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        // The current time in milliseconds makes the title unique; insertImage
                        // returns the new item's content URI as a string, which is parsed into the
                        // Uri sent to the share target.
                        val path = MediaStore.Images.Media.insertImage(
                            activity.contentResolver,
                            bmap,
                            "IMG_${Calendar.getInstance().timeInMillis}",
                            null
                        )
                        val uri = Uri.parse(path)

                        var editedBody = ""
                        // Bodies over 100 characters are cut to the first 100 plus an ellipsis, so
                        // 150 characters become 103; shorter bodies pass whole.
                        if (body!!.length > 100) {
                            editedBody = body.take(100) + "..."
                        } else {
                            editedBody = body.take(100)
                        }

                        val builder = ShareCompat.IntentBuilder.from(activity)
                            .setType("text/plain")
                            .setStream(uri)
                            .setText("$title\n\n$editedBody\n\n$footer")
                            .createChooserIntent()
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        // The stream is also set directly on the chooser intent, not only on the
                        // inner share intent.
                        builder.putExtra(Intent.EXTRA_STREAM, uri)

                        view.destroyDrawingCache()
                        activity.startActivity(builder)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system permission prompt appear instead of
                    // stopping at the rationale step.
                    token?.continuePermissionRequest()
                }

            }).check()
    }
}
