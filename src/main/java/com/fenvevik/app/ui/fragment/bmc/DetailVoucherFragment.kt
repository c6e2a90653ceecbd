/*
 * Shows a voucher's code and expiry date from the fragment arguments, then draws that code twice:
 * as a square QR code and as a wide Code 128 barcode. Each pattern is encoded by ZXing into a bit
 * matrix, turned into a Bitmap by BarcodeEncoder, and handed to Glide to put into its ImageView.
 * Both encodings share one hint map, so they use the same margin.
 */
package com.fenvevik.app.ui.fragment.bmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.databinding.FragmentDetailVoucherBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.HashMap

class DetailVoucherFragment: BaseFragment() {
  private lateinit var binding: FragmentDetailVoucherBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentDetailVoucherBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.btnBack.setOnClickListener {
      App.navigation.bmcNavigation().navigateFromDetailVoucherToVoucher(view)
    }

    // Without arguments, none of the text views or images are filled, and only the back button
    // works.
    val voucher = arguments
    if (voucher != null){
      val margin = 1
      // Sets the blank border around each symbol to 1, keeping the code close to the image edge;
      // both writers below read this map.
      val hintMap = HashMap<EncodeHintType, Any>()
      hintMap[EncodeHintType.MARGIN] = margin

      // A missing key gives an empty string, and that empty value is still what gets encoded.
      val voucherCode = voucher.getString("voucher_code", "")
      val voucherExp = voucher.getString("voucher_exp", "")
      binding.tvVoucherCodeValue.text = voucherCode
      binding.tvExpDate.text = voucherExp

      //Generate QR Code
      val qrcodeWriter = QRCodeWriter()
      // Requests a 240 by 240 pixel QR matrix, so the bitmap has that size before the ImageView
      // scales it.
      val bitMatrixQrcode = qrcodeWriter.encode(voucherCode, BarcodeFormat.QR_CODE, 240, 240, hintMap)
      val bitmapQrcode = BarcodeEncoder().createBitmap(bitMatrixQrcode)
      // Glide does the scaling and loading into the ImageView for the in-memory bitmap.
      Glide.with(binding.root.context)
        .load(bitmapQrcode)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.ivQrcode)

      //Generate Bar Code
      val multiFormatWriter = MultiFormatWriter()
      // MultiFormatWriter passes CODE_128 on to its matching writer; 240 by 72 gives a wide, short
      // strip that suits a linear barcode.
      val bitMatrixBarcode = multiFormatWriter.encode(voucherCode, BarcodeFormat.CODE_128, 240, 72, hintMap)
      val bitmapBarcode = BarcodeEncoder().createBitmap(bitMatrixBarcode)
      Glide.with(binding.root.context)
        .load(bitmapBarcode)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.ivBarcode)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
