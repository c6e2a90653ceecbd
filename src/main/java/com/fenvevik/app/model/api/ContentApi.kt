/*
 * Wraps the app's content endpoints (popup, promo, recipe, jajanan, point, event, training,
 * product, like, news, tips and branch) in static calls that each turn Kotlin arguments into one
 * service call and return the resulting Observable. Every method first gets the service from
 * initApiContentDomain with the caller's Context. The methods that need it also pass the header
 * value from initHeaderContentWithToken as the first service argument. No state is kept between
 * calls apart from the LIMIT_KEY constant, and nothing here subscribes, so the caller receives the
 * Observable unsubscribed and chooses when and where it runs.
 */
package com.fenvevik.app.model.api

import android.content.Context

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.model.entity.request.ApplyEventRequest
import com.fenvevik.app.model.entity.request.ApplyTrainingRequest
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.request.RecipeUploadRequest
import com.fenvevik.app.model.entity.response.ActiveVoucherResponse
import com.fenvevik.app.model.entity.response.BbcBranchResponse
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.CreatePointResponse
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.DepoResponse
import com.fenvevik.app.model.entity.response.DetailTrainingResponse
import com.fenvevik.app.model.entity.response.EventDetailResponse
import com.fenvevik.app.model.entity.response.EventOrderResponse
import com.fenvevik.app.model.entity.response.EventResponse
import com.fenvevik.app.model.entity.response.HistoryEventTransactionResponse
import com.fenvevik.app.model.entity.response.JajananDetailResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.LikeResponse
import com.fenvevik.app.model.entity.response.MyEventResponse
import com.fenvevik.app.model.entity.response.MyTrainingResponse
import com.fenvevik.app.model.entity.response.NewsCategoryResponse
import com.fenvevik.app.model.entity.response.NewsDetailResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.NominalResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse
import com.fenvevik.app.model.entity.response.PopupResponse
import com.fenvevik.app.model.entity.response.ProductCategoryResponse
import com.fenvevik.app.model.entity.response.ProductDetailResponse
import com.fenvevik.app.model.entity.response.ProductResponse
import com.fenvevik.app.model.entity.response.ProductStoreResponse
import com.fenvevik.app.model.entity.response.PromoCategoryResponse
import com.fenvevik.app.model.entity.response.PromoDetailResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.RecipeCategoryResponse
import com.fenvevik.app.model.entity.response.RecipeDetailResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.model.entity.response.RecipeUploadResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickCategoryResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickDetailResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickResponse
import com.fenvevik.app.model.entity.response.TrainingResponse

import io.reactivex.Observable

/**
 * The class holds no members of its own; callers reach everything through the companion, as
 * ContentApi.apiPromoAll(...), without creating an instance.
 */
class ContentApi : Api() {

