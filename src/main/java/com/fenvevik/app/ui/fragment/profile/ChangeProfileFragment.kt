/*
 * Lets the signed-in user edit their profile. setupUI fills the form from the user data stored by
 * SessionManager, keeping the user id, and wires up three clicks. Back returns to profile home.
 * Update copies the fields into a shared UpdateProfileRequest and sends it through AuthPresenter.
 * Tapping the avatar asks for camera and storage permissions with Dexter, then opens the image
 * picker. onActivityResult shows the chosen image and stores its Base64 form in the same request,
 * so a photo picked earlier is sent with the next update. On success the returned user replaces
 * the session copy and the screen goes back.
 */
package com.fenvevik.app.ui.fragment.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentChangeProfileBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.UpdateProfileRequest
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.UpdateProfileResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.AuthPresenter
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IAuthView
import com.fenvevik.app.ui.impl.IOnBackPressed
import com.fenvevik.app.ui.util.ImageUtil
import com.fenvevik.app.ui.util.UiUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.ByteArrayOutputStream

class ChangeProfileFragment : BaseFragment(), IAuthView, IOnBackPressed {

    private val navigateProfile by lazy {
        App.navigation.profileNavigation()
    }
    private lateinit var binding : FragmentChangeProfileBinding
    /**
     * Set only inside showDataOnForm when session data exists; if there is none, pressing update
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    /**
     * One request object lives for the whole fragment, so profile_pic set in onActivityResult
     * stays until the next update press sends it.
     */
    private var updateProfileRequest = UpdateProfileRequest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent container, rather than the
        // inflater passed in.
        binding = FragmentChangeProfileBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI(){
        showDataOnForm(SessionManager.getUserData(getCurrentActivity()))

        binding.btnBack.setOnClickListener {
            onBackPressedAction()
        }

        binding.btnUpdateProfile.setOnClickListener {
            updateProfileRequest.name = "${binding.inputFullname.text}"
            updateProfileRequest.email = "${binding.inputEmail.text}"
            updateProfileRequest.phone_number = "${binding.inputPhone.text}"
            // The birth date is sent in the MMddyyyy form kept in the view's tag, not the
            // displayed text. If no user data filled the form, the tag is null and toString
            // throws.
            updateProfileRequest.bod = binding.inputBod.tag.toString()

            val presenter = AuthPresenter(this@ChangeProfileFragment)
            presenter.onUpdateProfile(userId, updateProfileRequest)
        }

        binding.profileAvatar.setOnClickListener {
            Dexter.withContext(getCurrentActivity())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object: MultiplePermissionsListener{
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // The picker opens only when every requested permission is granted; a
                        // denial or a null report does nothing.
                        if(report?.areAllPermissionsGranted() == true){
                            ImageUtil.showImagePickerDialog(this@ChangeProfileFragment)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        requests: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // No rationale is shown; the request simply continues to the system
                        // prompt.
                        token?.continuePermissionRequest()
                    }

                }).check()
        }
    }

    /**
     * Returns its argument unchanged. A null argument leaves the form empty and userId unset.
     */
    private fun showDataOnForm(userData: UserData?): UserData?{
        userData?.let {
            userId = userData.id
            Glide.with(getCurrentActivity())
                .load(userData.profile_pic)
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.profileAvatar)

            binding.inputFullname.setText(userData.name)
            binding.inputEmail.setText(userData.email)
            binding.inputPhone.setText(userData.phone_number)
            // The server timestamp is reformatted twice: for display here, and in the tag below
            // for sending. For example, 1990-05-12T00:00:00Z becomes "12 May 1990" on screen and
            // "05121990" in the tag.
            binding.inputBod.setText(DataUtil.convertStringToDateWithFormat(userData.bod, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy"))
            binding.inputBod.tag = DataUtil.convertStringToDateWithFormat(userData.bod, "yyyy-MM-dd'T'HH:mm:ss'Z'", "MMddyyyy")
        }
        return userData
    }

    override fun handleDataSuccess(response: BaseResponse) {
        val userData = (response as UpdateProfileResponse).data
        // The !! throws NullPointerException if the response carries no data.
        SessionManager.putUserData(userData!!, getCurrentActivity())
        // Reuses the back button's listener, so a successful update ends on profile home just as
        // pressing back does.
        binding.btnBack.performClick()
    }

    override fun handleError(e: ErrorResponse) {
        val toast = CustomToast(getCurrentActivity())
        // An error with no meta or message shows the server-connection error.
        toast.prepare(CustomToast.Type.WARNING, e.meta?.message.orEmpty())
        toast.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == Activity.RESULT_OK){
            // 102: photo taken with the camera, 202: image picked from the gallery
            if(requestCode==IConfig.CODE_CAMERA_PICKER){
                // The camera image is taken from ImageUtil rather than from the result intent,
                // which this branch ignores.
                val bitmap = ImageUtil.imageResultFromCamera()
                Glide.with(this)
                    .load(bitmap)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.profileAvatar)

                // The Base64 string is logged in full before being stored on the request.
                val image = UiUtil.convertToBase64(bitmap)
                Log.d("BASE64", image)
                updateProfileRequest.profile_pic = image

            } else if(requestCode==IConfig.CODE_IMAGE_PICKER){
                val bitmap : Bitmap
                val imageUri = data?.data
                // The gallery image is read through the activity's content resolver from the URI
                // in the result intent.
                bitmap = MediaStore.Images.Media.getBitmap(getCurrentActivity().contentResolver, imageUri)
                val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)

                Glide.with(this)
                    .load(bitmap)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.profileAvatar)

                // The bitmap as read from the gallery is encoded and stored, replacing any earlier
                // photo in the request.
                val image = UiUtil.convertToBase64(bitmap)
                updateProfileRequest.profile_pic = image
            }
        }
    }

    override fun onBackPressedAction() {
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        navigateProfile.navigateToProfileHome(requireView())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
