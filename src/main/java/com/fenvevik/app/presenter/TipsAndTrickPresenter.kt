/*
 * Builds sort chips from a string array resource and turns the selected category and sort chips
 * into a query map. Each sort label gets an id by comparing it with three string resources.
 * createFilterFrom then reads the selected chips through the getSelected extension.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView

import com.fenvevik.app.R
import com.fenvevik.app.model.entity.FilterChipsTagModel

import java.util.ArrayList
import java.util.HashMap

class TipsAndTrickPresenter (private val iView: IView) : BasePresenter(){

    fun provideItemsFilterSort(): ArrayList<FilterChipsTagModel> {
        val itemsFilterSort: ArrayList<FilterChipsTagModel> = ArrayList()
        val categories = iView.currentActivity.resources.getStringArray(R.array.filter_sort_tips_and_trick)
        categories.forEach {  it->
            var id = ""
            // The three checks run in order, and each keeps the earlier id unless its own label
            // matches. For example, the latest label gives "desc", and a label that matches none
            // keeps "".
            id = if (it == iView.currentActivity.resources.getString(R.string.latest_text)) {
                "desc"
            } else {
                ""
            }

            id = if (it == iView.currentActivity.resources.getString(R.string.oldest_text)) {
                "asc"
            } else {
                id
            }

            id = if (it == iView.currentActivity.resources.getString(R.string.favorite_text)) {
                "total_like"
            } else {
                id
            }

            itemsFilterSort.add(FilterChipsTagModel(id, it))
        }
        return itemsFilterSort
    }

    /**
     * Scans the whole list and returns the last selected item, or null when none is selected.
     */
    fun ArrayList<FilterChipsTagModel>.getSelected(): FilterChipsTagModel? {
        var cat: FilterChipsTagModel? = null
        forEach {
            if (it.isSelected) {
                cat = it
            }
        }
        return cat
    }

    fun createFilterFrom (itemsFilterCategory: ArrayList<FilterChipsTagModel>, itemsFilterSort: ArrayList<FilterChipsTagModel>): HashMap<String, String> {
        val filter: HashMap<String, String> = hashMapOf()
        val cat = itemsFilterCategory.getSelected()
        // An empty category id adds no filter key.
        if (cat != null && cat.id != "") {
            filter["filter"] = cat.id
        }
        val sort = itemsFilterSort.getSelected()
        if (sort != null && sort.id != "") {
            // For a selected "desc" chip and category id c, the result is {filter=c, sort_by=date,
            // order_by=desc}. A "total_like" chip sets only sort_by, with no order_by.
            when (sort.id) {
                "asc", "desc" -> {
                    filter["sort_by"] = "date"
                    filter["order_by"] = sort.id
                }
                else -> {
                    filter["sort_by"] = "total_like"
                }
            }
        }
        return filter
    }
}
