/*
 * Lets the user compose and submit a recipe: text fields, a category picked from a bottom
 * dropdown, an ingredient list edited through an adapter and dialog, and a main plus an optional
 * image. All input gathers into one RecipeUploadRequest that lives as long as the fragment. Images
 * and the category are written into it as they arrive, while the text fields and ingredient list
 * are copied in only when Save is pressed. Network calls go through ContentPresenter, which
 * answers via handleDataSuccess or handleFailed: a category result opens the dropdown and an
 * upload result shows a toast and navigates back.
 */
package com.fenvevik.app.ui.fragment.recipe

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import app.coconut.ui.com.beelabs.ui.slide.DropDownItemModel
import app.coconut.ui.com.beelabs.ui.slide.UiDropdownOnBottom

import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentUploadRecipeBinding
import com.fenvevik.app.model.entity.request.IngredientRequest
import com.fenvevik.app.model.entity.request.RecipeUploadRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.RecipeCategoryResponse
import com.fenvevik.app.model.entity.response.RecipeUploadResponse
import com.fenvevik.app.model.entity.response.data.RecipeCategoryData
import com.fenvevik.app.presenter.ContentPresenter
import com.fenvevik.app.ui.adapter.InputIngredientAdapter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.dialog.InputIngredientDialog
import com.fenvevik.app.ui.impl.IRecipeView
import com.fenvevik.app.ui.impl.IUploadRecipeView
import com.fenvevik.app.ui.util.ImageUtil
import com.fenvevik.app.ui.util.UiUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.ByteArrayOutputStream

/**
 * Serves as both the upload view and the recipe view, so the ingredient adapter and dialog call
 * back into it through the handle methods.
 */
class UploadRecipeFragment : BaseFragment(), IUploadRecipeView, IRecipeView {

	private lateinit var binding: FragmentUploadRecipeBinding

	private var dropdown: UiDropdownOnBottom? = null

