/*
 * Shows the given ProductStoreData list in a recycler view inside a dialog that its home button
 * closes. onCreate sets the content, wires the button, and then calls attachEcommerceOnline with
 * the list from the constructor.
 */
package com.fenvevik.app.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.beelabs.com.codebase.base.BaseDialog
import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.R
import com.fenvevik.app.databinding.DialogOrderOnlineBinding
import com.fenvevik.app.model.entity.response.data.ProductStoreData
import com.fenvevik.app.ui.adapter.EcommerceOnlineAdapter

class OrderOnlineDialog(var data: List<ProductStoreData>,
                        var fragment: BaseFragment,
                        dialogStyle: Int = R.style.CoconutDialogFullScreen):
        BaseDialog(fragment.currentActivity, dialogStyle) {
    private var binding = DialogOrderOnlineBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_order_online)
        setContentView(binding.root)
        setupUI()

        attachEcommerceOnline(data)
    }

    private fun setupUI() {
        binding.btnHome.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides the loading indicator and installs a new vertical LinearLayoutManager and a new
     * EcommerceOnlineAdapter, which receives this dialog and the activity. Calling it again
     * replaces the adapter with one built for the new list rather than updating the old one.
     */
    fun attachEcommerceOnline(data:List<ProductStoreData>) {
        binding.progressLoadingDialog.visibility = View.GONE

        binding.rvEcommerce.layoutManager = LinearLayoutManager(fragment.currentActivity)
        binding.rvEcommerce.adapter = EcommerceOnlineAdapter(data, this, fragment.currentActivity)

    }
}
