/*
 * Gives six ITipsAndTrickView callbacks empty default bodies: the tips list, category filter
 * chips, detail, likes, a successful like and API errors.
 */
package com.fenvevik.app.ui.impl

import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickDetailResponse

interface ITipsAndTrickViewImpl : ITipsAndTrickView {
    override fun onTipsAndTricDataFetched(tipsItems: ArrayList<TipsAndTrickModel>) {}
    override fun onCategoryTipsAndTrickFetched(itemsFilterCategory: ArrayList<FilterChipsTagModel>) {}
    /**
     * Takes a nullable ErrorResponse, so an override must handle a call that carries no parsed
     * error body.
     */
    override fun onErrorWhenHitApi(response: ErrorResponse?) {}
    override fun onDetailTipsAndTrickFetched(response: TipsAndTrickDetailResponse) {}
    override fun onLikesFetcted(response: LikeContentResponse) {}
    override fun onSuccessDoLike(response: CreateLikeResponse) {}
}
