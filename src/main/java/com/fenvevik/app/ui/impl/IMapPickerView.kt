/*
 * Moves the map to a picked suggestion's address and coordinates.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView

interface IMapPickerView : IView {
    fun updateMapAfterItemPlaceSuggestionClicked(address: String, latitude: Double, longitude: Double)
}
