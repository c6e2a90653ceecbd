/*
 * Loads content for many screens, including promos, recipes, events, trainings, jajanan, products,
 * likes, points, news, tips, branches and depots. It asks ContentRepository, or PointRepository
 * for points, for an observable and hands the result to the view, cast to whichever interface that
 * screen implements. Each method subscribes either an inline RxObserver or a separate observer
 * class. onNext casts the emitted value and forwards it, sometimes after reshaping it into list or
 * tab models. onError turns an HttpException or SocketTimeoutException into an error object before
 * routing it. The only shared state is the view and the two repositories, and the methods need no
 * particular call order.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.base.response.BaseResponse
import app.beelabs.com.codebase.support.rx.RxObserver

import com.fenvevik.app.IConfig
import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.FilterChipsTagModel
import com.fenvevik.app.model.entity.MyScheduleItemModel
import com.fenvevik.app.model.entity.MyScheduleSubItemModel
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.PointNominal
import com.fenvevik.app.model.entity.TipsAndTrickModel
import com.fenvevik.app.model.entity.request.ApplyEventRequest
import com.fenvevik.app.model.entity.request.ApplyTrainingRequest
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.request.RecipeUploadRequest
import com.fenvevik.app.model.entity.response.BbcBranchResponse
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.DepoResponse
import com.fenvevik.app.model.entity.response.DetailTrainingResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.EventDetailResponse
import com.fenvevik.app.model.entity.response.EventOrderResponse
import com.fenvevik.app.model.entity.response.JajananDetailResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.MyEventResponse
import com.fenvevik.app.model.entity.response.MyTrainingResponse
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
import com.fenvevik.app.model.repository.ContentRepository
import com.fenvevik.app.model.repository.PointRepository
import com.fenvevik.app.ui.impl.IBbcBranchView
import com.fenvevik.app.ui.impl.IBranchView
import com.fenvevik.app.ui.impl.IContactView
import com.fenvevik.app.ui.impl.IDetailView
import com.fenvevik.app.ui.impl.IEventDetailView
import com.fenvevik.app.ui.impl.IEventPaymentView
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.impl.IJajananView
import com.fenvevik.app.ui.impl.INewsView
import com.fenvevik.app.ui.impl.INominalView
import com.fenvevik.app.ui.impl.IProductView
import com.fenvevik.app.ui.impl.IPromoView
import com.fenvevik.app.ui.impl.IRecipeView
import com.fenvevik.app.ui.impl.ITipsAndTrickView
import com.fenvevik.app.ui.impl.MyEventIView
import com.fenvevik.app.ui.util.getStringFrom
import com.fenvevik.app.ui.util.toast
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap

/**
 * iview is a var, and every callback reads the property again when it runs, because the anonymous
 * observers refer to the presenter, not to a copy of the view. Assigning a new view before a
 * response arrives therefore sends that response to the new view. Each RxObserver, though, was
 * built with the view that was current at subscribe time. Every method returns Unit, so results
 * only ever reach the view through these callbacks.
 */
