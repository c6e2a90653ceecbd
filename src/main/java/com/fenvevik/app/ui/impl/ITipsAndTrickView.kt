/*
 * Tips-and-tricks callbacks: the item list, its filter categories, one item's detail, its likes
 * and the result of a like, plus one error, possibly null, for any call.
 */
package com.fenvevik.app.ui.impl

import app.beelabs.com.codebase.base.contract.IView
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickDetailResponse

interface ITipsAndTrickView : IView {
    fun onTipsAndTricDataFetched(tipsItems: ArrayList<TipsAndTrickModel>)
    fun onCategoryTipsAndTrickFetched(itemsFilterCategory: ArrayList<FilterChipsTagModel>)
    /**
     * Every request of this view ends here on failure, so the callback alone does not say which
     * call failed.
     */
    fun onErrorWhenHitApi(response: ErrorResponse?)
    fun onDetailTipsAndTrickFetched(response: TipsAndTrickDetailResponse)
    fun onLikesFetcted(response: LikeContentResponse)
    fun onSuccessDoLike(response: CreateLikeResponse)
}
