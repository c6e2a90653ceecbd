/*
 * Sets the chosen nominal as an Int; unlike most views here, it does not extend IView.
 */
package com.fenvevik.app.ui.impl

interface IPointView {
    fun setNominalBySelected(nominal: Int)
}