class ContentPresenter(
        var iview: IView) : BasePresenter() {
    /**
     * One ContentRepository per presenter serves every content call except the point lookup, which
     * uses repositoryPoint further down. Both are created when the presenter is constructed,
     * whatever their position in the class body.
     */
    private val repository: ContentRepository = ContentRepository()

    /**
     * Loads the home popup. Both the success and the failure path cast the view to IHomeView
     * without checking, so any other view type makes either callback throw ClassCastException.
     */
    fun onGetPopup() {
        // Without a current activity there is no context to give the repository, so the method
        // returns at once. The view then gets neither a success nor a failure callback for this
        // request.
        if (iview.currentActivity == null) return
        // The safe call on the next line means that a null observable from the repository is
        // skipped silently, with no request made and no callback.
        val f = repository.onCallApiPopup(iview.currentActivity)
        f?.subscribe(object : RxObserver<PopupResponse>(iview) {
            // error is built in three cases. An HttpException first gives a fallback whose meta
            // holds the HTTP status code and reason; that fallback is then replaced by the parsed
            // error body when one exists. A SocketTimeoutException gives meta code 408 with the
            // exception text. Any other throwable leaves error null.
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        // message() here is the HTTP reason phrase from the response, not the
                        // throwable's own message. A null or blank reason falls back to the fixed
                        // network-connection text, so the composed meta.message is never empty.
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        // The code and reason are inserted into the JSON text without escaping.
                        // For example, code 404 with reason Not Found gives status false, code
                        // 404, message Not Found and data null. A reason containing a double quote
                        // or backslash makes the text invalid JSON; readValue then throws and
                        // error stays null.
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        // errorBody.string() reads the body stream, and an OkHttp body can be read
                        // only once. If the body is not JSON that fits ErrorResponse, readValue
                        // throws into the catch and error keeps the composed fallback.
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        // A timeout carries no server status, so 408 is written in directly.
                        // e.message is formatted with %s, so a null message becomes the literal
                        // text null in meta.message.
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // When error is null, because the throwable was neither an HTTP failure nor a
                // timeout or because the fallback text failed to parse, this request produces no
                // failure callback.
                error?.let {
                    (iview as IHomeView).handleFailed(it)
                }
            }

            // value arrives typed as Any and is cast to PopupResponse. An emitted value of another
            // runtime type throws ClassCastException inside onNext.
            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IHomeView).handleDataSuccess(value as PopupResponse)
            }
        })
    }

    /**
     * Loads the promo highlight. Success is delivered only when the view is an IHomeView, but the
     * failure path casts without checking, so only a home view can take both outcomes.
     */
    fun onGetPromoHighlight() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiPromo(iview.currentActivity)
        f?.subscribe(object : RxObserver<PromoResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    // The error is composed the same way as in onGetPopup: an HTTP failure prefers
                    // the server body over the composed fallback, and a timeout gets code 408.
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IHomeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                // The cast runs before the view check, so the value's type is checked even when no
                // view will receive it.
                val response = value as PromoResponse
                if (iview is IHomeView) {
                    (iview as IHomeView).handleDataSuccess(response)
                }
            }
        })
    }

    /**
     * Lists promos with an optional category, where an empty categoryId is the default, and a
     * default limit of 999. The arguments are passed to the repository by name, so its parameter
     * order does not matter here.
     */
    fun onGetPromoAll(categoryId: String = "", limit: Int = 999) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiPromoAll(categoryId = categoryId, limit = limit, context = iview.currentActivity)
        f?.subscribe(object : RxObserver<PromoResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // Failures go to IHomeView, then IPromoView; any other view, or a failure with no
                // parsed error, gets the raw exception message through handleError. The first two
                // branches need error to be non-null.
                if (iview is IHomeView && error != null) {
                    (iview as IHomeView).handleFailed(error)
                } else if (iview is IPromoView && error != null) {
                    (iview as IPromoView).handleFailed(error)
                } else {
                    iview.handleError(e.message)
                }
            }

            // Success goes first to IHomeView.handleDataSuccess, then to
            // IDetailView.handleDataOther, and otherwise to the generic IView.handleSuccess. Every
            // view type therefore gets the result. A view implementing both IHomeView and
            // IDetailView receives only the first call.
            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IHomeView) {
                    (iview as? IHomeView)?.handleDataSuccess(value as PromoResponse)
                } else if (iview is IDetailView) {
                    (iview as IDetailView).handleDataOther(value as PromoResponse)
                } else {
                    iview.handleSuccess(value as PromoResponse)
                }
            }
        })
    }

    /**
     * Fetches one promo by id. Unlike the other methods, error is parsed into the codebase's own
     * ErrorResponse type from app.beelabs, which is the type handleErrorResponse receives below.
     */
    fun onGetPromoDetail(promoId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiPromoDetail(promoId, iview.currentActivity)
        f?.subscribe(object : RxObserver<PromoResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: app.beelabs.com.codebase.base.response.ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, app.beelabs.com.codebase.base.response.ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), app.beelabs.com.codebase.base.response.ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, app.beelabs.com.codebase.base.response.ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // Failures are reported only to an IDetailView: the parsed error when there is
                // one, otherwise the throwable's raw message through handleError. Any other view
                // gets no failure callback from this method.
                if (iview is IDetailView) {
                    if (error != null) (iview as IDetailView).handleErrorResponse(error) else iview.handleError(e.message)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                // The cast to PromoDetailResponse runs for every view before the type check, and
                // the result is delivered only to an IPromoView.
                val response = value as PromoDetailResponse
                if (iview is IPromoView) {
                    (iview as IPromoView).handleDataSuccess(response)
                }
            }
        })
    }

    /**
     * Loads promo categories for any IView. Both outcomes use the callbacks IView itself declares,
     * so the view is never cast.
     */
    fun onGetPromoCategory() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiPromoCategory(iview.currentActivity)
        f?.subscribe(object : RxObserver<PromoCategoryResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: app.beelabs.com.codebase.base.response.ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, app.beelabs.com.codebase.base.response.ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), app.beelabs.com.codebase.base.response.ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, app.beelabs.com.codebase.base.response.ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // A parsed error goes to handleErrorResponse. Otherwise, including a throwable
                // that is neither HTTP nor a timeout, the throwable's message goes to handleError,
                // so every failure reaches the view.
                if (error != null) iview.handleErrorResponse(error) else iview.handleError(e.message)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                iview.handleSuccess(value as PromoCategoryResponse)
            }
        })
    }


    /**
     * Loads the recipe highlight. Both callbacks cast to IHomeView without checking, so the caller
     * must be a home view.
     */
    fun onGetRecipeHighlight() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipe(iview.currentActivity)
        f?.subscribe(object : RxObserver<RecipeResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IHomeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IHomeView).handleDataSuccess(value as RecipeResponse)
            }
        })
    }

    /**
     * Paged recipe search. The defaults are an empty filter, page 1, orderby desc, sortby date and
     * limit IConfig.LIMIT_DATA_LIST. The repository takes its arguments by position as query,
     * sortby, orderby, page, limit, filter and context, an order different from this signature.
     * Swapping sortby and orderby in either place would silently send each value as the other.
     */
    fun onGetRecipeAll(query: String, filter: String = "", page: Int = 1, orderby: String = "desc", sortby: String = "date", limit: Int = IConfig.LIMIT_DATA_LIST) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipeAll(query, sortby, orderby, page, limit, filter, iview.currentActivity)
        // The observer is configured with setDialogType(0) after construction, and the chained
        // result is what gets subscribed. Both outcomes need an IRecipeView.
        f?.subscribe(object : RxObserver<RecipeResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IRecipeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IRecipeView).handleDataSuccess(value as RecipeResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Loads other recipes for a recipe's detail page. Success goes to IDetailView.handleDataOther
     * while failure goes to IRecipeView.handleFailed, so the view must implement both interfaces
     * for both paths to run without a cast error.
     */
    fun onGetRecipeOther(recipeId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipeOther(recipeId, iview.currentActivity)
        // The loading_message text is read from the activity's resources before the request
        // starts. The guard above has already made sure currentActivity is non-null, so this
        // access is on a present activity.
        f?.subscribe(object : RxObserver<RecipeResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IRecipeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IDetailView).handleDataOther(value as RecipeResponse)
            }
        })
    }

    /**
     * Loads recipe categories. Success is cast to IRecipeView and a parsed failure to IHomeView,
     * so each path has its own interface requirement.
     */
    fun onGetRecipeCategory() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipeCategory(iview.currentActivity)
        f?.subscribe(object : RxObserver<RecipeCategoryResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IHomeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IRecipeView).handleDataSuccess(value as RecipeCategoryResponse)
            }
        })
    }

    /**
     * Loads the detail of one recipe, with the loading message and setDialogType(0). Both paths
     * cast to IRecipeView.
     */
    fun onGetRecipeDetail(recipeId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipeDetail(recipeId, iview.currentActivity)
        f?.subscribe(object : RxObserver<RecipeDetailResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IRecipeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IRecipeView).handleDataSuccess(value as RecipeDetailResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Uploads a recipe that the caller has built as a RecipeUploadRequest. The loading text is
     * loading_recipe_message instead of loading_message. Success passes the RecipeUploadResponse
     * to IRecipeView.handleDataSuccess, the same method name the list, category and detail calls
     * use with their own response types.
     */
    fun onGetRecipeUpload(request: RecipeUploadRequest) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiRecipeUpload(request, iview.currentActivity)
        f?.subscribe(object : RxObserver<RecipeUploadResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_recipe_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IRecipeView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IRecipeView).handleDataSuccess(value as RecipeUploadResponse)
            }
        })
    }

    /**
     * isRefresh sends the response to the calendar markers, otherwise to the event list.
     */
    fun onGetEvent(params: Map<String, String> = HashMap(), isRefresh: Boolean = false) {
        // params defaults to an empty map. All response handling, including the choice that
        // isRefresh makes, lives in ContentPresenterOnGetEventObserver, which receives the flag,
        // this presenter and the current view.
        if (iview.currentActivity == null) return
        val f = repository.onCallApiEventAll(params, iview.currentActivity)
        f?.subscribe(ContentPresenterOnGetEventObserver(isRefresh, this, iview))
    }

    /**
     * Fetches the user's events and reshapes them into two tabs, future and past. Each tab is a
     * flat list in which a month header row is followed by that month's event rows. The result is
     * delivered through MyEventIView.onSuccessFetchEventData.
     */
    fun onGetMyEvent() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiMyEvent(iview.currentActivity)
        f?.subscribe(object : RxObserver<MyEventResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Unlike most methods here, handleFailed is called even when error is null.
                // MyEventIView.handleFailed therefore receives null for a failure that is neither
                // HTTP nor a timeout, or whose composed error could not be parsed.
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as MyEventIView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                // The current time is taken from DataUtil.getToday() and parsed with the pattern
                // dd MM yyyy, HH:mm, so it has minutes but no seconds. All comparisons below use
                // epoch milliseconds from Date.time.
                val curDate = DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm").time

                // Each side keeps its rows and the distinct month keys, in MM yyyy form, that
                // those rows fall in. Keys are collected in first-seen order and sorted
                // afterwards.
                val pastList = ArrayList<MyScheduleSubItemModel>()
                val pastMonthList = ArrayList<String>()

                val futureMonthList = ArrayList<String>()
                val futureList = ArrayList<MyScheduleSubItemModel>()

                (value as MyEventResponse).data.forEach {
                    // The event date is parsed only to find its month. A null event or a null date
                    // leaves yearEvent, and then startDateStr, null.
                    val yearEvent = it.event?.date?.let { date -> DataUtil.convertToDate(date, "yyyy-MM-dd'T'HH:mm") }
                    val startDateStr = yearEvent?.let { date -> DataUtil.convertTo(date, "MM yyyy") }
                    // Calling toString on a null String? gives the text null, so every event
                    // without a date shares one month key with that text.
                    val tempStartDate = startDateStr.toString()

                    // A missing end time is replaced by a placeholder timestamp
                    val isEndTimeEmpty = it.event?.end_time.isNullOrEmpty()
                    // A null or empty end_time gets the placeholder.
                    if (isEndTimeEmpty) {
                        it.event?.end_time = "0001-01-01T00:00:00Z"
                    } else {
                        it.event?.end_time
                    }

                    // The end moment combines the event's day with end_time's clock time:
                    // dropLast(9) trims the last nine characters of date, and drop(11) removes the
                    // first eleven of end_time. For a 20-character date shaped
                    // yyyy-MM-ddTHH:mm:ssZ, the kept prefix is the 11-character day ending in T.
                    // With the placeholder, the appended time is 00:00:00Z, the start of the
                    // event's day.
                    val endDateStr = it.event?.date?.dropLast(9) + it.event?.end_time?.drop(11)
                    val endDate = DataUtil.convertToDate(endDateStr, "yyyy-MM-dd'T'HH:mm")

                    // An event is past when its end moment is before now and future when it is
                    // after. An end exactly equal to now, to the millisecond, matches neither
                    // branch, and that event appears in neither tab.
                    if (curDate > endDate.time) {
                        // A month key is added once per tab, when the first event in that month is
                        // seen.
                        if (!pastMonthList.contains(tempStartDate)) {
                            pastMonthList.add(tempStartDate)
                        }


                        // The row fields are copied as text, and toString turns any missing field
                        // into the text null. The layout id is stored as the row's itemViewType,
                        // which marks it as a past row.
                        pastList.add(
                                MyScheduleSubItemModel().apply {
                                    eventId = it.event?.id.toString()
                                    eventDate = it.event?.date.toString()
                                    eventTitle = it.event?.name.toString()
                                    eventLocation = it.event?.event_category?.name.toString()
                                    itemViewType = R.layout.item_my_schedule_item_past
                                }
                        )
                    } else if (curDate < endDate.time) {
                        if (!futureMonthList.contains(tempStartDate)) {
                            futureMonthList.add(tempStartDate)
                        }

                        futureList.add(
                                MyScheduleSubItemModel().apply {
                                    eventId = it.event?.id.toString()
                                    eventDate = it.event?.date.toString()
                                    eventTitle = it.event?.name.toString()
                                    eventLocation = it.event?.event_category?.name.toString()
                                    itemViewType = R.layout.item_my_schedule_item_future
                                }
                        )
                    }
                }

                // Future items grouped under month headers
                val futureTabItems = ArrayList<MyScheduleSubItemModel>()

                // The sort is skipped for zero or one key. OnGetMyEventFutureMonthSort alone
                // decides the order in which the future month headers appear.
                if (futureMonthList.size > 1) {
                    futureMonthList.sortWith(OnGetMyEventFutureMonthSort())
                }

                // For each month key, a header row with the spelled-out month (MMMM yyyy) is
                // added, followed by every future row whose eventDate formats to the same text.
                // For example, three future events, two in one month and one in another, give five
                // rows: header, two events, header, one event. Every row is parsed again for every
                // header, so the work grows with months times events.
                futureMonthList.forEach {
                    val date = DataUtil.convertToDate(it, "MM yyyy")
                    val sDate = DataUtil.convertTo(date, "MMMM yyyy")
                    futureTabItems.add(
                            MyScheduleSubItemModel().apply {
                                eventDate = sDate
                                // Header rows carry only the formatted month in eventDate and the
                                // date-row layout. Their id, title and location keep the defaults
                                // of MyScheduleSubItemModel.
                                itemViewType = R.layout.item_my_schedule_item_date
                            }
                    )

                    futureList.forEach { items ->
                        val itemDate = DataUtil.convertToDate(items.eventDate, "yyyy-MM-dd'T'HH:mm")
                        val itemsDate = DataUtil.convertTo(itemDate, "MMMM yyyy")
                        // Rows are matched by the spelled-out month text, not by the MM yyyy key.
                        // Both sides use the same pattern, so rows of the same month compare
                        // equal. Within a month, rows keep the order they had in the response.
                        if (sDate == itemsDate) {
                            futureTabItems.add(items)
                        }
                    }
                }

                // Past items grouped under month headers
                val pastTabItems = ArrayList<MyScheduleSubItemModel>()

                if (pastMonthList.size > 1) {
                    // The past tab has its own comparator, OnGetMyEventPastMonthSort, so past
                    // months can be ordered differently from future ones.
                    pastMonthList.sortWith(OnGetMyEventPastMonthSort())
                }

                // The past tab is built in the same way as the future tab: a header per sorted
                // month key, then that month's past rows.
                pastMonthList.forEach {
                    val date = DataUtil.convertToDate(it, "MM yyyy")
                    val sDate = DataUtil.convertTo(date, "MMMM yyyy")
                    pastTabItems.add(
                            MyScheduleSubItemModel().apply {
                                eventDate = sDate
                                itemViewType = R.layout.item_my_schedule_item_date
                            }
                    )
                    pastList.forEach { items ->
                        val itemDate = DataUtil.convertToDate(items.eventDate, "yyyy-MM-dd'T'HH:mm")
                        val itemsDate = DataUtil.convertTo(itemDate, "MMMM yyyy")
                        if (sDate == itemsDate) {
                            pastTabItems.add(items)
                        }
                    }
                }

                // The future tab is always added first and the past tab second, even when either
                // holds no rows. Index 0 is therefore always future and index 1 past.
                val monthArrayList = ArrayList<MyScheduleItemModel>()

                monthArrayList.add(MyScheduleItemModel().apply {
                    // The tab titles come from the current activity's string resources while
                    // onNext runs, so they follow the activity's locale at that moment.
                    title = iview.currentActivity.resources.getString(R.string.text_tab_title_future)
                    items = futureTabItems
                })

                monthArrayList.add(MyScheduleItemModel().apply {
                    title = iview.currentActivity.resources.getString(R.string.text_tab_title_past)
                    items = pastTabItems
                })

                (iview as MyEventIView).onSuccessFetchEventData(monthArrayList)

            }
        })
    }

    /**
     * Loads event detail with the loading message. IEventDetailView.handleFailed is called even
     * when error is null, for example for a throwable that is neither HTTP nor a timeout.
     */
    fun onGetEventDetail(eventId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiEventDetail(eventId, iview.currentActivity)
        f?.subscribe(object : RxObserver<EventDetailResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as IEventDetailView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IEventDetailView).handleDataSuccess(value as EventDetailResponse)
            }
        })
    }

    /**
     * Applies for an event. The failure body and the composed fallback are both parsed as
     * EventOrderResponse, the same type as the success value, and handleFailed receives null when
     * that parsing throws or the throwable is of another kind.
     */
    fun onCreateApplyEvent(bodyRequest: ApplyEventRequest) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiApplyEvent(bodyRequest, iview.currentActivity)
        f?.subscribe(object : RxObserver<EventOrderResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: EventOrderResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, EventOrderResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), EventOrderResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, EventOrderResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as IEventPaymentView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IEventPaymentView).onApplyEventSuccess(value as EventOrderResponse)
            }
        })
    }

    /**
     * Loads the nominal amounts for points, shown with the loading message. A failure is passed to
     * onFailedGetNominal even when error is null.
     */
    fun onGetNominal() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiNominal(iview.currentActivity)
        f?.subscribe(object : RxObserver<NominalResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as INominalView).onFailedGetNominal(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val data = ArrayList<PointNominal>()
                var i = 0
                (value as NominalResponse).data.forEach {
                    // Each PointNominal gets a running index, starting at 0 in response order,
                    // together with the amount. Because i++ passes the old value before
                    // incrementing, three amounts become indices 0, 1 and 2.
                    data.add(PointNominal(i++, it.amount))
                }
                (iview as INominalView).onNominalDataFetcted(data)
            }
        })
    }

    /**
     * Loads branch options filtered by params, an empty map by default. Failures go to
     * IBranchView.handleFailed even when error is null.
     */
    fun onGetBranch(params: Map<String, String> = HashMap()) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiGetBranch(params, iview.currentActivity)
        f?.subscribe(object : RxObserver<BbcBranchResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as IBranchView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val data = ArrayList<OptionItem>()
                (value as BbcBranchResponse).data?.forEach {
                    // Only the id and name of each branch are copied into an OptionItem, and the
                    // response order is kept.
                    val item = OptionItem().apply {
                        id = it.id
                        name = it.name
                    }
                    data.add(item)
                }
                (iview as IBranchView).onBranchDataFetced(data)
            }
        })
    }

    /**
     * This works like onGetEvent: isRefresh picks the markers over the training list.
     */
    fun onGetTrainingBbc(params: Map<String, String> = HashMap(), isRefresh: Boolean = false) {
        if (iview.currentActivity == null) return
        // params defaults to an empty map. ContentPresenterOnGetTrainingBbcObserver receives
        // isRefresh, this presenter and the view, and handles both outcomes.
        val f = repository.onCallApiGetTrainingBbc(params, iview.currentActivity)
        f?.subscribe(ContentPresenterOnGetTrainingBbcObserver(isRefresh, this, iview))
    }

    /**
     * Training detail reuses IEventDetailView. handleDataSuccess gets a DetailTrainingResponse
     * here and an EventDetailResponse in onGetEventDetail. Failures are passed even when error is
     * null, and no loading message is given to this observer.
     */
    fun onGetDetailTrainingBbc(trainingId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiGetDetailTrainingBbc(trainingId, iview.currentActivity)
        f?.subscribe(object : RxObserver<DetailTrainingResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as IEventDetailView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IEventDetailView).handleDataSuccess(value as DetailTrainingResponse)
            }
        })
    }

    /**
     * Builds the same two-tab, month-grouped layout as onGetMyEvent, from MyTrainingResponse. A
     * training has one timestamp, date_training, which serves as both its month source and its end
     * moment, so no placeholder end time is involved.
     */
    fun onGetMyTrainingBbc() {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiGetMyTrainingBbc(iview.currentActivity)
        f?.subscribe(object : RxObserver<MyTrainingResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as MyEventIView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                // This is the same minute-resolution current time as in onGetMyEvent. A training
                // whose date_training is earlier than now counts as past.
                val curDate = DataUtil.convertToDate(DataUtil.getToday(), "dd MM yyyy, HH:mm").time

                val pastList = ArrayList<MyScheduleSubItemModel>()
                val futureList = ArrayList<MyScheduleSubItemModel>()

                val pastMonthList = ArrayList<String>()
                val futureMonthList = ArrayList<String>()

                (value as MyTrainingResponse).data.forEach {
                    val yearTraining = it.date_training?.let { date -> DataUtil.convertToDate(date, "yyyy-MM-dd'T'HH:mm") }
                    // toString is applied after the whole safe-call chain, so a missing
                    // date_training gives the month key null as text.
                    val startDateStr = yearTraining?.let { date -> DataUtil.convertTo(date, "MM yyyy") }.toString()

                    // endDate is date_training in epoch milliseconds, or null when the date is
                    // missing.
                    val endDate = it.date_training?.let { date -> DataUtil.convertToDate(date, "yyyy-MM-dd'T'HH:mm") }?.time

                    // The !! requires date_training to be present: a null endDate throws
                    // NullPointerException inside onNext. Equal timestamps again fall into neither
                    // tab.
                    if (endDate!! < curDate) {
                        if (!pastMonthList.contains(startDateStr)) {
                            pastMonthList.add(startDateStr)
                        }

                        pastList.add(
                                MyScheduleSubItemModel().apply {
                                    eventId = it.training_id.toString()
                                    eventDate = it.date_training.toString()
                                    eventTitle = it.name_training.toString()
                                    eventLocation = it.cabang_training.toString()
                                    itemViewType = R.layout.item_my_schedule_item_past
                                    // Training rows are flagged with isBBC = true, which the event
                                    // rows in onGetMyEvent never set.
                                    isBBC = true
                                }
                        )
                    } else if (endDate > curDate) {
                        if (!futureMonthList.contains(startDateStr)) {
                            futureMonthList.add(startDateStr)
                        }

                        futureList.add(
                                MyScheduleSubItemModel().apply {
                                    eventId = it.training_id.toString()
                                    eventDate = it.date_training.toString()
                                    eventTitle = it.name_training.toString()
                                    eventLocation = it.cabang_training.toString()
                                    itemViewType = R.layout.item_my_schedule_item_future
                                    isBBC = true
                                }
                        )
                    }

                }

                val futureTabItems = ArrayList<MyScheduleSubItemModel>()

                if (futureMonthList.size > 1) {
                    // Trainings use their own comparators, so their month order is set separately
                    // from the event tabs.
                    futureMonthList.sortWith(OnGetMyTrainingBbcFutureMonthSort())
                }

                // Headers and rows are grouped exactly as for events. Rows are matched by
                // re-parsing eventDate, which holds date_training as text, with the
                // yyyy-MM-dd'T'HH:mm pattern.
                futureMonthList.forEach {
                    val date = DataUtil.convertToDate(it, "MM yyyy")
                    val sDate = DataUtil.convertTo(date, "MMMM yyyy")
                    futureTabItems.add(
                            MyScheduleSubItemModel().apply {
                                eventDate = sDate
                                itemViewType = R.layout.item_my_schedule_item_date
                            }
                    )

                    futureList.forEach { items ->
                        val itemDate = DataUtil.convertToDate(items.eventDate, "yyyy-MM-dd'T'HH:mm")
                        val itemsDate = DataUtil.convertTo(itemDate, "MMMM yyyy")
                        if (sDate == itemsDate) {
                            futureTabItems.add(items)
                        }
                    }
                }

                val pastTabItems = ArrayList<MyScheduleSubItemModel>()

                if (pastMonthList.size > 1) {
                    pastMonthList.sortWith(OnGetMyTrainingBbcPastMonthSort())
                }

                pastMonthList.forEach {
                    val date = DataUtil.convertToDate(it, "MM yyyy")
                    val sDate = DataUtil.convertTo(date, "MMMM yyyy")
                    pastTabItems.add(
                            MyScheduleSubItemModel().apply {
                                eventDate = sDate
                                itemViewType = R.layout.item_my_schedule_item_date
                            }
                    )
                    pastList.forEach { items ->
                        val itemDate = DataUtil.convertToDate(items.eventDate, "yyyy-MM-dd'T'HH:mm")
                        val itemsDate = DataUtil.convertTo(itemDate, "MMMM yyyy")
                        if (sDate == itemsDate) {
                            pastTabItems.add(items)
                        }
                    }
                }

                val monthArrayList = ArrayList<MyScheduleItemModel>()

                // Future comes first and past second here too, so MyEventIView sees the same tab
                // order for events and trainings.
                monthArrayList.add(MyScheduleItemModel().apply {
                    title = iview.currentActivity.resources.getString(R.string.text_tab_title_future)
                    items = futureTabItems
                })

                monthArrayList.add(MyScheduleItemModel().apply {
                    title = iview.currentActivity.resources.getString(R.string.text_tab_title_past)
                    items = pastTabItems
                })

                (iview as MyEventIView).onSuccessFetchEventData(monthArrayList)

            }
        })
    }

    /**
     * Applies for a training through IEventPaymentView, like onCreateApplyEvent: success goes to
     * onApplyEventSuccess, and failure to handleFailed with an EventOrderResponse or null. This
     * observer is given no loading message.
     */
    fun onPostApplyTraining(request: ApplyTrainingRequest) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiPostApplyTraining(request, iview.currentActivity)
        f?.subscribe(object : RxObserver<EventOrderResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: EventOrderResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, EventOrderResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), EventOrderResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, EventOrderResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                (iview as IEventPaymentView).handleFailed(error)
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IEventPaymentView).onApplyEventSuccess(value as EventOrderResponse)
            }
        })
    }

    /**
     * Loads the jajanan highlight, four items by default. The result goes to IHomeView if the view
     * is one, otherwise to IJajananView, and to no one for any other view.
     */
    fun onGetJajananHighlight(limit: Int = 4) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiJajanan(limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<JajananResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // Failures follow the same order as success, and are sent only when error is
                // non-null.
                error?.let {
                    if (iview is IHomeView) {
                        (iview as IHomeView).handleFailed(it)
                    } else if (iview is IJajananView) {
                        (iview as IJajananView).handleFailed(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IHomeView) {
                    (iview as? IHomeView)?.handleDataSuccess(value as JajananResponse)
                } else if (iview is IJajananView) {
                    (iview as? IJajananView)?.handleDataSuccess(value as JajananResponse)
                }
            }
        })
    }

    /**
     * Lists jajanan by query, sorted by publish_date descending by default. Unlike onGetRecipeAll,
     * the repository receives orderby before sortby and there is no page argument. Edits to either
     * order must keep the call and the repository aligned.
     */
    fun onGetJajananAll(query: String, orderby: String = "desc", sortby: String = "publish_date", limit: Int = IConfig.LIMIT_DATA_LIST) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiJajananAll(query, orderby, sortby, limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<JajananResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IJajananView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IJajananView).handleDataSuccess(value as JajananResponse)
            }
        })
    }

    /**
     * Loads other jajanan items for a detail page. Success needs an IDetailView and failure an
     * IJajananView, the same split as onGetRecipeOther.
     */
    fun onGetJajananOther(jajananId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiJajananOther(jajananId, iview.currentActivity)
        f?.subscribe(object : RxObserver<JajananResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IJajananView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IDetailView).handleDataOther(value as JajananResponse)
            }
        })
    }

    /**
     * Loads the detail of one jajanan item with the loading message. Both paths cast to
     * IJajananView.
     */
    fun onGetJajananDetail(jajananId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiJajananDetail(jajananId, iview.currentActivity)
        f?.subscribe(object : RxObserver<JajananDetailResponse>(iview, iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IJajananView).handleFailed(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IJajananView).handleDataSuccess(value as JajananDetailResponse)
            }
        })
    }

    /**
     * Loads products grouped by category, paged by page and limit. A parsed failure goes to
     * IProductView.handleError as an ErrorResponse object, and nothing is reported when error is
     * null.
     */
    fun onGetProductByCategory(page: Int = 1, limit: Int = IConfig.LIMIT_DATA_LIST) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiProductByCategory(page, limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<ProductCategoryResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IProductView).handleError(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IProductView).handleDataSuccess(value as ProductCategoryResponse)
            }
        })
    }

    /**
     * Loads product detail by id. onNext casts the emitted value to ProductDetailResponse, and a
     * parsed failure goes to IProductView.handleError.
     */
    fun onGetProductDetail(productId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiProductDetail(productId, iview.currentActivity)
        f?.subscribe(object : RxObserver<ProductCategoryResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IProductView).handleError(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IProductView).handleDataSuccess(value as ProductDetailResponse)
            }
        })
    }

    /**
     * Loads other products for a detail page. Success goes through IDetailView.handleDataOther and
     * failure through IProductView.handleError.
     */
    fun onGetProductOther(productId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiProductOther(productId, iview.currentActivity)
        f?.subscribe(object : RxObserver<ProductResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    (iview as IProductView).handleError(it)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IDetailView).handleDataOther(value as ProductResponse)
            }
        })
    }

    /**
     * Checks whether a content item is liked. Success is routed through five view types in a fixed
     * order, but the failure branch lists only the first four, so an ITipsAndTrickView gets no
     * failure callback from this method. A view implementing several of these interfaces receives
     * only the first match.
     */
    fun onCheckFavoriteLike(contentId: String) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiCheckFavoriteLike(contentId, iview.currentActivity)
        f?.subscribe(object : RxObserver<LikeContentResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is IRecipeView) {
                        (iview as IRecipeView).handleFailed(it)
                    } else if (iview is IJajananView) {
                        (iview as IJajananView).handleFailed(it)
                    } else if (iview is INewsView) {
                        (iview as INewsView).handleError(it)
                    } else if (iview is IPromoView) {
                        (iview as IPromoView).handleFailed(it)
                    }
                }
            }

            // Each view type has its own callback name: the first four take the
            // LikeContentResponse through handleDataSuccess, while ITipsAndTrickView takes it
            // through onLikesFetcted.
            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IRecipeView) {
                    (iview as IRecipeView).handleDataSuccess(value as LikeContentResponse)
                } else if (iview is IJajananView) {
                    (iview as IJajananView).handleDataSuccess(value as LikeContentResponse)
                } else if (iview is INewsView) {
                    (iview as INewsView).handleDataSuccess(value as LikeContentResponse)
                } else if (iview is IPromoView) {
                    (iview as IPromoView).handleDataSuccess(value as LikeContentResponse)
                } else if (iview is ITipsAndTrickView) {
                    (iview as ITipsAndTrickView).onLikesFetcted(value as LikeContentResponse)
                }
            }
        })
    }

    /**
     * Routing follows the same order as onCheckFavoriteLike. ITipsAndTrickView receives
     * onSuccessDoLike or, on failure, onErrorWhenHitApi.
     */
    fun onCreateFavoriteLike(request: CreateLikeRequest) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiCreateFavoriteLike(request, iview.currentActivity)
        f?.subscribe(object : RxObserver<CreateLikeResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                // INewsView receives failures through handleError, while the recipe, jajanan and
                // promo views use handleFailed.
                error?.let {
                    if (iview is IRecipeView) {
                        (iview as IRecipeView).handleFailed(it)
                    } else if (iview is IJajananView) {
                        (iview as IJajananView).handleFailed(it)
                    } else if (iview is INewsView) {
                        (iview as INewsView).handleError(it)
                    } else if (iview is IPromoView) {
                        (iview as IPromoView).handleFailed(it)
                    } else if (iview is ITipsAndTrickView) {
                        (iview as ITipsAndTrickView).onErrorWhenHitApi(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IRecipeView) {
                    (iview as IRecipeView).handleDataSuccess(value as CreateLikeResponse)
                } else if (iview is IJajananView) {
                    (iview as IJajananView).handleDataSuccess(value as CreateLikeResponse)
                } else if (iview is INewsView) {
                    (iview as INewsView).handleDataSuccess(value as CreateLikeResponse)
                } else if (iview is IPromoView) {
                    (iview as IPromoView).handleDataSuccess(value as CreateLikeResponse)
                } else if (iview is ITipsAndTrickView) {
                    (iview as ITipsAndTrickView).onSuccessDoLike(value as CreateLikeResponse)
                }
            }
        })
    }

    /**
     * repositoryPoint is created when the presenter is constructed, just like repository, even
     * though it is declared between methods.
     */
    private val repositoryPoint = PointRepository()
    /**
     * Looks up the current points for the given number and passes the result to
     * IHomeView.handleDataSuccess. A failure never reaches the view as an object: its meta message
     * is shown as a toast on the current activity.
     */
    fun onGetBmcPoint(bmcNumber: String) {
        if (iview.currentActivity == null) return
        val f = repositoryPoint.onCallApiCurrentPoint(bmcNumber, iview.currentActivity)
        // The loading text here comes from the getStringFrom extension on the activity, not from
        // resources.getString as in the earlier methods.
        f?.subscribe(object : RxObserver<CurrentPointResponse>(iview, iview.currentActivity.getStringFrom(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val message = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}",
                                e.code(),
                                errorStr)
                        val composError = ObjectMapper().readValue(message, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val message = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}",
                                e.message)
                        error = ObjectMapper().readValue(message, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    // If meta or its message is missing, toString gives the text null, and the
                    // toast shows that text.
                    val msg = it.meta?.message.toString()
                    iview.currentActivity.toast(msg)
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                (iview as IHomeView).handleDataSuccess(value as CurrentPointResponse)
            }
        }.setDialogType(0))
    }

    /**
     * Loads the news highlight, five items by default. The result goes to a home view first, then
     * to an INewsView; other views get neither outcome.
     */
    fun onGetNewsHiglight(limit: Int = 5) {
        if (iview.currentActivity == null) return
        val f = repository.onCallApiNewsRecomendation(limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<NewsResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is IHomeView) {
                        (iview as IHomeView).handleFailed(it)
                    } else if (iview is INewsView) {
                        (iview as INewsView).handleError(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IHomeView) {
                    (iview as? IHomeView)?.handleDataSuccess(value as NewsResponse)
                } else if (iview is INewsView) {
                    (iview as? INewsView)?.handleDataSuccess(value as NewsResponse)
                }
            }
        })
    }

    /**
     * Loads the product store list. This method and the ones after it call the repository without
     * first checking currentActivity. Both outcomes are delivered only to an IProductView.
     */
    fun onGetProductStore() {
        val f = repository.onCallApiProductStore(iview.currentActivity)
        f?.subscribe(object : RxObserver<ProductStoreResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is IProductView) {
                        (iview as IProductView).handleError(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val response = value as ProductStoreResponse
                if (iview is IProductView) {
                    (iview as IProductView).handleDataSuccess(response)
                }
            }
        })
    }

    /**
     * Loads tips and tricks with a filter map and an optional pagination map, which is empty by
     * default. Both outcomes reach only an ITipsAndTrickView, and the observer uses the loading
     * message and setDialogType(0).
     */
    fun onGetTipsAndTrick(filter: Map<String, String>, pagination: Map<String, Int> = HashMap()) {
        val f = repository.onCallApiGetTipsAndTrick(iview.currentActivity, filter, pagination)
        f?.subscribe(object : RxObserver<TipsAndTrickResponse>(iview, iview.currentActivity.getStringFrom(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is ITipsAndTrickView) {
                        (iview as ITipsAndTrickView).onErrorWhenHitApi(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val rawData = (value as TipsAndTrickResponse)

                val listData = ArrayList<TipsAndTrickModel>()
                rawData.data.forEach {
                    // Each item becomes a TipsAndTrickModel of id, title_id, its category's name
                    // and image. The list keeps the response order, and an empty data list gives
                    // an empty list that is still delivered.
                    listData.add(TipsAndTrickModel(it.id, it.title_id, it.tips_and_trick_category.name, it.image))
                }
                if (iview is ITipsAndTrickView) {
                    (iview as ITipsAndTrickView).onTipsAndTricDataFetched(listData)
                }
            }
        }.setDialogType(0))
    }

    /**
     * Loads the detail of one tip by id. The response is passed unchanged to
     * onDetailTipsAndTrickFetched, with the same loading text and dialog type as the list.
     */
    fun onGetTipsAndTrickDetail(idTipsAndTrick: String) {
        val f = repository.onCallApiGetTipsAndTrickDetail(iview.currentActivity, idTipsAndTrick)
        f?.subscribe(object : RxObserver<TipsAndTrickDetailResponse>(iview, iview.currentActivity.getStringFrom(R.string.loading_message)) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is ITipsAndTrickView) {
                        (iview as ITipsAndTrickView).onErrorWhenHitApi(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val response = value as TipsAndTrickDetailResponse
                if (iview is ITipsAndTrickView) {
                    (iview as ITipsAndTrickView).onDetailTipsAndTrickFetched(response)
                }
            }
        }.setDialogType(0))
    }

    /**
     * Turns tip categories into filter chips. Failures reach only an ITipsAndTrickView, through
     * onErrorWhenHitApi.
     */
    fun onGetTipsCategory() {
        val f = repository.onCallApiGetTipsCategory(iview.currentActivity)
        f?.subscribe(object : RxObserver<TipsAndTrickCategoryResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is ITipsAndTrickView) {
                        (iview as ITipsAndTrickView).onErrorWhenHitApi(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                val rawData = (value as TipsAndTrickCategoryResponse)

                val listData = ArrayList<FilterChipsTagModel>()
                // A leading chip with an empty id, the label Semua and the third argument true is
                // always added first, so even an empty response yields one chip. Each category
                // then adds a chip built from only its id and name.
                listData.add(FilterChipsTagModel("", "Semua", true))
                rawData.data.forEach {
                    listData.add(FilterChipsTagModel(it.id, it.name))
                }
                if (iview is ITipsAndTrickView) {
                    (iview as ITipsAndTrickView).onCategoryTipsAndTrickFetched((listData))
                }
            }
        })
    }

    /**
     * Loads a branch list for an IBbcBranchView or an IContactView, checked in that order. The
     * defaults sort by status descending, page 1. The repository receives filter, sortby, orderby,
     * page, limit and context in that order.
     */
    fun onGetBbcBranch(filter: String, sortby: String = "status", orderby: String = "desc", limit: Int = IConfig.LIMIT_DATA_LIST, page: Int = 1) {
        val f = repository.onCallApiGetBbcBranch(filter, sortby, orderby, page, limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<BbcBranchResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is IBbcBranchView) {
                        (iview as IBbcBranchView).handleError(it)
                    } else if (iview is IContactView) {
                        (iview as IContactView).handleError(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IBbcBranchView) {
                    (iview as IBbcBranchView).handleSuccess(value as BbcBranchResponse)
                } else if (iview is IContactView) {
                    (iview as IContactView).handleSuccess(value as BbcBranchResponse)
                }
            }
        })
    }

    /**
     * Loads the depot list for an IContactView. When the caller gives no sort or order, they are
     * passed on as empty strings. Other view types receive neither outcome.
     */
    fun onGetDepo(
            query: String,
            sort: String = "",
            order: String = "",
            page: Int = 1,
            limit: Int = IConfig.LIMIT_DATA_LIST) {
        val f = repository.onCallApiGetDepo(query, sort, order, page, limit, iview.currentActivity)
        f?.subscribe(object : RxObserver<DepoResponse>(iview) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var error: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorStr = if (e.message().isNullOrBlank()) "Error network connection" else e.message()
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\":%s,\"message\":\"%s\"},\"data\":null}", e.code(), errorStr)
                        val composError = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        error = composError
                        error = if (errorBody != null) ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java) else composError
                    } else if (e is SocketTimeoutException) {
                        val composMessage = String.format("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"%s\"},\"data\":null}", e.message)
                        error = ObjectMapper().readValue(composMessage, ErrorResponse::class.java)
                    }
                } catch (e1: Exception) {
                }

                error?.let {
                    if (iview is IContactView) {
                        (iview as IContactView).handleError(it)
                    }
                }
            }

            override fun onNext(value: Any) {
                super.onNext(value)
                if (iview is IContactView) {
                    (iview as IContactView).handleSuccess(value as DepoResponse)
                }
            }
        })
    }

    /**
     * The transactions of type reach MyEventIView as one tab.
     */
    fun onGetHistoryTransactionEvent(type: String) {
        // ContentPresenterOnGetHistoryTransactionEventObserver receives the type, this presenter
        // and the view, and handles both outcomes.
        val f = repository.onCallApiHistoryEventTransaction(iview.currentActivity, type)
        f?.subscribe(ContentPresenterOnGetHistoryTransactionEventObserver(type, this, iview))
    }


}
