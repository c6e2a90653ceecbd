/*
 * Receives an image already compressed and converted, as a Base64 string.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView

interface ImageProcessorView : IView {
    fun onImageSuccessCompressedAndConverted(base64Image: String)
}
