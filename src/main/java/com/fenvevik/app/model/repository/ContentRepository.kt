/*
 * Wraps calls to the ContentApi content endpoints as RxJava Observables that work on the IO
 * scheduler and deliver results on the Android main thread. Each method forwards its arguments and
 * the caller's Context unchanged to exactly one ContentApi function, then chains subscribeOn and
 * observeOn through safe calls. If ContentApi returns null, the method returns null with no
 * scheduling applied, so callers must null-check before subscribing. The class declares no fields
 * of its own, so calls share no state here and may be made in any order. Whoever subscribes owns
 * the resulting Disposable and must dispose it.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.ContentApi
import com.fenvevik.app.model.entity.request.ApplyEventRequest
import com.fenvevik.app.model.entity.request.ApplyTrainingRequest
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.request.RecipeUploadRequest
import com.fenvevik.app.model.entity.response.ActiveVoucherResponse
import com.fenvevik.app.model.entity.response.BbcBranchResponse
import com.fenvevik.app.model.entity.response.CreateLikeResponse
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extends BaseDao, but none of the methods below call anything from it directly; they only
 * delegate to ContentApi.
 */
class ContentRepository : BaseDao() {

    // Start API BANNER
    fun onCallApiPopup(context: Context): Observable<PopupResponse>? {
        // subscribeOn moves subscription, and the upstream work it triggers, onto the IO thread
        // pool. observeOn then hands each onNext, onError and onComplete to the main thread, so
        // subscribers may touch views directly. Both operators are lazy and only take effect once
        // a caller subscribes.
        return ContentApi.apiPopupBanner(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }


    // End API BANNER

    // Start API PROMO
    fun onCallApiPromo(context: Context): Observable<PromoResponse>? {
        // Only the Context is forwarded, so nothing in this class narrows or pages the
        // recommendation list.
        return ContentApi.apiPromoRecomendation(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * categoryId and limit are not checked here. An empty categoryId or a zero or negative limit
     * reaches ContentApi exactly as given.
     */
    fun onCallApiPromoAll(
        categoryId: String,
        limit: Int,
        context: Context
    ): Observable<PromoResponse>? {
        // Named arguments keep categoryId and limit bound correctly even if ContentApi reorders its
        // parameters.
        return ContentApi.apiPromoAll(
            categoryId = categoryId,
            limit = limit,
            context = context
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes only the Context and yields a PromoCategoryResponse rather than the PromoResponse of
     * the list calls.
     */
    fun onCallApiPromoCategory(context: Context): Observable<PromoCategoryResponse>? {
        return ContentApi.apiPromoCategory(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The id is passed positionally ahead of the Context. A blank id is not rejected here, so any
     * validation is left to ContentApi or the caller.
     */
    fun onCallApiPromoDetail(id: String, context: Context): Observable<PromoDetailResponse>? {
        return ContentApi.apiPromoDetail(id, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API PROMO

    // Start API RECIPE
    fun onCallApiRecipe(context: Context): Observable<RecipeResponse>? {
        // Same shape as the promo recommendation call: no paging or filter input, only the
        // Context.
        return ContentApi.apiRecipeRecomendation(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Positional pass-through in the order query, sortby, orderby, page, limit, filter. Four of
     * these are Strings, so swapping two of them still compiles. The order must therefore be kept
     * in step with apiRecipeAll's parameter list by hand.
     */
    fun onCallApiRecipeAll(
        query: String,
        sortby: String,
        orderby: String,
        page: Int,
        limit: Int,
        filter: String,
        context: Context
    ): Observable<RecipeResponse>? {
        return ContentApi.apiRecipeAll(
            query,
            sortby,
            orderby,
            page,
            limit,
            filter,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns RecipeResponse, the same type as the recommendation and full-list calls, so all
     * three results can be handled by the same code.
     */
    fun onCallApiRecipeOther(recipeId: String, context: Context): Observable<RecipeResponse>? {
        return ContentApi.apiRecipeOther(recipeId, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiRecipeCategory(context: Context): Observable<RecipeCategoryResponse>? {
        return ContentApi.apiRecipeCategory(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * recipeId is forwarded untouched. A missing or unknown id surfaces only through the
     * Observable's result or error.
     */
    fun onCallApiRecipeDetail(
        recipeId: String,
        context: Context
    ): Observable<RecipeDetailResponse>? {
        return ContentApi.apiRecipeDetail(recipeId, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The one recipe call that sends a request body. The RecipeUploadRequest goes to ContentApi as
     * given, with no validation in this class.
     */
    fun onCallApiRecipeUpload(
        request: RecipeUploadRequest,
        context: Context
    ): Observable<RecipeUploadResponse>? {
        return ContentApi.apiRecipeUpload(request, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API RECIPE

    // Start API Event
    fun onCallApiEventAll(
        params: Map<String, String>,
        context: Context
    ): Observable<EventResponse>? {
        // The query parameters arrive as a map and are forwarded whole. Adding or dropping a
        // filter key needs no change here, and an empty map passes through as is.
        return ContentApi.apiEventAll(
            params,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes only the Context. Anything that scopes this list must come from it or from inside
     * ContentApi.
     */
    fun onCallApiMyEvent(
        context: Context
    ): Observable<MyEventResponse>? {
        return ContentApi.apiMyEvent(
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * eventId is forwarded positionally before the Context, matching the order of the other detail
     * calls.
     */
    fun onCallApiEventDetail(
        eventId: String,
        context: Context
    ): Observable<EventDetailResponse>? {
        return ContentApi.apiEventDetail(
            eventId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns EventOrderResponse, the same type as onCallApiPostApplyTraining, so both apply flows
     * can share their result handling.
     */
    fun onCallApiApplyEvent(
        bodyRequest: ApplyEventRequest,
        context: Context
    ): Observable<EventOrderResponse>? {
        return ContentApi.apiApplyEvent(
            bodyRequest,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Grouped with the event calls but takes no event id, so nothing in this class ties its result
     * to a particular event.
     */
    fun onCallApiNominal(
        context: Context
    ): Observable<NominalResponse>? {
        return ContentApi.apiNominal(
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API Event

    // Start API BBC
    fun onCallApiGetBranch(
        params: Map<String, String>,
        context: Context
    ): Observable<BbcBranchResponse>? {
        // Returns the same BbcBranchResponse as onCallApiGetBbcBranch. This one takes its query as
        // a free-form map instead of separate filter, sort and paging values.
        return ContentApi.apiBranch(
            params = params,
            context = context
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like the event list, the whole params map is forwarded, so filters and paging keys are
     * whatever the caller puts in it.
     */
    fun onCallApiGetTrainingBbc(
        params: Map<String, String>,
        context: Context
    ): Observable<TrainingResponse>? {
        return ContentApi.apiGetTrainingBbc(
            params = params,
            context = context
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * trainingId is bound by name, so the order of the arguments at this call does not matter.
     */
    fun onCallApiGetDetailTrainingBbc(
        trainingId: String,
        context: Context
    ): Observable<DetailTrainingResponse>? {
        return ContentApi.apiGetDetailTrainingBbc(
            trainingId = trainingId,
            context = context
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Context is the only input, mirroring onCallApiMyEvent for the training side.
     */
    fun onCallApiGetMyTrainingBbc(
        context: Context
    ): Observable<MyTrainingResponse>? {
        return ContentApi.apiGetMyTrainingBbc(
            context = context
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends an ApplyTrainingRequest body but gets back the event order type, EventOrderResponse.
     */
    fun onCallApiPostApplyTraining(
        request: ApplyTrainingRequest,
        context: Context
    ): Observable<EventOrderResponse>? {
        return ContentApi.apiPostApplyTraining(
            request = request,
            context = context
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API BBC

    // Start API JAJANAN
    fun onCallApiJajanan(
        limit: Int,
        context: Context
    ): Observable<JajananResponse>? {
        // Unlike the promo and recipe recommendation calls, this one takes a limit. It is
        // forwarded without any bounds check.
        return ContentApi.apiJajananRecomendation(
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiJajananAll(
        query: String,
        orderby: String,
        sortby: String,
        limit: Int,
        context: Context
    ): Observable<JajananResponse>? {
        // Note the order here: orderby before sortby, the reverse of the recipe and news list
        // calls. Both are Strings passed positionally, so a swap at this call or in the signature
        // compiles and silently exchanges the two values.
        return ContentApi.apiJajananAll(
            query,
            orderby,
            sortby,
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shares JajananResponse with the recommendation and full-list calls. Only the item id and the
     * Context are sent.
     */
    fun onCallApiJajananOther(jajananId: String, context: Context): Observable<JajananResponse>? {
        return ContentApi.apiJajananOther(
            jajananId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiJajananDetail(
        jajananId: String,
        context: Context
    ): Observable<JajananDetailResponse>? {
        // jajananId is forwarded positionally. An empty id is not caught here.
        return ContentApi.apiJajananDetail(
            jajananId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API JAJANAN


    // Start API PRODUCT
    fun onCallApiProductByCategory(
        page: Int,
        limit: Int,
        context: Context
    ): Observable<ProductCategoryResponse>? {
        // Paged by page and limit only, with no category id, so any grouping comes from what
        // ProductCategoryResponse itself carries.
        return ContentApi.apiProductByCategory(
            page,
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiProductDetail(
        productId: String,
        context: Context
    ): Observable<ProductDetailResponse>? {
        // productId is forwarded unchanged, ahead of the Context.
        return ContentApi.apiProductDetail(
            productId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiProductOther(productId: String, context: Context): Observable<ProductResponse>? {
        // Returns ProductResponse, the same type as onCallApiProductAll, so both can feed the same
        // list handling.
        return ContentApi.apiProductOther(
            productId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiProductAll(
        limit: Int,
        context: Context
    ): Observable<ProductResponse>? {
        // Takes a limit but no page, so callers cannot request later pages through this method.
        return ContentApi.apiProductAll(
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API PRODUCT

    // Start API Like, Unlike, Check Like
    fun onCallApiFavoriteLike(contentId: String, context: Context): Observable<LikeResponse>? {
        // Sends only the contentId and gets back a LikeResponse, a different type from the check
        // and create calls.
        return ContentApi.apiFavoriteLike(
            contentId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiCheckFavoriteLike(
        contentId: String,
        context: Context
    ): Observable<LikeContentResponse>? {
        // Returns LikeContentResponse. The same contentId used for onCallApiFavoriteLike can be
        // passed here, since both take a plain String id.
        return ContentApi.apiCheckFavoriteLike(
            contentId,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiCreateFavoriteLike(
        request: CreateLikeRequest,
        context: Context
    ): Observable<CreateLikeResponse>? {
        // The only like call with a request body. The CreateLikeRequest is forwarded as given.
        return ContentApi.apiCreateFavoriteLike(
            request = request,
            context = context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API Like, Unlike, Check Like

    // Start API NEWS
    fun onCallApiNewsRecomendation(limit: Int, context: Context): Observable<NewsResponse>? {
        // Takes a limit like the jajanan recommendation call. The value is passed through
        // unchecked.
        return ContentApi.apiNewsRecomendation(
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiNewsAll(
        query: String, sortby: String, orderby: String, page: Int, limit: Int, filter: String,
        context: Context
    ): Observable<NewsResponse>? {
        // Same positional order as onCallApiRecipeAll: query, sortby, orderby, page, limit,
        // filter. The same same-type-swap caution applies to the four String arguments.
        return ContentApi.apiNewsAll(
            query,
            sortby,
            orderby,
            page,
            limit,
            filter,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiNewsOther(newsId: String, context: Context): Observable<NewsResponse>? {
        // newsId goes positionally before the Context. The result reuses NewsResponse from the
        // list calls.
        return ContentApi.apiNewsOther(newsId, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiNewsCategory(context: Context): Observable<NewsCategoryResponse>? {
        // Takes only the Context and yields the category list as NewsCategoryResponse.
        return ContentApi.apiNewsCategory(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiNewsDetail(newsId: String, context: Context): Observable<NewsDetailResponse>? {
        // Detail counterpart to onCallApiNewsOther. Both take the same newsId, but they return
        // different response types.
        return ContentApi.apiNewsDetail(newsId, context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API NEWS

    fun onCallApiProductStore(context: Context): Observable<ProductStoreResponse>? {
        // Sits outside any Start/End section marker. It takes only the Context and needs no
        // product id.
        return ContentApi.apiProductStore(context)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    // Start API Tips And Trick
    fun onCallApiGetTipsAndTrick(
        context: Context,
        filter: Map<String, String>,
        pagination: Map<String, Int>
    ): Observable<TipsAndTrickResponse>? {
        // Filters and paging travel as two separate maps, so page values stay Int while filter
        // values stay String. Context comes first here, unlike most methods, but named arguments
        // keep the binding correct.
        return ContentApi.apiGetTipsAndTrick(
            context = context,
            filter = filter,
            pagination = pagination
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiGetTipsAndTrickDetail(
        context: Context,
        idTipsAndTrick: String
    ): Observable<TipsAndTrickDetailResponse>? {
        // idTipsAndTrick is bound by name and forwarded unchanged. A blank id is not rejected
        // here.
        return ContentApi.apiGetTipsAndTrickDetail(
            context = context,
            idTipsAndTrick = idTipsAndTrick
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiGetTipsCategory(
        context: Context
    ): Observable<TipsAndTrickCategoryResponse>? {
        // Takes only the Context. It is the tips counterpart to the other category calls.
        return ContentApi.apiGetTipsCategory(
            context = context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
    // End API Tips And Trick

    fun onCallApiGetBbcBranch(
        filter: String,
        sortby: String,
        orderby: String,
        page: Int,
        limit: Int,
        context: Context
    ): Observable<BbcBranchResponse>? {
        // The arguments go positionally as filter, page, sortby, orderby, limit, which differs
        // from this method's own parameter order. The list must follow apiGetBbcBranch's
        // signature, not the order the parameters are declared above.
        return ContentApi.apiGetBbcBranch(
            filter,
            page,
            sortby,
            orderby,
            limit,
            context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiGetDepo(
        query: String,
        sort: String,
        order: String,
        page: Int,
        limit: Int,
        context: Context
    ): Observable<DepoResponse>? {
        // Every argument is bound by name, so the query, sort, order, page and limit values cannot
        // be shifted by a change in apiGetDepo's parameter order.
        return ContentApi.apiGetDepo(
            query = query,
            sort = sort,
            order = order,
            page = page,
            limit = limit,
            context = context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiActiveVoucher(context: Context): Observable<ActiveVoucherResponse>? {
        // Takes only the Context. Any filtering down to active vouchers happens outside this
        // class.
        return ContentApi.apiActiveVoucher(
            context = context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiHistoryEventTransaction(
        context: Context,
        type: String
    ): Observable<HistoryEventTransactionResponse>? {
        // type is forwarded exactly as the caller gives it, since this class keeps no list of
        // accepted values. The Context is declared first but passed second, which named arguments
        // allow.
        return ContentApi.apiHistoryEventTransaction(
            type = type,
            context = context
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
}
