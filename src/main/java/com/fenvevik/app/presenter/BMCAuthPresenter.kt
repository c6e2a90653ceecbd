/*
 * Drives the BMC account screens: each method that calls the repository first checks that the view
 * has an activity, then subscribes an RxObserver that passes the reply, or an ErrorResponse built
 * from the failure, to a view interface. Registration and update requests are built by
 * dataBmcRegister from the cached user and three JSON drafts stored under the
 * temp_bmc_regist_first, second and third keys, one per form step. saveToFormRegistrationBmc works
 * the other way, turning a fetched BMC record into those three drafts so the form can be edited
 * and sent again. A successful registration or update puts null under the three keys.
 */
package com.fenvevik.app.presenter

import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver
import app.beelabs.com.codebase.support.util.CacheUtil
import com.fenvevik.app.R
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.BmcDataRegistFirst
import com.fenvevik.app.model.entity.BmcDataRegistSecond
import com.fenvevik.app.model.entity.BmcDataRegistThird
import com.fenvevik.app.model.entity.MyFormCheckboxItem
import com.fenvevik.app.model.entity.OptionItem
import com.fenvevik.app.model.entity.request.BmcBusiness
import com.fenvevik.app.model.entity.request.BmcInfo
import com.fenvevik.app.model.entity.request.ChangePhoneNumerRequest
import com.fenvevik.app.model.entity.request.LoginBmcRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.RegisterBMCRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.LoginBMCResponse
import com.fenvevik.app.model.entity.response.RegisterBMCResponse
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.model.repository.BMCRegistrationRepository
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.impl.IBMCCheckUpdateDataView
import com.fenvevik.app.ui.impl.IBMCRegisterView
import com.fenvevik.app.ui.impl.IBMCUpdateDataView
import com.fenvevik.app.ui.impl.ICheckPasswordView
import com.fenvevik.app.ui.impl.ILoginView
import com.fenvevik.app.ui.util.clearPhoneNumber
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import java.net.SocketTimeoutException

/**
 * The constructor's iview is cast to ILoginView by onLoginBmc and to ICheckPasswordView by
 * onCheckPassword. It also supplies the activity for the preference reads in provideUserData and
 * dataBmcRegister and for the writes in saveToFormRegistrationBmc. The other network methods take
 * their own view parameter for their callbacks.
 */
class BMCAuthPresenter(var iview: IView) : BasePresenter() {
    /**
     * Every network call goes through this repository, and each result is used with ?.subscribe. A
     * null from the repository therefore means nothing is subscribed and no view callback fires.
     */
    private val repository: BMCRegistrationRepository = BMCRegistrationRepository()

    /**
     * Reads the logged-in user's JSON from the key_user_data preference and maps it with Jackson.
     * A null or empty string gives null, while malformed JSON makes readValue throw to the caller.
     */
    private fun provideUserData(): UserData? {
        val jsonString = CacheUtil.getPreferenceString("key_user_data", iview.currentActivity)
        if (jsonString != null && jsonString.isNotEmpty()) {
            val mapper = ObjectMapper()
            return mapper.readValue(jsonString, UserData::class.java)
        } else {
            return null
        }
    }

    /**
     * Gives the cached user's bmc_number, or null when no user is cached; onUpdateBmc uses it to
     * address the update.
     */
    private fun provideBmcNumber(): String? {
        val userData = provideUserData()
        return if (userData != null) {
            userData.bmc_number
        } else {
            null
        }
    }

