/*
 * Passes back the path of a chosen image; the path may be null.
 */
package com.fenvevik.app.ui.util

interface IAppFragmentCallback {
    fun onImageChosed(imagePath: String?)
}
