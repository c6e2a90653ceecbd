/*
 * Lets a fragment get a photo from the gallery or the camera, and turns the camera result into an
 * upright, size-capped bitmap. showImagePickerDialog either starts a gallery pick or calls
 * launchCamera. launchCamera creates an empty file, passes its FileProvider URI to the camera app
 * and remembers the file in imageCameraFile. imageResultFromCamera later reads that file, rotates
 * it according to its EXIF tag, downsizes it and deletes the file. Results come back under
 * IConfig.CODE_IMAGE_PICKER or IConfig.CODE_CAMERA_PICKER, or under the caller's code for
 * doImageGalleryPicker.
 */
package com.fenvevik.app.ui.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object ImageUtil {

    /**
     * Written only by launchCamera and read by imageResultFromCamera; being object state, it holds
     * just the latest capture and is not reset after use.
     */
    var imageCameraFile: File? = null

    fun doImageGalleryPicker(code: Int, fragment: BaseFragment) {
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        fragment.startActivityForResult(pickPhoto, code)
    }

    fun showImagePickerDialog(fragment: BaseFragment) {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(fragment.currentActivity)
        builder.setTitle("Add Photo")
        // Branches compare the tapped label text, so renaming an entry in options means changing
        // its matching branch too.
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == "Take Photo" -> launchCamera(fragment)
                options[item] == "Choose from Gallery" -> {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )

                    fragment.startActivityForResult(pickPhoto, IConfig.CODE_IMAGE_PICKER)
                }
                options[item] == "Cancel" -> dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun launchCamera(fragment: BaseFragment) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Photos go in a subfolder named after app_name inside the app-specific external Pictures
        // directory; if getExternalFilesDir gives null, the parent is null and the path becomes
        // relative.
        val imagesFolder = File(
            fragment.context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            fragment.resources.getString(R.string.app_name)
        )

        if (!imagesFolder.mkdirs()) {
            imagesFolder.mkdirs()
        }

        // Names have one-second resolution, so two captures within the same second map to the same
        // file.
        val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "FENVEVIK_$date.jpg"
        val imageFile = File(imagesFolder, imageFileName)
        imageFile.createNewFile()

        // The authority must match the one this FileProvider is registered under, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            fragment.currentActivity,
            "com.fenvevik.app.provider",
            imageFile
        )

        // Stored before the camera starts so the result handler can find the file.
        imageCameraFile = imageFile

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, IConfig.CODE_CAMERA_PICKER)
    }

    /**
     * Only the 90, 180 and 270 tags rotate; any other value gives an unrotated copy. Failures are
     * logged and return null.
     */
    private fun getOrientationImageCamera(path: String, bitmap: Bitmap): Bitmap? {
        try {
            val ei = ExifInterface(path)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                }
            }

            return Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            )
        } catch (ex: Exception) {
            Log.e("ERROR", ex.message.toString())
        }

        return null
    }

    /**
     * Requires launchCamera to have run and the camera to have written the file; otherwise a null
     * path, bitmap or rotation result ends in a NullPointerException from the !! checks.
     */
    fun imageResultFromCamera(): Bitmap {
        val imageAfterFile = imageCameraFile
        val options = BitmapFactory.Options()
        val imageAfter = BitmapFactory.decodeFile(imageAfterFile?.path, options)

        val imageAfterUri = imageAfterFile?.path!!
        val afterRotate = getOrientationImageCamera(imageAfterUri, imageAfter)
        // Caps the image at roughly 240000 pixels. For example, 4000x3000 gives a factor of 50 and
        // a ratio of about 7.07, so the bitmap is scaled to 566x424.
        val afterReduce = ImageResizer.reduceBitmapSize(afterRotate!!, 240000)
        // Only the file is deleted; imageCameraFile still points to it.
        imageAfterFile.delete()

        return afterReduce!!
    }
}