	/**
	 * Starts with one blank IngredientRequest so the list shows an input row; handleGetIngredients
	 * may later swap in another list, and Save reads whichever list is current.
	 */
	private var ingredientValues: MutableList<IngredientRequest> = mutableListOf(IngredientRequest())
	/**
	 * One request is reused for every save attempt, so a category or image set earlier stays in
	 * place after a failed validation.
	 */
	private var recipeUploadRequest: RecipeUploadRequest = RecipeUploadRequest()
	/**
	 * Every preview is center-cropped first, then given corners rounded with a 24-pixel radius.
	 */
	private val requestOptions = RequestOptions().transforms(
		CenterCrop(),
		RoundedCorners(24)
	)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentUploadRecipeBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// binding must already be inflated by onCreateView, because setupUI reads its views.
		setupUI()
	}

	private fun setupUI() {
		binding.uploadArea.setOnClickListener {
			// The picker dialog opens only when camera and both storage permissions are all
			// granted; any denial leaves the tap without effect.
			Dexter.withContext(currentActivity)
				.withPermissions(
					Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE
				)
				.withListener(object : MultiplePermissionsListener {
					override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
						report?.let {
							if (report.areAllPermissionsGranted()) {
								ImageUtil.showImagePickerDialog(this@UploadRecipeFragment)
							}
						}
					}

					override fun onPermissionRationaleShouldBeShown(
						permissions: MutableList<PermissionRequest>?,
						token: PermissionToken?
					) {
						// Goes on to the system prompt without showing an explanation first.
						token?.continuePermissionRequest()
					}
				}).check()
		}

		binding.btnUpload.setOnClickListener {
			// Only CAMERA is requested here, although this path opens the gallery picker.
			Dexter.withContext(currentActivity)
				.withPermissions(
					Manifest.permission.CAMERA
				)
				.withListener(object : MultiplePermissionsListener {
					override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
						report?.let {
							if (report.areAllPermissionsGranted()) {
								// request code 203: optional image picked from the gallery
								ImageUtil.doImageGalleryPicker(
									IConfig.CODE_IMAGE_PICKER_OPTIONAL,
									this@UploadRecipeFragment
								)
							}
						}
					}

					override fun onPermissionRationaleShouldBeShown(
						permissions: MutableList<PermissionRequest>?,
						token: PermissionToken?
					) {
						token?.continuePermissionRequest()
					}
				}).check()
		}

		binding.inputDropdownCategory.setOnClickListener {
			ContentPresenter(this).onGetRecipeCategory()
		}

		binding.inputHowToCook.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				// Save turns on once the text passes 5 characters, e.g. at the 6th; this listener
				// only enables it, so deleting text afterwards leaves it enabled.
				if (editable!!.length > 5) {
					binding.btnSave.isEnabled = true
				}
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		binding.btnBack.setOnClickListener { view: View ->
			App.navigation.recipeNavigation().navigateBackFromUploadRecipe(view)
		}

		binding.btnSave.setOnClickListener {
			recipeUploadRequest.run {
				title = binding.inputFoodName.text.toString()
				// Needs a stored user; the !! throws NullPointerException when the session holds
				// none.
				author = SessionManager.getUserData(currentActivity)!!.name
				description = binding.inputDescription.text.toString()
				ingridients = ingredientValues
				how_to_cook = binding.inputHowToCook.text.toString()
				link_youtube = binding.inputVideoOptional.text.toString()
				// The upload is sent only after validation passes; on failure the validator has
				// already shown its toast.
				if (checkRecipeRequestValid(this)) {
					ContentPresenter(this@UploadRecipeFragment).onGetRecipeUpload(this)
				}
			}
		}

		binding.btnAddIngredient.setOnClickListener {
			InputIngredientDialog(this).show()
		}

		buildInputIngredients(ingredientValues)
	}

	/**
	 * Passes only with a non-empty title, at least two ingredients and a chosen category. For
	 * example, one ingredient gives size 1, fails the > 1 test and shows the danger toast.
	 * category_id is set only by the dropdown, so skipping it also fails here.
	 */
	private fun checkRecipeRequestValid(recipeUploadRequest: RecipeUploadRequest): Boolean {
		if (recipeUploadRequest.title != "" &&
			(recipeUploadRequest.ingridients!!.size > 1) &&
			recipeUploadRequest.category_id != ""
		) {
			return true
		} else {
			CustomToast(currentActivity).apply {
				prepare(CustomToast.Type.DANGER, "Pastikan Nama, Kategori, Bahan-bahan tidak kosong dan min 2 item!")
				show()
			}
			return false
		}
	}

	private fun buildInputIngredients(data: MutableList<IngredientRequest>) {
		// Called once from setupUI; the handle methods cast this adapter and depend on it being
		// set.
		binding.rvInputIngredients.layoutManager = LinearLayoutManager(currentActivity)
		binding.rvInputIngredients.adapter = InputIngredientAdapter(data, this)
	}

	override fun handleUpdateIngredient(data: IngredientRequest, index: Int) {
		(binding.rvInputIngredients.adapter as InputIngredientAdapter).updateIngredientInput(data, index)
	}

	private fun callDropdown(data: List<RecipeCategoryData>) {
		// Each category becomes a dropdown item with its name as label and its id as value; the
		// value later becomes category_id.
		val models = data.map { DropDownItemModel(it.name, it.id) }
		// Kept in a field so the item listener can dismiss the dropdown after a choice or an
		// outside tap.
		dropdown = UiDropdownOnBottom.instance.build(
			models, binding.root, currentActivity,
			object : UiDropdownOnBottom.OnItemListener {
				override fun onClick(view: View, position: Int, item: DropDownItemModel) {
					binding.inputDropdownCategory.setText(item.name)
					recipeUploadRequest.category_id = item.value.toString()
					dropdown?.dismiss()
				}

				override fun outsideItemClick() {
					dropdown?.dismiss()
				}
			}
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Results other than RESULT_OK are ignored; the request code decides which preview and
		// which request field get the image.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				// main image taken with the camera
				IConfig.CODE_CAMERA_PICKER -> {
					val bitmap: Bitmap = ImageUtil.imageResultFromCamera()

					Glide.with(this)
						.load(bitmap)
						.apply(requestOptions)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.uploadArea)

					// The camera image replaces any earlier main image in logo, encoded as Base64.
					recipeUploadRequest.logo = UiUtil.convertToBase64(bitmap)
				}
				// main image picked from a file
				IConfig.CODE_IMAGE_PICKER -> {
					val uri: Uri? = data?.data

					val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(currentActivity.contentResolver, uri)

					bitmap.compress(Bitmap.CompressFormat.JPEG, 50, ByteArrayOutputStream())

					Glide.with(this)
						.load(bitmap)
						.apply(requestOptions)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.uploadArea)

					// A gallery pick for the main image overwrites logo just as the camera path
					// does.
					recipeUploadRequest.logo = UiUtil.convertToBase64(bitmap)
				}
				// optional image picked from the gallery
				IConfig.CODE_IMAGE_PICKER_OPTIONAL -> {
					val uri: Uri? = data?.data
					val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(currentActivity.contentResolver, uri)
					bitmap.compress(Bitmap.CompressFormat.JPEG, 50, ByteArrayOutputStream())
					// The placeholder is hidden and the image view shown so the preview takes its
					// place.
					binding.inputImageOptionalPlaceholder.visibility = View.GONE
					binding.inputImageOptional.visibility = View.VISIBLE
					Glide.with(this)
						.load(bitmap)
						.apply(requestOptions)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.inputImageOptional)

					// The optional image is kept apart in file_upload and leaves logo untouched.
					recipeUploadRequest.file_upload = UiUtil.convertToBase64(bitmap)
				}
			}
		}
	}

	override fun handleRemoveIngredient(indexIngredient: Int) {
		(binding.rvInputIngredients.adapter as InputIngredientAdapter).removeIngredientInput(indexIngredient)
	}

	override fun handleAddIngredient(ingredientRequest: IngredientRequest) {
		(binding.rvInputIngredients.adapter as InputIngredientAdapter).addItemIngredientInput(ingredientRequest)
	}

	override fun handleGetIngredients(list: MutableList<IngredientRequest>) {
		// Replaces the list reference that the next Save puts into the request.
		ingredientValues = list
	}

	override fun handleDataSuccess(data: BaseResponse) {
		// The response type picks the action; any other BaseResponse is ignored.
		when (data) {
			is RecipeCategoryResponse -> callDropdown(data.data)
			is RecipeUploadResponse -> {
				CustomToast(currentActivity).apply {
					prepare(CustomToast.Type.SUCCESS, resources.getString(R.string.success_upload_recipe_message))
					show()
				}
				// Reuses the back button's listener so leaving goes through the same navigation
				// call.
				binding.btnBack.performClick()
			}
		}
	}

	override fun handleFailed(data: ErrorResponse?) {
		// Failures only show a warning toast; the screen and entered data stay, so the user can
		// try again.
		CustomToast(currentActivity).apply {
			// A null error or message shows the server-connection error.
			prepare(CustomToast.Type.WARNING, data?.meta?.message.orEmpty())
			show()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