    /**
     * Builds the body for both registration and update from the preference drafts. Each step is
     * optional: a null or empty draft leaves that step's fields at the defaults of a new
     * RegisterBMCRequest, BmcBusiness or BmcInfo. Jackson parse errors and NumberFormatException
     * from convertToInt or toInt are not caught here and reach the caller.
     */
    private fun dataBmcRegister(): RegisterBMCRequest {
        val bmcInfo = BmcInfo()
        val bmcBusiness = BmcBusiness()
        val reqObj = RegisterBMCRequest()

        // Without a cached user, user_id stays unset and the rest of the request is still built.
        val userData = provideUserData()
        if (userData != null) {
            reqObj.user_id = userData.id
        }

        // Step one draft: identity, birthday, ID photo and home address.
        val jsonBmcFirstData = CacheUtil.getPreferenceString("temp_bmc_regist_first", iview.currentActivity)
        val bmcFirstData = if (jsonBmcFirstData != null && jsonBmcFirstData.isNotEmpty()) {
            val mapper = ObjectMapper()
            mapper.readValue(jsonBmcFirstData, BmcDataRegistFirst::class.java)
        } else {
            null
        }
        if (bmcFirstData != null) {
            reqObj.birthday = bmcFirstData.theDateOfBirthDay
            reqObj.number_ktp = bmcFirstData.numberId
            // A newly picked photo is held as base64. When that is null or empty, imagePath is
            // sent instead; for a draft made by saveToFormRegistrationBmc, imagePath is the
            // server's existing photo_ktp value.
            reqObj.photo_ktp =
                if (bmcFirstData.imageBase64.isNullOrEmpty()) bmcFirstData.imagePath else bmcFirstData.imageBase64
            reqObj.address = bmcFirstData.address
            reqObj.rt = bmcFirstData.rt
            reqObj.rw = bmcFirstData.rw
            // Region ids are converted with toInt, so a null id leaves the field null. The village
            // id is assigned as it is.
            bmcFirstData.province?.let { reqObj.province_id = it.id?.toInt() }
            bmcFirstData.cityRegency?.let { reqObj.city_id = it.id?.toInt() }
            bmcFirstData.district?.let { reqObj.districts_id = it.id?.toInt() }
            bmcFirstData.village?.let { reqObj.village_id = it.id }
            bmcFirstData.postCode?.let { reqObj.postal_code = it }
        }

        // Step two draft: business details, location, licenses and sizes.
        val jsonBmcSecondData = CacheUtil.getPreferenceString("temp_bmc_regist_second", iview.currentActivity)
        val bmcSecondData = if (jsonBmcSecondData != null && jsonBmcSecondData.isNotEmpty()) {
            val mapper = ObjectMapper()
            mapper.readValue(jsonBmcSecondData, BmcDataRegistSecond::class.java)
        } else {
            null
        }
        if (bmcSecondData != null) {
            bmcBusiness.name = bmcSecondData.businessName
            bmcBusiness.cabang = bmcSecondData.businessBranchName
            bmcBusiness.type_business_id = bmcSecondData.businessType?.id
            bmcBusiness.type_product_id = bmcSecondData.productType?.id
            // businessSince is text such as "2015", which convertToInt turns into 2015. Empty text
            // gives null.
            bmcBusiness.year = convertToInt(bmcSecondData.businessSince)
            bmcBusiness.person_in_charge = bmcSecondData.businessResponsibleName
            // Joined as longitude, then latitude: locationLong 106.8 and locationLat -6.2 give
            // "106.8,-6.2". saveToFormRegistrationBmc splits it in the same order.
            bmcBusiness.location_point = "${bmcSecondData.locationLong},${bmcSecondData.locationLat}"
            bmcBusiness.address = bmcSecondData.address
            bmcBusiness.rt = bmcSecondData.rt
            bmcBusiness.rw = bmcSecondData.rw
            bmcSecondData.province?.let { bmcBusiness.province_id = it.id?.toInt() }
            bmcSecondData.cityRegency?.let { bmcBusiness.city_id = it.id?.toInt() }
            bmcSecondData.district?.let { bmcBusiness.districts_id = it.id?.toInt() }
            bmcSecondData.village?.let { bmcBusiness.village_id = it.id }
            bmcSecondData.postCode?.let { bmcBusiness.postal_code = it }
            bmcBusiness.photo_business =
                if (bmcSecondData.imageBase64.isNullOrEmpty()) bmcSecondData.imagePath else bmcSecondData.imageBase64
            // Each licensee entry's id is sent as an Int; the loop does not read the selected
            // flag.
            val licenseIds = ArrayList<Int>()
            for (license in bmcSecondData.licensee) {
                licenseIds.add(license.id.toInt())
            }
            bmcBusiness.bmc_business_license = licenseIds
            bmcBusiness.other_license = bmcSecondData.other_license
            // cornConsumePerMonth feeds wheat_consumption and employeeMuch feeds
            // number_of_employees. Both pass through convertToInt, so empty text becomes null.
            bmcBusiness.wheat_consumption = convertToInt(bmcSecondData.cornConsumePerMonth)
            bmcBusiness.number_of_employees = convertToInt(bmcSecondData.employeeMuch)
        }

        // Step three draft: where flour is bought, payment type, purchase and product choices,
        // credit length and the e-coupon image.
        val jsonBmcThirdData = CacheUtil.getPreferenceString("temp_bmc_regist_third", iview.currentActivity)
        val bmcThirdData = if (jsonBmcThirdData != null && jsonBmcThirdData.isNotEmpty()) {
            val mapper = ObjectMapper()
            mapper.readValue(jsonBmcThirdData, BmcDataRegistThird::class.java)
        } else {
            null
        }
        if (bmcThirdData != null) {
            bmcInfo.shop_flour = bmcThirdData.cornBuyPlaceName
            // paymentMethodId is text here; convertToInt turns "2" into 2.
            bmcInfo.type_pay_id = convertToInt(bmcThirdData.paymentMethodId)
            // Buy and product choices are sent as lists of Int ids taken from each item's id. As
            // with licenses, the selected flag is not read.
            val buyIds = ArrayList<Int>()
            for (buyType in bmcThirdData.infoBuyType) {
                buyIds.add(buyType.id.toInt())
            }
            bmcInfo.bmc_info_buy = buyIds
            val productIds = ArrayList<Int>()
            for (productType in bmcThirdData.infoProductType) {
                productIds.add(productType.id.toInt())
            }
            bmcInfo.bmc_info_product = productIds
            bmcInfo.other_product = bmcThirdData.other_product
            // When step three exists, long_credit is never left null: null or "" gives 0, and "3"
            // gives 3. saveToFormRegistrationBmc writes it back with toString, so 0 round-trips as
            // "0".
            if (convertToInt(bmcThirdData.howLongIfKredit) == null) {
                bmcInfo.long_credit = 0
            } else {
                bmcInfo.long_credit = convertToInt(bmcThirdData.howLongIfKredit)
            }
            // The same base64-over-imagePath choice as for the ID and business photos.
            bmcInfo.e_coupon =
                if (bmcThirdData.imageBase64.isNullOrEmpty()) bmcThirdData.imagePath else bmcThirdData.imageBase64
        }
        // Both sub-objects are attached even when their drafts were missing, so the server
        // receives them with default fields.
        reqObj.bmc_info = bmcInfo
        reqObj.bmc_business = bmcBusiness
        return reqObj
    }