    companion object {

        /**
         * In this file the key is used only by apiPointStatus, where it names the limit entry in
         * the query map.
         */
        const val LIMIT_KEY = "limit"

        /* Popup Banner */
        @Synchronized
        fun apiPopupBanner(context: Context): Observable<PopupResponse>? {
            // The popup call is one of the few content reads that also sends the header from
            // initHeaderContentWithToken.
            return initApiContentDomain(context).callApiPopup(initHeaderContentWithToken(context))
        }

        /* Promo */
        @Synchronized
        fun apiPromoRecomendation(context: Context): Observable<PromoResponse>? {
            // No arguments beyond the service itself, so each call produces the same request.
            return initApiContentDomain(context).callApiPromoRecomendation()
        }

        @Synchronized
        fun apiPromoAll(categoryId: String, limit: Int, context: Context): Observable<PromoResponse>? {
            // categoryId and limit are forwarded unchanged with no checks, so an empty id or a
            // limit of 0 reaches the service as given.
            return initApiContentDomain(context).callApiPromoAll(categoryId, limit)
        }

        @Synchronized
        fun apiPromoDetail(id: String, context: Context): Observable<PromoDetailResponse>? {
            return initApiContentDomain(context).callApiPromoDetail(id)
        }

        @Synchronized
        fun apiPromoCategory(context: Context): Observable<PromoCategoryResponse>? {
            return initApiContentDomain(context).callApiPromoCategory()
        }

        /* Recipe */
        @Synchronized
        fun apiRecipeRecomendation(context: Context): Observable<RecipeResponse>? {
            return initApiContentDomain(context).callApiRecipeRecomendation()
        }


        @Synchronized
        fun apiRecipeAll(query: String, sortby: String, orderby: String, page: Int, limit: Int, filter: String, context: Context): Observable<RecipeResponse>? {
            // The argument order differs from this method's parameters: filter goes second, ahead
            // of sortby and orderby. For example, apiRecipeAll("soup", "date", "desc", 1, 10,
            // "cake", ctx) calls callApiRecipeAll("soup", "cake", "date", "desc", 1, 10).
            return initApiContentDomain(context).callApiRecipeAll(query, filter, sortby, orderby, page, limit)
        }

        fun apiRecipeOther(recipeId: String, context: Context): Observable<RecipeResponse>? {
            return initApiContentDomain(context).callApiRecipeOther(recipeId)
        }

        @Synchronized
        fun apiRecipeCategory(context: Context): Observable<RecipeCategoryResponse>? {
            return initApiContentDomain(context).callApiRecipeCategory()
        }

        @Synchronized
        fun apiRecipeDetail(recipeId: String, context: Context): Observable<RecipeDetailResponse>? {
            return initApiContentDomain(context).callApiRecipeDetail(recipeId)
        }

        @Synchronized
        fun apiRecipeUpload(request: RecipeUploadRequest, context: Context): Observable<RecipeUploadResponse>? {
            // The header comes first, then the upload body, which is passed as the same object the
            // caller built.
            return initApiContentDomain(context).callApiUploadRecipe(initHeaderContentWithToken(context), request)
        }

        /* Jajanan */
        @Synchronized
        fun apiJajananRecomendation(limit: Int, context: Context): Observable<JajananResponse>? {
            return initApiContentDomain(context).callApiJajananRecomendation(limit)
        }

        @Synchronized
        fun apiStorePoint(context: Context, request: CreatePointRequest): Observable<CreatePointResponse>? {
            // Sends the point request body together with the header, and returns the service's
            // CreatePointResponse stream.
            return initApiContentDomain(context).callApiStorePoint(initHeaderContentWithToken(context), request)
        }
        
        @Synchronized
        fun apiUserBlockedTypedCoupon(context: Context): Observable<BaseResponse>? {
            // Returns the plain BaseResponse from the codebase library rather than a dedicated
            // response type.
            return initApiContentDomain(context).callApiUserBlockedTypedCoupon(initHeaderContentWithToken(context))
        }

        @Synchronized
        fun apiPointHistory(bmcNumber : String, context: Context, paramInt: Map<String, Int> = HashMap()): Observable<PointHistoryResponse>? {
            // The default argument creates a new empty HashMap on each call that omits it, so an
            // empty map is passed and no default map is shared between callers.
            return initApiContentDomain(context).callApiPointHistory(initHeaderContentWithToken(context),  bmcNumber, paramInt)
        }

        @Synchronized
        fun apiPointStatus(trxId: String, limit: Int, context: Context): Observable<PointStatusResponse>? {
            // The limit is wrapped in a new map under LIMIT_KEY. For example, limit 20 becomes
            // {"limit"=20} and is passed after the header and trxId.
            return initApiContentDomain(context).callApiPointStatus(initHeaderContentWithToken(context), trxId,
                hashMapOf(LIMIT_KEY to limit)
            )
        }

        @Synchronized
        fun apiHistoryEventTransaction(context: Context, type: String): Observable<HistoryEventTransactionResponse>? {
            // type is forwarded unchanged as the second service argument, after the header.
            return initApiContentDomain(context).callHistoryEventTransaction(initHeaderContentWithToken(context), type)
        }

        @Synchronized
        fun apiCurrentPoint(bmcNumber : String, context: Context): Observable<CurrentPointResponse>? {
            // bmcNumber follows the header; the service method name callApiCurrentPoin is used as
            // it stands.
            return initApiContentDomain(context).callApiCurrentPoin(initHeaderContentWithToken(context), bmcNumber)
        }

        @Synchronized
        fun apiNominal(context: Context): Observable<NominalResponse>? {
            return initApiContentDomain(context).callApiNominal()
        }

        @Synchronized
        fun apiActiveVoucher(context: Context): Observable<ActiveVoucherResponse>? {
            // Takes no caller arguments apart from the Context; only the header is sent.
            return initApiContentDomain(context).callApiActiveVoucher(initHeaderContentWithToken(context))
        }

        @Synchronized
        fun apiEventAll(params: Map<String, String>, context: Context): Observable<EventResponse>? {
            // The caller's params map is passed through whole, so its keys and values must already
            // be in the form the service expects.
            return initApiContentDomain(context).callApiEventAll(params)
        }
        
        @Synchronized
        fun apiMyEvent(context: Context): Observable<MyEventResponse>? {
            return initApiContentDomain(context).callMyEvent(initHeaderContentWithToken(context))
        }

        @Synchronized
        fun apiEventDetail(eventId: String, context: Context): Observable<EventDetailResponse>? {
            return initApiContentDomain(context).callApiEventDetail(eventId)
        }

        @Synchronized
        fun apiApplyEvent(bodyRequest: ApplyEventRequest, context: Context): Observable<EventOrderResponse>? {
            // Applying to an event sends the header with the body and returns an
            // EventOrderResponse. apiPostApplyTraining returns the same type.
            return initApiContentDomain(context).callApiApplyEvent(initHeaderContentWithToken(context), bodyRequest)
        }

        @Synchronized
        fun apiBranch(params: Map<String, String>, context: Context): Observable<BbcBranchResponse>? {
            // Builds a BbcBranchResponse request from a free-form map. apiGetBbcBranch reaches the
            // same response type through positional arguments instead.
            return initApiContentDomain(context).callApiBranch(params)
        }

        @Synchronized
        fun apiGetTrainingBbc(params: Map<String, String>, context: Context): Observable<TrainingResponse>? {
            return initApiContentDomain(context).callApiGetTrainingBbc(params)
        }

        @Synchronized
        fun apiGetMyTrainingBbc(context: Context): Observable<MyTrainingResponse>? {
            return initApiContentDomain(context).callApiGetMyTrainingBbc(initHeaderContentWithToken(context))
        }

        @Synchronized
        fun apiGetDetailTrainingBbc(trainingId: String, context: Context): Observable<DetailTrainingResponse>? {
            // Unlike apiEventDetail, the training detail call sends the header before the id.
            return initApiContentDomain(context).callApiGetDetailTrainingBbc(initHeaderContentWithToken(context), trainingId)
        }

        @Synchronized
        fun apiPostApplyTraining(request: ApplyTrainingRequest, context: Context): Observable<EventOrderResponse>? {
            // The training application shares EventOrderResponse with apiApplyEvent, so callers
            // can handle both results with the same code.
            return initApiContentDomain(context).callApiApplyTraining(initHeaderContentWithToken(context), request)
        }

        @Synchronized
        fun apiJajananAll(query: String, orderby: String, sortby: String, limit: Int, context: Context): Observable<JajananResponse>? {
            // Here orderby is passed before sortby, in the same order as the parameters. This
            // differs from the recipe and news calls, which pass sortby first.
            return initApiContentDomain(context).callApiJajananAll(query, orderby, sortby, limit)
        }

        @Synchronized
        fun apiJajananOther(jajananId: String, context: Context): Observable<JajananResponse>? {
            return initApiContentDomain(context).callApiJajananOther(jajananId)
        }

        @Synchronized
        fun apiJajananDetail(jajananId: String, context: Context): Observable<JajananDetailResponse>? {
            return initApiContentDomain(context).callApiJajananDetail(jajananId)
        }

        @Synchronized
        fun apiProductByCategory(page: Int, limit: Int, context: Context): Observable<ProductCategoryResponse>? {
            // page and limit are forwarded in that order with no range checks.
            return initApiContentDomain(context).callApiProductByCategory(page, limit)
        }

        @Synchronized
        fun apiProductDetail(productId: String, context: Context): Observable<ProductDetailResponse>? {
            return initApiContentDomain(context).callApiProductDetail(productId)
        }

        @Synchronized
        fun apiProductOther(productId: String, context: Context): Observable<ProductResponse>? {
            return initApiContentDomain(context).callApiProductOther(productId)
        }

        @Synchronized
        fun apiProductAll(limit: Int, context: Context): Observable<ProductResponse>? {
            return initApiContentDomain(context).callApiProductAll(limit)
        }

        @Synchronized
        fun apiFavoriteLike(contentId: String, context: Context): Observable<LikeResponse>? {
            // Fetches like data for contentId without a header. apiCheckFavoriteLike and
            // apiCreateFavoriteLike below both send one.
            return initApiContentDomain(context).callApiFavoriteLike(contentId)
        }

        @Synchronized
        fun apiCheckFavoriteLike(contentId: String, context: Context): Observable<LikeContentResponse>? {
            // The check call puts the header before contentId and returns a LikeContentResponse
            // rather than a LikeResponse.
            return initApiContentDomain(context).callApiCheckFavoriteLike(initHeaderContentWithToken(context),contentId)
        }

        @Synchronized
        fun apiCreateFavoriteLike(request: CreateLikeRequest, context: Context): Observable<CreateLikeResponse>? {
            // Creating a like sends the header and the caller's CreateLikeRequest body.
            return initApiContentDomain(context).callApiCreateFavoriteLike(initHeaderContentWithToken(context), request)
        }

        /* News */
        @Synchronized
        fun apiNewsRecomendation(limit: Int, context: Context): Observable<NewsResponse>? {
            return initApiContentDomain(context).callApiNewsRecomendation(limit)
        }

        @Synchronized
        fun apiNewsAll(query : String, sortby: String, orderby: String, page: Int, limit: Int, filter: String, context: Context): Observable<NewsResponse>? {
            // This uses the same reordering as apiRecipeAll: query, filter, sortby, orderby, page,
            // limit.
            return initApiContentDomain(context).callApiNewsAll(query, filter, sortby, orderby, page, limit)
        }

        @Synchronized
        fun apiNewsOther(newsId: String, context: Context): Observable<NewsResponse>? {
            return initApiContentDomain(context).callApiNewsOther(newsId)
        }

        @Synchronized
        fun apiNewsCategory(context: Context): Observable<NewsCategoryResponse>? {
            return initApiContentDomain(context).callApiNewsCategory()
        }

        @Synchronized
        fun apiNewsDetail(newsId: String, context: Context): Observable<NewsDetailResponse>? {
            return initApiContentDomain(context).callApiNewsDetail(newsId)
        }

        @Synchronized
        fun apiProductStore(context: Context): Observable<ProductStoreResponse>? {
            return initApiContentDomain(context).callApiProductStore()
        }

        @Synchronized
        fun apiGetTipsAndTrick(context: Context, filter: Map<String,String> , pagination: Map<String,Int> ): Observable<TipsAndTrickResponse>? {
            // Filter and pagination travel as two separate maps, one of strings and one of
            // integers, and both are forwarded unchanged.
            return initApiContentDomain(context).callApiGetTipsAndTrick(filter, pagination)
        }

        @Synchronized
        fun apiGetTipsAndTrickDetail(context: Context, idTipsAndTrick:String ): Observable<TipsAndTrickDetailResponse>? {
            return initApiContentDomain(context).callApiGetTipsAndTrickDetail(idTipsAndTrick)
        }

        @Synchronized
        fun apiGetTipsCategory(context: Context): Observable<TipsAndTrickCategoryResponse>? {
            return initApiContentDomain(context).callApiGetTipsCategory()
        }

        @Synchronized
        fun apiGetBbcBranch(filter: String, page: Int, sortby: String, orderby: String, limit: Int, context: Context): Observable<BbcBranchResponse>? {
            // The parameter order (filter, page, sortby, orderby, limit) is rearranged to filter,
            // sortby, orderby, page, limit. For example, (f, 2, s, o, 10) calls
            // callApiBbcBranch(f, s, o, 2, 10).
            return initApiContentDomain(context).callApiBbcBranch(filter, sortby, orderby, page, limit)
        }

        /**
         * Only query, page and limit reach the service, in that order; page 1 with limit 10 is
         * passed as (query, 1, 10).
         */
        @Synchronized
        fun apiGetDepo(query: String, sort: String, order: String, page: Int, limit: Int, context: Context): Observable<DepoResponse>? {
             // sort and order are not passed on to the service
             return initApiContentDomain(context).callApiDepo(query, page, limit)
        }
    }
}
