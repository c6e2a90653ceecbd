package com.fenvevik.app.ui.util

import android.graphics.Bitmap
import android.util.Log

object ImageResizer {

    fun reduceBitmapSize(bitmap: Bitmap, maxSize: Int): Bitmap? {
        val originalHeight = bitmap.height
        val originalWidth = bitmap.width
        // The division happens in Int before the conversion, so the factor is truncated. A maxSize
        // of 0 throws.
        val subsamplingFactor: Double = ((originalHeight * originalWidth) / maxSize).toDouble()

        // A bitmap at or under maxSize pixels is returned as is.
        if (subsamplingFactor <= 1.0) return bitmap

        // Both sides are scaled by the square root, so the area drops by the factor. For example,
        // 1000x1000 with 240000 gives factor 4, ratio 2, and a 500x500 result.
        val ratio = Math.sqrt(subsamplingFactor)

        Log.d("mylog", "Ratio: $ratio")

        // Calculate the sizes the image should be subsampled to
        val subsampledWidth = Math.round(originalWidth / ratio).toInt()
        val subsampledHeight = Math.round(originalHeight / ratio).toInt()

        // Subsample the bitmap to the calculated sizes
        return Bitmap.createScaledBitmap(bitmap, subsampledWidth, subsampledHeight, true)
    }

}
