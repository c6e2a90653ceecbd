// Stands in for the accessors the Kotlin Android Extensions plugin generated for layout wv_main.
package kotlinx.android.synthetic.main.wv_main

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import glenn.ca.webviewmodulecore.R

val Activity.wv_content: WebView get() = findViewById(R.id.wv_content)
val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
val Activity.layout_offline: LinearLayout get() = findViewById(R.id.layout_offline)
val Activity.btn_try_again: Button get() = findViewById(R.id.btn_try_again)
