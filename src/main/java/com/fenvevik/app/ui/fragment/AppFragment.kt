/*
 * Gives subclasses a way to get an image from the camera or the gallery and to receive it both as
 * a file path and as Base64 text. showImageDialogPickerPermission asks for camera and storage
 * access through Dexter, then shows a chooser that starts either a camera capture into a new file
 * or a gallery pick. onActivityResult turns the result into a path, passes it to the stored
 * IAppFragmentCallback and to ImageProcessorPresenter. The presenter returns the Base64 text
 * through onImageSuccessCompressedAndConverted, which stores it in imageConvertedToBase64. The
 * camera target file is saved in the instance state so that a recreated fragment can still find
 * the photo.
 */
package com.fenvevik.app.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.beelabs.com.codebase.base.BaseFragment
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.presenter.ImageProcessorPresenter
import com.fenvevik.app.ui.impl.ImageProcessorView
import com.fenvevik.app.ui.util.IAppFragmentCallback
import com.fenvevik.app.ui.util.getStringFrom
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class AppFragment : BaseFragment(), ImageProcessorView {

	/**
	 * Stays null until the presenter reports a converted image, so readers must handle null.
	 */
	var imageConvertedToBase64: String? = null
	var imagePathHasChosed: String? = null

	/**
	 * Set in openCamera just before the camera starts; onActivityResult reads the photo from this
	 * file rather than from the returned intent.
	 */
	private var mPhotoFile: File? = null
	// Every caller passes the fragment itself, which a fragment recreated while the picker is open
	// falls back to.
	private var IAppFragmentCallback: IAppFragmentCallback? = null
		get() = field ?: this as? IAppFragmentCallback

	/**
	 * The chooser's click handler compares these exact strings, so changing a label also means
	 * changing the matching comparison.
	 */
	private val imagePickerDialogOtions = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
	private var imagePickerDialog: AlertDialog.Builder? = null

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			// With EXTRA_OUTPUT set, the camera writes into mPhotoFile, so only the result code
			// and that file are checked here.
			IConfig.CODE_CAMERA_PICKER -> if (resultCode == Activity.RESULT_OK) {
				if (mPhotoFile != null) {
					val picUri = Uri.fromFile(mPhotoFile)
					if (picUri != null) {
						IAppFragmentCallback?.onImageChosed(picUri.path.toString())
						ImageProcessorPresenter(this).compressAndConvertToBase64(picUri.path.toString())
					}
				}
			}
			IConfig.CODE_IMAGE_PICKER -> {
				// A cancelled pick leaves data null, so imagePath becomes null and nothing is
				// reported.
				val imageUri = data?.data
				val imagePath = imageUri?.let { getRealPathFromURI(it) }
				if (imagePath != null) {
					IAppFragmentCallback?.onImageChosed(imagePath)
					// The Base64 result arrives later through
					// onImageSuccessCompressedAndConverted, not as a return value.
					ImageProcessorPresenter(this).compressAndConvertToBase64(imagePath)
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A fragment recreated while the camera is open takes back the file the photo goes to.
		savedInstanceState?.getString("photo_file")?.let { mPhotoFile = File(it) }
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// A null path is saved as null, which the let in onCreate then skips.
		outState.putString("photo_file", mPhotoFile?.path)
	}

	/**
	 * Keeps the callback before the permission check and shows the chooser only if both
	 * permissions are granted; if any is denied, nothing happens.
	 */
	fun showImageDialogPickerPermission(IAppFragmentCallback: IAppFragmentCallback, title: String = currentActivity.getStringFrom(R.string.text_take_image_default)) {
		this.IAppFragmentCallback = IAppFragmentCallback
		Dexter.withContext(requireContext())
			.withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
			.withListener(object : MultiplePermissionsListener {
				override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
					report?.apply {
						if (areAllPermissionsGranted()) {
							showImageDialogPicker(title)
						}
					}
				}

				override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
					// Continues the request without showing a rationale of its own, so the system
					// prompt can appear again.
					token?.continuePermissionRequest()
				}
			}).check()
	}

	private fun showImageDialogPicker(title: String) {
		imagePickerDialog = AlertDialog.Builder(requireContext())
		imagePickerDialog?.apply {
			setTitle(title)
			setItems(imagePickerDialogOtions) { dialog, item ->
				if (imagePickerDialogOtions[item] == "Take Photo") {
					openCamera()
				} else if (imagePickerDialogOtions[item] == "Choose from Gallery") {
					startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IConfig.CODE_IMAGE_PICKER)
				} else if (imagePickerDialogOtions[item] == "Cancel") {
					dialog.dismiss()
				}
			}
			show()
		}
	}

	@Throws(IOException::class)
	private fun createImageFile(): File {
		// The 14-digit stamp has one-second resolution; createTempFile adds random digits after
		// the trailing underscore, so two captures in the same second still get separate files.
		val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
		val imageFileName = "JPEG_" + timeStamp + "_"
		// Uses the app's own external pictures folder; if it is null, createTempFile falls back to
		// the default temporary directory.
		val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
		return File.createTempFile(
			imageFileName, /* prefix */
			".jpg", /* suffix */
			storageDir /* directory */
		)
	}

	private fun openCamera() {
		val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		// If no app handles image capture, the call returns with nothing started and nothing
		// reported.
		if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
			// Create the File where the photo should go
			var photoFile: File? = null
			try {
				photoFile = createImageFile()
			} catch (ex: IOException) {
				ex.printStackTrace()
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// The authority must match the one declared for the app's FileProvider, or
				// getUriForFile throws.
				val photoURI = FileProvider.getUriForFile(requireActivity(), "com.fenvevik.app.provider", photoFile)
				mPhotoFile = photoFile
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
				startActivityForResult(takePictureIntent, IConfig.CODE_CAMERA_PICKER)
			}
		}
	}

	/**
	 * Reads the MediaStore DATA column of the first row; a null cursor makes the non-null
	 * assertion throw, and like any other failure this is caught and gives null.
	 */
	private fun getRealPathFromURI(contentUri: Uri): String? {
		var cursor: Cursor? = null
		try {
			val proj =
				arrayOf(MediaStore.Images.Media.DATA)
			val resolver: ContentResolver = requireActivity().contentResolver
			cursor = resolver.query(contentUri, proj, null, null, null)
			cursor?.moveToFirst()
			val columnIndex: Int = cursor!!.getColumnIndex(proj[0])
			val imagePath: String? = cursor.getString(columnIndex)
			cursor.close()
			return imagePath
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			cursor?.close()
		}
		return null
	}

	/**
	 * Stored only; subclasses read the value when they need it.
	 */
	override fun onImageSuccessCompressedAndConverted(base64Image: String) {
		imageConvertedToBase64 = base64Image
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
