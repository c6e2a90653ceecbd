/*
 * Declares the app's HTTP calls to its backend as one Retrofit service interface, where each
 * method's annotations give the verb, the relative path, the path segments, the query parameters
 * and any request body. Every method returns an RxJava Observable of a typed response object.
 * Callers pass request headers explicitly through a map on the methods that take one; the others
 * send only whatever defaults the underlying client adds. Endpoints come in families (account,
 * address master data, content lists and details, events, training, points, BMC staff) whose list,
 * detail and create/update/delete calls share one path with an id segment.
 */
package com.fenvevik.app.model.api

import app.beelabs.com.codebase.base.response.BaseResponse

import com.fenvevik.app.model.entity.request.ApplyEventRequest
import com.fenvevik.app.model.entity.request.ApplyTrainingRequest
import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.request.ChangePhoneNumerRequest
import com.fenvevik.app.model.entity.request.CreateEventPayTypeRequest
import com.fenvevik.app.model.entity.request.CreateEventTypeRequest
import com.fenvevik.app.model.entity.request.CreateLikeRequest
import com.fenvevik.app.model.entity.request.CreatePointRequest
import com.fenvevik.app.model.entity.request.ForgotPasswordRequest
import com.fenvevik.app.model.entity.request.LoginBmcRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.PasswordRequest
import com.fenvevik.app.model.entity.request.RecipeUploadRequest
import com.fenvevik.app.model.entity.request.RegisterBBCRequest
import com.fenvevik.app.model.entity.request.RegisterBMCRequest
import com.fenvevik.app.model.entity.request.ResetPasswordRequest
import com.fenvevik.app.model.entity.request.StaffApprovalRequest
import com.fenvevik.app.model.entity.request.UpdateProfileRequest
import com.fenvevik.app.model.entity.response.ActiveVoucherResponse
import com.fenvevik.app.model.entity.response.AppVersionResponse
import com.fenvevik.app.model.entity.response.BbcBranchResponse
import com.fenvevik.app.model.entity.response.BusinessLincenseeTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessProductTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessTypeBmcResponse
import com.fenvevik.app.model.entity.response.CityResponse
import com.fenvevik.app.model.entity.response.CreateLikeResponse
import com.fenvevik.app.model.entity.response.CreatePointResponse
import com.fenvevik.app.model.entity.response.CurrentPointResponse
import com.fenvevik.app.model.entity.response.DepoResponse
import com.fenvevik.app.model.entity.response.DetailTrainingResponse
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.EventDetailResponse
import com.fenvevik.app.model.entity.response.EventOrderResponse
import com.fenvevik.app.model.entity.response.EventPayTypeDetailResponse
import com.fenvevik.app.model.entity.response.EventPayTypeResponse
import com.fenvevik.app.model.entity.response.EventResponse
import com.fenvevik.app.model.entity.response.EventTypeDetailResponse
import com.fenvevik.app.model.entity.response.EventTypeResponse
import com.fenvevik.app.model.entity.response.ForgotPasswordResponse
import com.fenvevik.app.model.entity.response.HistoryEventTransactionResponse
import com.fenvevik.app.model.entity.response.InfoBuyResponse
import com.fenvevik.app.model.entity.response.InfoProductResponse
import com.fenvevik.app.model.entity.response.JajananDetailResponse
import com.fenvevik.app.model.entity.response.JajananResponse
import com.fenvevik.app.model.entity.response.LikeContentResponse
import com.fenvevik.app.model.entity.response.LikeResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.model.entity.response.LoginResponse
import com.fenvevik.app.model.entity.response.MyEventResponse
import com.fenvevik.app.model.entity.response.MyTrainingResponse
import com.fenvevik.app.model.entity.response.NewsCategoryResponse
import com.fenvevik.app.model.entity.response.NewsDetailResponse
import com.fenvevik.app.model.entity.response.NewsResponse
import com.fenvevik.app.model.entity.response.NominalResponse
import com.fenvevik.app.model.entity.response.PasswordResponse
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.model.entity.response.PointStatusResponse
import com.fenvevik.app.model.entity.response.PopupResponse
import com.fenvevik.app.model.entity.response.PostalCodeResponse
import com.fenvevik.app.model.entity.response.ProductCategoryResponse
import com.fenvevik.app.model.entity.response.ProductDetailResponse
import com.fenvevik.app.model.entity.response.ProductResponse
import com.fenvevik.app.model.entity.response.ProductStoreResponse
import com.fenvevik.app.model.entity.response.PromoCategoryResponse
import com.fenvevik.app.model.entity.response.PromoDetailResponse
import com.fenvevik.app.model.entity.response.PromoResponse
import com.fenvevik.app.model.entity.response.ProvinceResponse
import com.fenvevik.app.model.entity.response.RecipeCategoryResponse
import com.fenvevik.app.model.entity.response.RecipeDetailResponse
import com.fenvevik.app.model.entity.response.RecipeResponse
import com.fenvevik.app.model.entity.response.RecipeUploadResponse
import com.fenvevik.app.model.entity.response.RegenciesResponse
import com.fenvevik.app.model.entity.response.RegisterBMCResponse
import com.fenvevik.app.model.entity.response.RegisterResponse
import com.fenvevik.app.model.entity.response.ResetPasswordResponse
import com.fenvevik.app.model.entity.response.StaffBmcDetailResponse
import com.fenvevik.app.model.entity.response.StaffBmcResponse
import com.fenvevik.app.model.entity.response.StaffBmcSuccessResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse
import com.fenvevik.app.model.entity.response.SubDistrictResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickCategoryResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickDetailResponse
import com.fenvevik.app.model.entity.response.TipsAndTrickResponse
import com.fenvevik.app.model.entity.response.TrainingResponse
import com.fenvevik.app.model.entity.response.UpdateProfileResponse
import com.fenvevik.app.model.entity.response.VillageResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    @POST("auth/register-bbc")
    fun callApiRegisterBBC(@HeaderMap headers: Map<String, String>, @Body registerBBCRequest: RegisterBBCRequest): Observable<RegisterResponse>?

    @POST("auth/login-bbc")
    fun callApiLoginBBC(@HeaderMap headers: Map<String, String>, @Body loginBBCRequest: LoginRequest): Observable<LoginResponse>?

    @POST("password/forgot-password-bbc")
    fun callApiForgotPassword(@HeaderMap headers: Map<String, String>, @Body forgotPasswordRequest: ForgotPasswordRequest): Observable<ForgotPasswordResponse>?

    @POST("password/reset-password-bbc")
    fun callApiResetPassword(@HeaderMap headers: Map<String, String>, @Body resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse>?

    @POST("auth/password-bbc")
    fun callApiUpdatePassword(@HeaderMap headers: Map<String, String>, @Body passwordRequest: PasswordRequest): Observable<PasswordResponse>?

    @POST("auth/profile-bbc/{user_id}")
    fun callApiUpdateProfile(@HeaderMap headers: Map<String, String>, @Path("user_id") user_id:String, @Body updateProfileRequest: UpdateProfileRequest): Observable<UpdateProfileResponse>?

    //MasterData
    @GET("provinces/")
    fun callApiProvince(@HeaderMap headers: Map<String, String>): Observable<ProvinceResponse>?

    @GET("regencies/{province_id}")
    fun callApiRegencies(@HeaderMap headers: Map<String, String>, @Path("province_id") province_id: Int): Observable<RegenciesResponse>?

    @GET("sub-district/{regency_id}")
    fun callApiSubdistrict(@HeaderMap headers: Map<String, String>, @Path("regency_id") regency_id: Int): Observable<SubDistrictResponse>?

    @GET("villages/{subdistrict_id}")
    fun callApiVillages(@HeaderMap headers: Map<String, String>, @Path("subdistrict_id") subdistrict_id: Int): Observable<VillageResponse>?

    @POST("app-recipe/create")
    fun callApiUploadRecipe(@HeaderMap headers: Map<String, String>,
                            @Body recipeUploadRequest: RecipeUploadRequest): Observable<RecipeUploadResponse>?

    @GET("check/app-ver")
    fun callCheckAppVersion(): Observable<AppVersionResponse>?

    //Promo
    @GET("promo/{promoId}")
    fun callApiPromoDetail(@Path("promoId") promoId: String): Observable<PromoDetailResponse>?

    //Jajanan
    @GET("jajanan-hari-ini/{jajanan_id}?get_from=app")
    fun callApiJajananDetail(@Path("jajanan_id") jajananId: String): Observable<JajananDetailResponse>?

    //News
    @GET("news-category")
    fun callApiNewsCategory(): Observable<NewsCategoryResponse>?

    @GET("news/{news_id}?get_from=app")
    fun callApiNewsDetail(@Path("news_id") newsId: String): Observable<NewsDetailResponse>?

    @GET("news-others/{news_id}?get_from=app")
    fun callApiNewsOther(@Path("news_id") newsId: String): Observable<NewsResponse>?

    @GET("news?get_from=app")
    fun callApiNewsAll(@Query("query", encoded = true) query: String,
                       @Query("filter", encoded = true) filter: String,
                       @Query("sort_by", encoded = true) sort_by: String,
                       @Query("order_by", encoded = true) order_by: String,
                       @Query("page") page: Int,
                       @Query("limit") limit: Int): Observable<NewsResponse>?

    //Recipe
    @GET("recipe-category")
    fun callApiRecipeCategory(): Observable<RecipeCategoryResponse>?

    @GET("recipe/{recipe_id}?get_from=app")
    fun callApiRecipeDetail(@Path("recipe_id") recipeId: String): Observable<RecipeDetailResponse>?

    @GET("recipe?get_from=app")
    fun callApiRecipeAll(@Query("query", encoded = true) query: String,
                         @Query("filter", encoded = true) filter: String,
                         @Query("sort_by", encoded = true) sort_by: String,
                         @Query("order_by", encoded = true) order_by: String,
                         @Query("page") page: Int,
                         @Query("limit") limit: Int): Observable<RecipeResponse>?

    @GET("recipe-other/{recipe_id}?get_from=app")
    fun callApiRecipeOther(@Path("recipe_id") recipeId: String): Observable<RecipeResponse>?

    //Product
    @GET("product/{product_id}")
    fun callApiProductDetail(@Path("product_id") productId: String): Observable<ProductDetailResponse>?

    @GET("product-other/{product_id}?get_from=app")
    fun callApiProductOther(@Path("product_id") productId: String): Observable<ProductResponse>?

    @GET("product-by-category")
    fun callApiProductByCategory( @Query("page") page: Int, @Query("limit") limit: Int): Observable<ProductCategoryResponse>?

    @GET("product-store")
    fun callApiProductStore(): Observable<ProductStoreResponse>?

    // TIPS & TRICK

    @GET("tips-category")
    fun callApiGetTipsCategory(): Observable<TipsAndTrickCategoryResponse>?

    @GET("tips")
    fun callApiGetTipsAndTrick(@QueryMap queries: Map<String, String>,
                               @QueryMap intQueries: Map<String, Int>,
                               @Query("get_from") get_from:String = "app"
    ): Observable<TipsAndTrickResponse>?

    @GET("tips/{id_tips_and_trick}")
    fun callApiGetTipsAndTrickDetail(@Path("id_tips_and_trick") idTipsAndTrick: String):
            Observable<TipsAndTrickDetailResponse>?

    //    Recomendation
    @GET("jajanan-hari-ini?get_from=app")
    fun callApiJajananRecomendation(
        @Query("limit") limit: Int
    ): Observable<JajananResponse>?

    @GET("jajanan-hari-ini?get_from=app")
    fun callApiJajananAll(
        @Query("query") query: String,
        @Query("order_by") order_by: String,
        @Query("sort_by") sort_by: String,
        @Query("limit") limit: Int
    ): Observable<JajananResponse>?

    @GET("jajanan-lainnya/{jajanan_id}?get_from=app")
    fun callApiJajananOther(@Path("jajanan_id") jajananId: String): Observable<JajananResponse>?

    @GET("news?get_from=app")
    fun callApiNewsRecomendation(@Query("limit") limit: Int): Observable<NewsResponse>?

    @GET("recipe?limit=5&get_from=app")
    fun callApiRecipeRecomendation(): Observable<RecipeResponse>?
    @GET("promo?get_from=app&limit=5")
    fun callApiPromoRecomendation(): Observable<PromoResponse>?

    @GET("promo?get_from=app")
    fun callApiPromoAll(
        @Query("category") category: String,
        @Query("limit") limit: Int
    ): Observable<PromoResponse>?

    @GET("promo-category")
    fun callApiPromoCategory(): Observable<PromoCategoryResponse>?

    @GET("banner-popup?get_from=app")
    fun callApiPopup(@HeaderMap headers: Map<String, String>): Observable<PopupResponse>?

    @GET("voucher")
    fun callApiActiveVoucher(@HeaderMap headers: Map<String, String>): Observable<ActiveVoucherResponse>?

    @GET("nominal")
    fun callApiNominal(): Observable<NominalResponse>?

    @GET("user-is-disable/")
    fun callApiUserBlockedTypedCoupon(@HeaderMap headers: Map<String, String>):
            Observable<BaseResponse>?


    @GET("product")
    fun callApiProductAll(@Query("limit")limit: Int): Observable<ProductResponse>?

    @GET("depots")
    fun callApiDepo(@Query("query", encoded = true) query: String,
                    @Query("page")page:Int,
                    @Query("limit")limit:Int): Observable<DepoResponse>?
    @GET("branch")
    fun callApiBbcBranch(
        @Query("filter", encoded = true) filter: String,
        @Query("sort_by", encoded = true) sort_by: String,
        @Query("order_by", encoded = true) order_by: String,
        @Query("page")page:Int,
        @Query("limit")limit:Int
    ): Observable<BbcBranchResponse>?

    @GET("branch?limit=1000")
    fun callApiBranch(
        @QueryMap queries: Map<String, String>
    ): Observable<BbcBranchResponse>?

    @GET("training")
    fun callApiGetTrainingBbc(@QueryMap queries: Map<String, String>,
                              @QueryMap intQueries: Map<String, Int> = hashMapOf("limit" to 1000)): Observable<TrainingResponse>?

    @GET("training/{trainingId}")
    fun callApiGetDetailTrainingBbc(@HeaderMap headers: Map<String, String>, @Path("trainingId") trainingId: String): Observable<DetailTrainingResponse>?

    @GET("event")
    fun callApiEventAll(@QueryMap queries: Map<String, String>,
                        @QueryMap intQueries: Map<String, Int> =hashMapOf("limit" to 1000))
    : Observable<EventResponse>?

    @GET("training-trans")
    fun callApiGetMyTrainingBbc(@HeaderMap headers: Map<String, String>):
            Observable<MyTrainingResponse>?

    @POST("event-trans")
    fun callApiApplyEvent(@HeaderMap headers: Map<String, String>, @Body applyEventRequest: ApplyEventRequest): Observable<EventOrderResponse>?

    @POST("training-trans")
    fun callApiApplyTraining(@HeaderMap headers: Map<String, String>, @Body applyTrainingRequest: ApplyTrainingRequest): Observable<EventOrderResponse>?

    @GET("event/{event_id}")
    fun callApiEventDetail(@Path("event_id") event_id: String): Observable<EventDetailResponse>?

    @GET("get_event_transaction/{type}")
    fun callHistoryEventTransaction(@HeaderMap headers: Map<String, String>, @Path("type") type: String): Observable<HistoryEventTransactionResponse>?

    @GET("event-type")
    fun callApiEventTypeAll(@HeaderMap headers: Map<String, String>): Observable<EventTypeResponse>?

    @GET("event-type/{event_type_id}")
    fun callApiEventTypeDetail(@HeaderMap headers: Map<String, String>, @Path("event_type_id") event_type_id: String): Observable<EventTypeDetailResponse>?

    @GET("event-pay-type")
    fun callApiEventPayTypeAll(@HeaderMap headers: Map<String, String>): Observable<EventPayTypeResponse>?

    @GET("event-pay-type/{event_pay_type_id}")
    fun callApiEventPayTypeDetail(@HeaderMap headers: Map<String, String>, @Path("event_pay_type_id") event_pay_type_id: String): Observable<EventPayTypeDetailResponse>?

    @GET("favorite/{content_id}")
    fun callApiFavoriteLike(@Path("content_id") tips_id: String): Observable<LikeResponse>?

    @GET("is-favorite/{content_id}")
    fun callApiCheckFavoriteLike(@HeaderMap headers: Map<String, String>,
                                 @Path("content_id") tips_id: String): Observable<LikeContentResponse>?

    @POST("favorite")
    fun callApiCreateFavoriteLike(@HeaderMap headers: Map<String, String>,
                                  @Body createLikeRequest: CreateLikeRequest):
            Observable<CreateLikeResponse>?

    @GET("event-trans-user/")
    fun callMyEvent(@HeaderMap headers: Map<String, String>): Observable<MyEventResponse>?

    @PUT("event-pay-type/{event_pay_type_id}")
    fun callApiUpdateEventPayType(@HeaderMap headers: Map<String, String>, @Path("event_pay_type_id") event_pay_type_id: String, @Body createEventPayTypeRequest: CreateEventPayTypeRequest): Observable<EventPayTypeDetailResponse>?

    @DELETE("event-pay-type/{event_pay_type_id}")
    fun callApiDeleteEventPayType(@HeaderMap headers: Map<String, String>, @Path("event_pay_type_id") event_pay_type_id: String): Observable<EventPayTypeDetailResponse>?

    @POST("event-pay-type")
    fun callApiCreateEventPayType(@HeaderMap headers: Map<String, String>, @Body createEventPayTypeRequest: CreateEventPayTypeRequest): Observable<EventPayTypeDetailResponse>?

    @PUT("event-type/{event_type_id}")
    fun callApiUpdateEventType(@HeaderMap headers: Map<String, String>, @Path("event_type_id") event_type_id: String, @Body createEventTypeRequest: CreateEventTypeRequest): Observable<EventDetailResponse>?

    @DELETE("event-type/{event_type_id}")
    fun callApiDeleteEventType(@HeaderMap headers: Map<String, String>, @Path("event_type_id") event_type_id: String): Observable<EventDetailResponse>?

    @POST("event-type")
    fun callApiCreateEventType(@HeaderMap headers: Map<String, String>, @Body createEventTypeRequest: CreateEventTypeRequest): Observable<EventDetailResponse>?

    @POST("bmc/login-bmc")
    fun callApiLoginBMC(@HeaderMap headers: Map<String, String>, @Body loginBmcRequest: LoginBmcRequest): Observable<LoginBMCResponse>?

    @GET("bmc/bmc/{bmc_number}")
    fun callApiGetBMCByBmcNumber(@HeaderMap headers: Map<String, String>, @Path("bmc_number") bmcNumber: String): Observable<LoginBMCResponse>?

    @PUT("bmc/update-bmc/{bmc_number}")
    fun callApiUpdateBMC(@HeaderMap headers: Map<String, String>, @Path("bmc_number") bmcNumber: String,
                         @Body registerBMCRequest: RegisterBMCRequest): Observable<EmptyResponse>?

    @GET("auth/check-token")
    fun callCheckTokenIsValid(@HeaderMap headers: Map<String, String>):
            Observable<EmptyResponse>?

    @GET("poin/{bmc_number}")
    fun callApiCurrentPoin(@HeaderMap headers: Map<String, String>,
                           @Path("bmc_number") bmcNumber: String):
            Observable<CurrentPointResponse>?

    @POST("poin-trans")
    fun callApiStorePoint(
        @HeaderMap headers: Map<String, String>,
        @Body createPointRequest: CreatePointRequest
    ):Observable<CreatePointResponse>?

    @GET("poin-trans/{bmc_number}")
    fun callApiPointHistory(@HeaderMap headers: Map<String, String>,
                            @Path("bmc_number") bmcNumber: String,
                            @QueryMap params: Map<String, Int?>  = hashMapOf<String, Int?>()):
            Observable<PointHistoryResponse>?

    @GET("poin-status/{transaction_id}")
    fun callApiPointStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("transaction_id") transaction_id: String,
        @QueryMap params: Map<String, Int?>  = hashMapOf<String, Int?>()
    ):
            Observable<PointStatusResponse>?

    @POST("bmc/register-bmc")
    fun callApiRegisterBMC(@HeaderMap headers: Map<String, String>, @Body registerBmcRequest: RegisterBMCRequest):
            Observable<RegisterBMCResponse>?

    @GET("bmc/business-license")
    fun callApiBusinessLicenseBMC(@HeaderMap headers: Map<String, String>): Observable<BusinessLincenseeTypeBmcResponse>?

    @GET("bmc/business-type/")
    fun callApiBusinessTypeBMC(@HeaderMap headers: Map<String, String>): Observable<BusinessTypeBmcResponse>?

    @GET("bmc/business-product-type/{business_type_id}")
    fun callApiBusinessProductTypeBMC(@HeaderMap headers: Map<String, String>,
                                      @Path("business_type_id") businessTypeId: String): Observable<BusinessProductTypeBmcResponse>?

    @GET("bmc/info-product-type")
    fun callApiInfoProductBMC(@HeaderMap headers: Map<String, String>): Observable<InfoProductResponse>?

    @GET("bmc/info-buy-type")
    fun callApiInfoBuyBMC(@HeaderMap headers: Map<String, String>): Observable<InfoBuyResponse>?

    @GET("postal-code/{villageId}")
    fun callApiPostalCode(@HeaderMap headers: Map<String, String>,
                          @Path("villageId") villageId:String): Observable<PostalCodeResponse>?

    @GET("bmc/is-update-bmc/{bmc_number}")
    fun callApiGetIsUpdateBmc(@HeaderMap headers: Map<String, String>,
                              @Path("bmc_number") bmcNumber: String): Observable<EmptyResponse>?

    @POST("bmc/update-bmc-phone-number")
    fun callApiUpdateBmcPhoneNumber(@HeaderMap headers: Map<String, String>,
                                    @Body changePhoneNumerRequest: ChangePhoneNumerRequest): Observable<EmptyResponse>?


    @GET("bmc/is-update-phone")
    fun callApiGetIsUpdateBmcPhone(@HeaderMap headers: Map<String, String>): Observable<EmptyResponse>?

    @GET("cities/{province_id}")
    fun callApiCity(@HeaderMap headers: Map<String, String>,
                    @Path("province_id") provinceId: Int): Observable<CityResponse>?

    @GET("cities/{province_id}")
    fun callApiCities(@HeaderMap headers: Map<String, String>,
                    @Path("province_id") provinceId: Int): Observable<RegenciesResponse>?

    @PUT("bmc/check-password")
    fun callApiCheckPassword(@HeaderMap headers: Map<String, String>,
                             @Body loginBBCRequest: LoginRequest): Observable<EmptyResponse>?

    @GET("bmc/bmc-staffs/{bmc_number}")
    fun callApiStaffBMC(@HeaderMap headers: Map<String, String>,
                        @Path("bmc_number") bmcNumber: String): Observable<StaffBmcResponse>?

    @POST("bmc/bmc-staff")
    fun callApiAddStaffBMC(@HeaderMap headers: Map<String, String>,
                           @Body bmcStaffRequest: BMCStaffRequest): Observable<StaffBmcSuccessResponse>?

    @GET("bmc/bmc-staff/{staff_id}")
    fun callApiStaffDetailBMC(@HeaderMap headers: Map<String, String>,
                              @Path("staff_id") staffId: String): Observable<StaffBmcDetailResponse>?

    @PUT("bmc/bmc-staff/{staff_id}")
    fun callApiUpdateStaffBMC(@HeaderMap headers: Map<String, String>,
                        @Path("staff_id") staffId: String, @Body bmcStaffRequest: BMCStaffRequest): Observable<StaffBmcSuccessResponse>?

    @DELETE("bmc/bmc-staff/{staff_id}")
    fun callApiDeleteStaffBMC(@HeaderMap headers: Map<String, String>,
                        @Path("staff_id") staffId: String): Observable<StaffBmcSuccessResponse>?

    @GET("bmc/bmc-check-staff")
    fun callApiCheckStaffInvitation(@HeaderMap headers: Map<String, String>): Observable<StaffInvitationResponse>?

    @POST("bmc/bmc-staff-approval/{id}")
    fun callApiSubmitStaffInvitation(@HeaderMap headers: Map<String, String>,
                                     @Path("id") id: String,
                                     @Body staffApprovalRequest: StaffApprovalRequest): Observable<EmptyResponse>?

}