    /**
     * Sends the BMC login. The constructor's iview must be an ILoginView, since both callbacks
     * cast it. The method returns at once without an activity, because the observer needs
     * currentActivity's resources for its loading text.
     */
    fun onLoginBmc(request: LoginBmcRequest) {
        if (iview.currentActivity == null) {
            return
        }
        // send data to api
        repository.onCallApiLoginBmc(request, iview.currentActivity)?.subscribe(object :
            RxObserver<LoginBMCResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.bmc_login_message)
            ) {
            // Error mapping: an HTTP error uses the response body parsed as ErrorResponse, or a
            // synthetic response carrying the HTTP code when there is no body or the body does not
            // parse. A timeout becomes a synthetic 408. Any other throwable, or a synthetic response
            // that fails to parse, leaves errorData null.
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        // string() reads and consumes the response body, so it is read only once
                        // here.
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            // The body is parsed only as ErrorResponse. If it is present but is
                            // not that JSON, the exception drops to the catch and errorData keeps
                            // defaultError.
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        // A timeout has no HTTP code, so 408 is used as the code and the
                        // exception's message as the text.
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }
                // ILoginView receives no callback when errorData is null, for example after a
                // connection failure that is neither an HttpException nor a
                // SocketTimeoutException.
                if (errorData == null) return
                (iview as ILoginView).handleError(errorData)
            }

            // The login reply is handed over whatever its meta status; the view decides what a
            // false status means.
            override fun onNext(t: LoginBMCResponse) {
                super.onNext(t)
                (iview as ILoginView).handleDataSuccess(t)
            }
        }.setDialogType(0))
    }

    /**
     * Checks the password and reports through the constructor's iview, which must be an
     * ICheckPasswordView.
     */
    fun onCheckPassword(request: LoginRequest) {
        if (iview.currentActivity == null) {
            return
        }
        // send data to api
        repository.onCallApiCheckPassword(iview.currentActivity, request)?.subscribe(object :
            RxObserver<EmptyResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.loading_message)
            ) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Unlike onLoginBmc, there is no null guard before the callback:
                // onFailedCheckPassword also receives null when the error could not be mapped.
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        // The same mapping as in onLoginBmc: a body that is not ErrorResponse JSON
                        // leaves the synthetic response from defaultError.
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }

                (iview as ICheckPasswordView).onFailedCheckPassword(errorData)
            }

            // Any reply that is not an error counts as a result, and its meta status is the
            // answer: a reply with status false reports false through onPasswordIs.
            override fun onNext(t: EmptyResponse) {
                super.onNext(t)
                (iview as ICheckPasswordView).onPasswordIs(t.baseMeta.isStatus)
            }
        }.setDialogType(0))
    }

    /**
     * Fetches a BMC record by number. The parameter iview shadows the class property for the
     * callbacks, but saveToFormRegistrationBmc still uses the constructor's iview for its activity
     * and text_other lookups.
     */
    fun onGetBMCByBmcNumber(bmcNumber: String, iview: IBMCRegisterView) {
        if (iview.currentActivity == null) {
            return
        }
        // send data to api
        repository.onCallApiGetBMCByBmcNumber(iview.currentActivity, bmcNumber)?.subscribe(object :
            RxObserver<LoginBMCResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.bmc_login_message)
            ) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }
                // Errors that could not be mapped end here without a callback, as in onLoginBmc.
                if (errorData == null) return
                iview.handleError(errorData)
            }

            override fun onNext(t: LoginBMCResponse) {
                super.onNext(t)
                // The drafts are written before the view is told, so they are already stored when
                // onCurrentBmcDataFetcted runs.
                saveToFormRegistrationBmc(t)
                iview.onCurrentBmcDataFetcted(t)
            }
        }.setDialogType(0))
    }

    /**
     * Sends the drafts as an update of the cached user's BMC. dataBmcRegister runs on the calling
     * thread before the repository is called, so a parse or number error in the drafts throws from
     * this method rather than reaching onError.
     */
    fun onUpdateBmc(iview: IBMCRegisterView) {
        if (iview.currentActivity == null) {
            return
        }
        // send data to api
        repository.onCallApiUpdateBmc(
            dataBmcRegister(),
            provideBmcNumber().toString(),
            iview.currentActivity
        )?.subscribe(object :
            RxObserver<EmptyResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.loading_message)
            ) {
            // The callbacks here go to the parameter iview, while dataBmcRegister and
            // provideBmcNumber read through the constructor's iview.
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }
                if (errorData == null) return
                iview.handleError(errorData)
            }

            override fun onNext(t: EmptyResponse) {
                super.onNext(t)
                // The drafts are reset only after the server accepts the update. On error they are
                // left as they were.
                SessionManager.put(iview.currentActivity, "temp_bmc_regist_first", null)
                SessionManager.put(iview.currentActivity, "temp_bmc_regist_second", null)
                SessionManager.put(iview.currentActivity, "temp_bmc_regist_third", null)
                iview.onUpdateBmcSuccess()
            }
        }.setDialogType(0))
    }

    /**
     * Registers a new BMC from the drafts. As in onUpdateBmc, any exception from building the
     * request escapes before a request is made.
     */
    fun onRegistration(iview: IBMCRegisterView) {
        if (iview.currentActivity == null) {
            return
        }
        // send data to api
        repository.onCallApiRegister(dataBmcRegister(), iview.currentActivity)?.subscribe(
            object :
                RxObserver<RegisterBMCResponse>(
                    iview,
                    iview.currentActivity.resources.getString(R.string.loading_message)
                ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    var errorData: ErrorResponse? = null
                    try {
                        if (e is HttpException) {
                            val errorMsg =
                                if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                            val errorString =
                                """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                            val defaultError =
                                ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                            val errorBody = e.response()?.errorBody()
                            errorData = defaultError
                            errorData = if (errorBody != null) {
                                ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                            } else {
                                defaultError
                            }
                        } else if (e is SocketTimeoutException) {
                            val errorString =
                                """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                            errorData =
                                ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        }
                    } catch (e: Exception) {
                        // an unparseable error leaves errorData null
                    }
                    // An error that could not be mapped produces no callback, so the view gets
                    // neither onRegisterSuccess nor handleError.
                    if (errorData == null) return
                    iview.handleError(errorData)
                }

                override fun onNext(t: RegisterBMCResponse) {
                    super.onNext(t)

                    // As in onUpdateBmc, the three drafts are reset only on success, and before
                    // onRegisterSuccess is called.
                    SessionManager.put(
                        iview.currentActivity,
                        "temp_bmc_regist_first",
                        null
                    )
                    SessionManager.put(
                        iview.currentActivity,
                        "temp_bmc_regist_second",
                        null
                    )
                    SessionManager.put(
                        iview.currentActivity,
                        "temp_bmc_regist_third",
                        null
                    )

                    iview.onRegisterSuccess()
                }
            }.setDialogType(0)
        )
    }

    /**
     * Null or "" gives null. Any other text must be a decimal Int: "12" gives 12, while "12.5", "
     * 12" or anything above 2147483647 throws NumberFormatException.
     */
    fun convertToInt(data: String?): Int? {
        if (data != null && data != "") {
            return data.toInt()
        } else {
            return null
        }
    }

    /**
     * Turns a fetched BMC record into the three form drafts, using the field names that
     * dataBmcRegister reads back, so an unchanged form rebuilds the same request. The drafts are
     * written even when data.data is null, in which case each one is a new empty object.
     */
    fun saveToFormRegistrationBmc(data: LoginBMCResponse) {
        val bmcDataRegistFirst = BmcDataRegistFirst()
        val bmcDataRegistSecond = BmcDataRegistSecond()
        val bmcDataRegistThird = BmcDataRegistThird()

        val bmcData = data.data
        if (bmcData != null) {
            bmcDataRegistFirst.fullName = bmcData.user.name
            bmcDataRegistFirst.phoneNumber =
                bmcData.user.phone_number.clearPhoneNumber()
            bmcDataRegistFirst.email = bmcData.user.email
            // The server birthday is passed to DataUtil with the server pattern and a target
            // pattern: dd MMMM yyyy for birtday, and MMddyyyy for theDateOfBirthDay. Only
            // theDateOfBirthDay is read by dataBmcRegister, which sends it as birthday.
            bmcDataRegistFirst.birtday = DataUtil.convertStringToDateWithFormat(
                bmcData.birthday,
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd MMMM yyyy"
            )
            bmcDataRegistFirst.theDateOfBirthDay =
                DataUtil.convertStringToDateWithFormat(
                    bmcData.birthday,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "MMddyyyy"
                )
            bmcDataRegistFirst.numberId = bmcData.number_ktp
            bmcDataRegistFirst.address = bmcData.address
            bmcDataRegistFirst.rt = bmcData.rt
            bmcDataRegistFirst.rw = bmcData.rw
            // Each region is copied into a new OptionItem with id and name. dataBmcRegister reads
            // only the id back.
            val provinceId = OptionItem()
            provinceId.id = bmcData.province.id
            provinceId.name = bmcData.province.name
            bmcDataRegistFirst.province = provinceId

            val cityId = OptionItem()
            cityId.id = bmcData.city.id
            cityId.name = bmcData.city.name
            bmcDataRegistFirst.cityRegency = cityId

            val districtId = OptionItem()
            districtId.id = bmcData.district.id
            districtId.name = bmcData.district.name
            bmcDataRegistFirst.district = districtId

            val villageId = OptionItem()
            villageId.id = bmcData.village.id
            villageId.name = bmcData.village.name
            bmcDataRegistFirst.village = villageId

            bmcDataRegistFirst.postCode = bmcData.postal_code
            // Only imagePath is set here. dataBmcRegister sends it whenever imageBase64 is null or
            // empty, so an unchanged photo goes back as the server's reference.
            bmcDataRegistFirst.imagePath = bmcData.photo_ktp

            // 2. BMC Business
            val bmcBusiness = bmcData.bmc_business
            bmcDataRegistSecond.businessName = bmcBusiness.name
            bmcDataRegistSecond.businessBranchName = bmcBusiness.cabang

            val typeBisnisssId = OptionItem()
            typeBisnisssId.id = bmcBusiness.typeBusiness.id
            typeBisnisssId.name = bmcBusiness.typeBusiness.name
            bmcDataRegistSecond.businessType = typeBisnisssId

            val productTypeId = OptionItem()
            productTypeId.id = bmcBusiness.typeProduct.id
            productTypeId.name = bmcBusiness.typeProduct.name
            bmcDataRegistSecond.productType = productTypeId

            // year goes straight into businessSince, which convertToInt parses back when the
            // request is rebuilt.
            bmcDataRegistSecond.businessSince = bmcBusiness.year
            bmcDataRegistSecond.businessResponsibleName = bmcBusiness.person_in_charge
            bmcDataRegistSecond.address = bmcBusiness.address
            bmcDataRegistSecond.rt = bmcBusiness.rt
            bmcDataRegistSecond.rw = bmcBusiness.rw

            val pId = OptionItem()
            pId.id = bmcBusiness.province.id
            pId.name = bmcBusiness.province.name
            bmcDataRegistSecond.province = pId

            val cId = OptionItem()
            cId.id = bmcBusiness.city.id
            cId.name = bmcBusiness.city.name
            bmcDataRegistSecond.cityRegency = cId

            val disId = OptionItem()
            disId.id = bmcBusiness.district.id
            disId.name = bmcBusiness.district.name
            bmcDataRegistSecond.district = disId

            val vilId = OptionItem()
            vilId.id = bmcBusiness.village.id
            vilId.name = bmcBusiness.village.name
            bmcDataRegistSecond.village = vilId

            bmcDataRegistSecond.postCode = bmcBusiness.postal_code

            // Each license becomes a selected checkbox item. When its type name equals the
            // localized text_other string, the free-text name replaces the type name and is kept
            // in other_license. With several such entries, the last one wins.
            val myFormCheckbox = ArrayList<MyFormCheckboxItem>()
            for (beanLisence in bmcBusiness.bmc_business_license) {
                val itemFormLisensee = MyFormCheckboxItem()
                itemFormLisensee.id = beanLisence.bmc_business_license_type.id
                if (beanLisence.bmc_business_license_type.name == iview.currentActivity.resources.getString(
                        R.string.text_other
                    )
                ) {
                    bmcDataRegistSecond.other_license = beanLisence.name
                    itemFormLisensee.name = beanLisence.name
                } else {
                    itemFormLisensee.name = beanLisence.bmc_business_license_type.name
                }
                itemFormLisensee.selected = true
                myFormCheckbox.add(itemFormLisensee)
            }
            bmcDataRegistSecond.licensee = myFormCheckbox

            // Both counts are turned into text with toString for the form fields; convertToInt
            // parses them back when the request is rebuilt.
            bmcDataRegistSecond.cornConsumePerMonth =
                bmcBusiness.wheat_consumption.toString()

            bmcDataRegistSecond.employeeMuch = bmcBusiness.number_of_employees.toString()

            bmcDataRegistSecond.imagePath = bmcBusiness.photo_business
            // Split as longitude, latitude, matching how dataBmcRegister joins it: "106.8,-6.2"
            // gives locationLong 106.8 and locationLat -6.2. With no comma, nothing is set. With a
            // number that does not parse, the catch below is reached, and locationLat may already
            // be set when locationLong fails.
            val dataLatLong = bmcBusiness.location_point.split(",")
            try {
                bmcDataRegistSecond.locationLat = dataLatLong[1].toDouble()
                bmcDataRegistSecond.locationLong = dataLatLong[0].toDouble()
            } catch (e: Exception) {
                // a malformed location point leaves the coordinates unset
            }

            // 3. BMC Info
            val bmcInfo = bmcData.bmc_info
            bmcDataRegistThird.cornBuyPlaceName = bmcInfo.shop_flour

            // Buy choices become selected checkbox items with the type's id and name. Unlike
            // products and licenses, they get no text_other handling.
            val bIds = ArrayList<MyFormCheckboxItem>()
            for (infoBuy in bmcInfo.bmc_info_buy) {
                val bItemForm = MyFormCheckboxItem()
                bItemForm.id = infoBuy.bmc_info_buy_type.id
                bItemForm.name = infoBuy.bmc_info_buy_type.name
                bItemForm.selected = true
                bIds.add(bItemForm)
            }
            bmcDataRegistThird.infoBuyType = bIds

            val typeProductList = ArrayList<MyFormCheckboxItem>()
            for (typeProduct in bmcInfo.bmc_info_product) {
                val pItemForm = MyFormCheckboxItem()
                pItemForm.selected = true
                pItemForm.id = typeProduct.bmc_info_product_type.id
                // Product types follow the license rule: a text_other entry gives its free text as
                // both the item name and other_product.
                if (typeProduct.bmc_info_product_type.name == iview.currentActivity.resources.getString(
                        R.string.text_other
                    )
                ) {
                    bmcDataRegistThird.other_product = typeProduct.name
                    pItemForm.name = typeProduct.name
                } else {
                    pItemForm.name = typeProduct.bmc_info_product_type.name
                }
                typeProductList.add(pItemForm)
            }
            bmcDataRegistThird.infoProductType = typeProductList

            // The type_pay id and name fill paymentMethodId and paymentMethodValue; only the id is
            // read back by dataBmcRegister.
            bmcDataRegistThird.paymentMethodId = bmcInfo.type_pay.id
            bmcDataRegistThird.paymentMethodValue = bmcInfo.type_pay.name
            // long_credit is stored as text, and dataBmcRegister turns empty text back into 0.
            bmcDataRegistThird.howLongIfKredit = bmcInfo.long_credit.toString()
            bmcDataRegistThird.imagePath = bmcInfo.e_coupon
        }

        // The three drafts are written in step order under the keys dataBmcRegister reads, whether
        // or not the record had data.
        SessionManager.put(
            iview.currentActivity,
            "temp_bmc_regist_first",
            bmcDataRegistFirst
        )
        SessionManager.put(
            iview.currentActivity,
            "temp_bmc_regist_second",
            bmcDataRegistSecond
        )
        SessionManager.put(
            iview.currentActivity,
            "temp_bmc_regist_third",
            bmcDataRegistThird
        )
    }

    /**
     * Asks whether this BMC number has a pending data-update request. A successful reply is
     * reported as no pending request. Any error, mapped or not, is reported through
     * onHasBmcUpdateRequest.
     */
    fun isBmcIsUpdate(bmcNumber: String, iview: IBMCCheckUpdateDataView) {
        if (iview.currentActivity == null) {
            return
        }
        repository.onCallApiGetIsUpdateBmc(iview.currentActivity, bmcNumber)?.subscribe(object :
            RxObserver<EmptyResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.loading_message)
            ) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }

                // errorData may be null here when the error was not an HTTP error or timeout, or
                // its synthetic response could not be parsed.
                iview.onHasBmcUpdateRequest(errorData)
            }

            override fun onNext(t: EmptyResponse) {
                super.onNext(t)
                iview.onNoBmcUpdateRequest()
            }
        }.setDialogType(0))
    }

    /**
     * Uses the same success-means-none reading for a pending phone number change. No BMC number is
     * passed; the repository call takes only the activity.
     */
    fun isBmcPhoneNumberIsUpdate(iview: IBMCCheckUpdateDataView) {
        if (iview.currentActivity == null) {
            return
        }
        repository.onCallApiGetIsUpdateBmcPhone(iview.currentActivity)?.subscribe(object :
            RxObserver<EmptyResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.loading_message)
            ) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }
                // errorData reaches the view here even when null, as in isBmcIsUpdate.
                iview.onHasPhoneNumberUpdateRequest(errorData)
            }

            override fun onNext(t: EmptyResponse) {
                super.onNext(t)
                iview.onNoPhoneNumberUpdateRequest()
            }
        }.setDialogType(0))
    }

    /**
     * Submits a phone number change. Success and failure go to IBMCUpdateDataView, and the failure
     * callback receives null for errors that could not be mapped.
     */
    fun updateBmcPHoneNumber(request: ChangePhoneNumerRequest, iview: IBMCUpdateDataView) {
        if (iview.currentActivity == null) {
            return
        }
        repository.onCallApiUpdateBmcPhoneNumber(iview.currentActivity, request)?.subscribe(object :
            RxObserver<EmptyResponse>(
                iview,
                iview.currentActivity.resources.getString(R.string.loading_message)
            ) {
            override fun onError(e: Throwable) {
                super.onError(e)
                var errorData: ErrorResponse? = null
                try {
                    if (e is HttpException) {
                        val errorMsg =
                            if (!e.message().isNullOrBlank()) e.message() else "Error network connection"
                        val errorString =
                            """{"meta":{"status":false,"code":${e.code()},"message":"$errorMsg"},"data":null}"""
                        val defaultError = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                        val errorBody = e.response()?.errorBody()
                        errorData = defaultError
                        errorData = if (errorBody != null) {
                            ObjectMapper().readValue(errorBody.string(), ErrorResponse::class.java)
                        } else {
                            defaultError
                        }
                    } else if (e is SocketTimeoutException) {
                        val errorString =
                            """{"meta":{"status":false,"code": 408,"message":"${e.message}"},"data":null}"""
                        errorData = ObjectMapper().readValue(errorString, ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // an unparseable error leaves errorData null
                }
                iview.onFailedWhenUpdatePhoneNumber(errorData)
            }

            // Any reply that is not an error counts as success; its meta status is not checked
            // here.
            override fun onNext(t: EmptyResponse) {
                super.onNext(t)
                iview.onSuccessUpdatePhoneNumber()
            }
        }.setDialogType(0))
    }

}
