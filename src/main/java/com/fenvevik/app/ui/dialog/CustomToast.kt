/*
 * Builds a long-duration toast pinned to the top of the screen with a custom card layout. prepare
 * styles that card for a success, warning or danger type and sets its text, so it should be called
 * before the toast is shown. Each type picks a background colour, a text colour and which icon
 * becomes visible.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogCustomToastBinding

class CustomToast(private val context: Context) : Toast(context) {

    /**
     * Inflated with no parent because the root view becomes the toast's own view in init.
     */
    private var binding: DialogCustomToastBinding = DialogCustomToastBinding.inflate(LayoutInflater.from(context))

    init {
        // Gravity TOP with zero offsets places the toast at the top centre instead of the default
        // bottom position.
        setGravity(Gravity.TOP, 0, 0)
        duration = LENGTH_LONG
        view = binding.root
    }

    /**
     * Each type only switches its own icon to VISIBLE; no branch hides the others, so the icons'
     * starting visibility comes from the layout.
     */
    fun prepare(type: Type, message: String) {
        when(type) {
            Type.SUCCESS -> {
                binding.cvHolder.setCardBackgroundColor(context.resources.getColor(R.color.color_green_D8F3E3))
                binding.textToast.setTextColor(context.resources.getColor(R.color.color_green_27AE60))
                binding.ivToastSuccess.visibility = View.VISIBLE
            }
            Type.WARNING -> {
                binding.cvHolder.setCardBackgroundColor(context.resources.getColor(R.color.color_yellow_FDF0E4))
                binding.textToast.setTextColor(context.resources.getColor(R.color.color_orange_F2994A))
                binding.ivToastWarning.visibility = View.VISIBLE
            }
            Type.DANGER -> {
                binding.cvHolder.setCardBackgroundColor(context.resources.getColor(R.color.color_pink_FDEEEE))
                binding.textToast.setTextColor(context.resources.getColor(R.color.color_red_EB5757))
                binding.ivToastDanger.visibility = View.VISIBLE
            }
        }
        // An empty message, for example "", shows the server-connection error text instead, so
        // callers can pass a blank server error without checking it.
        binding.textToast.text = if (message.isEmpty()) context.resources.getString(R.string.error_server_connection) else  message
    }

    /**
     * Selects the colour pair and icon used in prepare.
     */
    enum class Type {
        SUCCESS,
        WARNING,
        DANGER
    }


}
