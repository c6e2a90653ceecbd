/*
 * Checks a list of form edit texts in order, stopping at the first failure and returning its
 * reason; an empty or fully passing list yields pass with an empty reason.
 */
@file:JvmName("MyFormValidatorKt")

package com.fenvevik.app.ui.util.forms

fun ArrayList<MyFormEdittext>.myEdittextIsPass(): MyFormValidator {
    for (data in this) {
        if (!data.isPass) {
            return MyFormValidator(false, data.reasonNotPass())
        }
    }
    return MyFormValidator(true, "")
}

/**
 * A distinct JVM name keeps this from clashing with the extension, which also compiles to a static
 * method taking one ArrayList.
 */
@JvmName("myEdittextsArePass") fun myEdittextIsPass(edittexts: ArrayList<MyFormEdittext>) = edittexts.myEdittextIsPass()
