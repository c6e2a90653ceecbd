/*
 * Gives every TextWatcher callback an empty default body, so implementers override only the ones
 * they need.
 */
package com.fenvevik.app.ui.util.forms

import android.text.Editable
import android.text.TextWatcher

interface TextWatcherImpl : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  override fun afterTextChanged(s: Editable?) {}
}
