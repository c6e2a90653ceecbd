/*
 * Base bottom-sheet fragment that inflates a given ViewBinding type by reflection and builds its
 * dialog with the rounded sheet theme. Subclasses choose whether the sheet opens fully expanded
 * and whether an outside touch closes it.
 */
package com.fenvevik.app.ui.dialog.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fenvevik.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseRoundedBottomSheetDialog<T : ViewBinding>(
    private val bindingClass: Class<T>,
    val isFullHeigh: Boolean = false,
    val isTouchable: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Looks up the static inflate(LayoutInflater) of the binding class and calls it with a
        // null receiver; without that exact one-argument method, getMethod throws
        // NoSuchMethodException.
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        binding = inflate.invoke(null, inflater) as T
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), this.theme)
            .apply {
                // Only a touchable sheet closes on a touch outside it.
                setCanceledOnTouchOutside(isTouchable)
                // STATE_EXPANDED opens the sheet at full height at once instead of at its peek
                // height.
                if (isFullHeigh) {
                    behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
    }

    /**
     * Both onCreateDialog, through this.theme, and the fragment framework read this style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
