/*
 * Carries a validation outcome: whether it passed and, if not, the reason text.
 */
package com.fenvevik.app.ui.util.forms

class MyFormValidator(val pass: Boolean, val reason: String)
