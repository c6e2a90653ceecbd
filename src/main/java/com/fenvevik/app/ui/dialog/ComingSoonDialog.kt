/*
 * Shows a full-screen placeholder dialog whose only action is a close button that dismisses it.
 */
package com.fenvevik.app.ui.dialog

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton

import app.beelabs.com.codebase.base.BaseDialog

import com.fenvevik.app.R

class ComingSoonDialog(
    context: Context,
    themeResId: Int = R.style.CoconutDialogFullScreen
) : BaseDialog(context,themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowContentDialogLayout(R.layout.dialog_coming_soon)
        setupUI()
    }

    private fun setupUI() {
        // findViewById needs the layout set just before in onCreate, because this dialog has no
        // view binding.
        findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener { dismiss() }
    }
}
