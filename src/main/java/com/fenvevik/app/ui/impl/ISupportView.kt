/*
 * Declares callbacks for province, regency, subdistrict, postal code and village option lists;
 * each defaults to an empty body, so an implementer overrides only those it loads.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.OptionItem

interface ISupportView : IView {
    fun onProvinceDataFetched(itemOptionItem: ArrayList<OptionItem>){}
    fun onRegenciesDataFetched(itemOptionItem: ArrayList<OptionItem>){}
    fun onSubdistrictDataFetched(itemOptionItem: ArrayList<OptionItem>){}
    fun onPostalCodeDataFetched(itemOptionItem: ArrayList<OptionItem>){}
    fun onVillagesDataFetched(itemOptionItem: ArrayList<OptionItem>){}
}
