package com.fenvevik.app.presenter

import android.annotation.SuppressLint

import app.beelabs.com.codebase.base.BasePresenter

import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.ui.impl.ImageProcessorView
import com.fenvevik.app.ui.util.toast

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class ImageProcessorPresenter(var iview: ImageProcessorView) : BasePresenter() {

    /**
     * The subscription is not kept. Compression runs on the io scheduler, and the Base64
     * conversion and view callback run on the main thread.
     */
    @SuppressLint("CheckResult")
    fun compressAndConvertToBase64(imagePath : String){

        Compressor(iview.currentActivity)
            .compressToFileAsFlowable(File(imagePath))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val stringBase64 = DataUtil.convertImageFileToBase64(it.absolutePath)
                    iview.onImageSuccessCompressedAndConverted(stringBase64)
                },{
                    // On failure only a toast is shown, and onImageSuccessCompressedAndConverted
                    // is not called.
                    iview.currentActivity.toast(it.message.toString())
                }
            )
    }
}
