/*
 * Shows the image at urlImage with a close button. onCreate sets binding.root as the content
 * before setupUI, so the image view and the button both exist when they are wired.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogImagePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImagePreviewDialog(var urlImage: String,
                         context: Context,
                         dialogStyle: Int = R.style.CoconutDialogFullScreen): BaseDialog(context, dialogStyle){
    private val binding = DialogImagePreviewBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWindowContentDialogLayout(R.layout.dialog_image_preview)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        // The image view is looked up from the content view, which is binding.root. The grey
        // placeholder shows until loading finishes, and DiskCacheStrategy.ALL keeps both the
        // source and the transformed image in Glide's disk cache.
        Glide.with(context)
                .load(urlImage)
                .placeholder(R.color.color_grey2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(findViewById<ImageView>(R.id.imageView))

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
