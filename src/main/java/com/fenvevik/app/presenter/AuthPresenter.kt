/*
 * Sends authentication requests and routes their results back to a view. Each public method first
 * checks that the view has a current activity, then asks AuthRepository for an Rx stream and
 * subscribes an RxObserver tied to the same view. On success, the result is cast to its response
 * type and passed to the view's handleDataSuccess. In most methods a failure is turned into an
 * ErrorResponse, either parsed from the server's error body or built from the HTTP status, and
 * passed to handleError. The token check is different: it runs only when a credential is stored,
 * and on an unauthorized code it clears the login session instead of notifying the view.
 */
package com.fenvevik.app.presenter

import android.widget.Toast
import app.beelabs.com.codebase.base.BasePresenter
import app.beelabs.com.codebase.base.contract.IView
import app.beelabs.com.codebase.support.rx.RxObserver
import com.fenvevik.app.IConfig.Companion.ERROR_CODE
import com.fenvevik.app.R
import com.fenvevik.app.model.api.Api
import com.fenvevik.app.model.entity.request.ForgotPasswordRequest
import com.fenvevik.app.model.entity.request.LoginRequest
import com.fenvevik.app.model.entity.request.PasswordRequest
import com.fenvevik.app.model.entity.request.RegisterBBCRequest
import com.fenvevik.app.model.entity.request.ResetPasswordRequest
import com.fenvevik.app.model.entity.request.UpdateProfileRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.ForgotPasswordResponse
import com.fenvevik.app.model.entity.response.LoginResponse
import com.fenvevik.app.model.entity.response.PasswordResponse
import com.fenvevik.app.model.entity.response.RegisterResponse
import com.fenvevik.app.model.entity.response.ResetPasswordResponse
import com.fenvevik.app.model.entity.response.UpdateProfileResponse
import com.fenvevik.app.model.repository.AuthRepository
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.dialog.CustomToast
import com.fenvevik.app.ui.impl.IAuthPresenter
import com.fenvevik.app.ui.impl.IAuthView
import com.fenvevik.app.ui.impl.ILoginView
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import java.net.SocketTimeoutException

/**
 * The view is kept for the presenter's whole life. Each callback reads iview and currentActivity
 * when it fires, not when the request was made. Each method casts iview to ILoginView or
 * IAuthView, so the view passed in must implement the interface that the called method expects.
 */
class AuthPresenter(var iview: IView) : BasePresenter(), IAuthPresenter{
    /**
     * One repository is created per presenter and shared by every call, and the presenter itself
     * keeps no per-request state.
     */
    private val repository = AuthRepository()

    /**
     * Login is the only method that casts the view to ILoginView rather than IAuthView, so a
     * screen that logs in through this presenter must implement ILoginView.
     */
    override fun onLogin(loginRequest: LoginRequest) {
        // With no activity there is no context to give the repository, so the request is dropped
        // and nothing reaches the view.
        if (iview.currentActivity == null) {
            return
        }
        // If the repository returns null, the ?. operator skips subscribing and no callback ever
        // runs. This observer is given only the view, with no message string, and setDialogType(0)
        // is applied to it before subscribing.
        repository.onCallApiLogin(loginRequest, this.iview.currentActivity)?.subscribe(object : RxObserver<LoginResponse>(this.iview) {
            override fun onNext(data: Any) {
                // The base handling runs first, then the payload, typed as Any, is cast, so a
                // payload of any other type would throw at this cast.
                super.onNext(data)
               (this@AuthPresenter.iview as ILoginView).handleDataSuccess(data as LoginResponse)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // data is set only by the ErrorResponse assignments below, so whenever it is
                // non-null it holds an ErrorResponse.
                var data: Any? = null
                try {
                    if (throwable is HttpException) {
                        // message() is the HTTP status text. When it is null or blank a fixed text
                        // is used instead, so a 500 with an empty status line carries the message
                        // Error network connection.
                        val detailMessage = if (throwable.message().isNullOrBlank()) "Error network connection" else throwable.message()
                        // The fallback copies the server's error envelope. For status 404 with
                        // text Not Found, it reads
                        // {"meta":{"status":false,"code":404,"message":"Not Found"},"data":null}.
                        val defaultValue = "{\"meta\":{\"status\":false,\"code\":" + throwable.code() + ",\"message\":\"" + detailMessage + "\"},\"data\":null}"
                        // The fallback is parsed before the response is examined, so all three
                        // fallback branches below can share it.
                        val defaultData = ObjectMapper().readValue(defaultValue, ErrorResponse::class.java)

                        // response() and errorBody() can each be null, and each missing piece
                        // falls back to defaultData.
                        val response = throwable.response()
                        if(response  != null){
                            val error = response.errorBody()
                            if(error != null){
                                // string() consumes the body, so it can be read only once. A body
                                // that does not parse as an ErrorResponse is replaced by
                                // defaultData and does not escape this handler.
                                data = try { ObjectMapper().readValue(error.string(), ErrorResponse::class.java) } catch (e: Exception) { defaultData }
                            } else {
                                data = defaultData
                            }
                        } else {
                            data = defaultData
                        }


                    } else  if (throwable is SocketTimeoutException) {
                        // A timeout has no HTTP status, so code 408 is written in to keep the
                        // error shape uniform. The message is the exception's own text, and a null
                        // text becomes the word null when concatenated.
                        data = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + throwable.message + "\"},\"data\":null}", ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // errors that can't be parsed are not reported
                }
                // data stays null for any throwable other than HttpException or
                // SocketTimeoutException, and whenever the fallback or timeout parse throws. In those cases the view
                // receives no handleError call.
                if (data != null) {
                    (this@AuthPresenter.iview as ILoginView).handleError(data as ErrorResponse)
                }
            }
        }.setDialogType(0))
    }

    /**
     * Registration passes the loading_message string to RxObserver, skips setDialogType, and
     * reports through IAuthView. Its error mapping matches login's.
     */
    override fun onRegister(registerBBCRequest: RegisterBBCRequest) {
        if (iview.currentActivity == null) {
            return
        }

        // Resources are read only after the null check above, and the string is looked up once,
        // when the subscription is made.
        repository.onCallApiRegisterUser(registerBBCRequest, this.iview.currentActivity)?.subscribe(object : RxObserver<RegisterResponse>(this.iview, this.iview.currentActivity.resources.getString(R.string.loading_message)) {

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                var data: Any? = null
                try {
                    if (throwable is HttpException) {
                        val detailMessage = if (throwable.message().isNullOrBlank()) "Error network connection" else throwable.message()
                        val defaultValue = "{\"meta\":{\"status\":false,\"code\":" + throwable.code() + ",\"message\":\"" + detailMessage + "\"},\"data\":null}"
                        val defaultData = ObjectMapper().readValue(defaultValue, ErrorResponse::class.java)

                        val response = throwable.response()
                        if(response  != null){
                            val error = response.errorBody()
                            if(error != null){
                                data = try { ObjectMapper().readValue(error.string(), ErrorResponse::class.java) } catch (e: Exception) { defaultData }

                            } else {
                                data = defaultData
                            }
                        } else {
                            data = defaultData
                        }


                    } else  if (throwable is SocketTimeoutException) {
                        data = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + throwable.message + "\"},\"data\":null}", ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // errors that can't be parsed are not reported
                }
                // Only errors mapped above reach the view, and handleError is given the server's
                // or the synthesized code and message.
                if (data != null) {
                    (this@AuthPresenter.iview as IAuthView).handleError(data as ErrorResponse)
                }
            }

            override fun onNext(data: Any) {
                super.onNext(data)
                (this@AuthPresenter.iview as IAuthView).handleDataSuccess(data as RegisterResponse)
            }
        })
    }

    /**
     * Profile updates report failure differently: no ErrorResponse is built, and the exception's
     * text is shown in a DANGER CustomToast.
     */
    override fun onUpdateProfile(userId: String, updateProfileRequest: UpdateProfileRequest) {
        if (iview.currentActivity == null) {
            return
        }

        repository.onCallApiUpdateProfile(userId, updateProfileRequest, this.iview.currentActivity)?.subscribe(object : RxObserver<UpdateProfileResponse>(this.iview, this.iview.currentActivity.resources.getString(R.string.update_message)) {

            override fun onNext(data: Any) {
                super.onNext(data)
                (this@AuthPresenter.iview as IAuthView).handleDataSuccess(data as UpdateProfileResponse)
            }

            override fun onError(throwable: Throwable) {
                // The toast is prepared and shown before the base handler runs, the reverse of the
                // methods that parse errors. Its context is the currentActivity read at failure
                // time.
                val toast = CustomToast(this@AuthPresenter.iview.currentActivity)
                // toString() turns a null message into the text null, so prepare is never given a
                // null string.
                toast.prepare(CustomToast.Type.DANGER, throwable.message.toString())
                toast.show()
                super.onError(throwable)
            }
        })
    }

    /**
     * Password updates also skip ErrorResponse mapping. A failure shows only a short platform
     * Toast, and IAuthView hears nothing.
     */
    override fun onUpdatePassword(updatePasswordRequest: PasswordRequest) {
        if (iview.currentActivity == null) {
            return
        }

        repository.onCallApiUpdatePassword(updatePasswordRequest, this.iview.currentActivity)?.
                subscribe(object : RxObserver<PasswordResponse>(this.iview, this.iview.currentActivity.resources.getString(R.string.update_password_message)) {
                    override fun onNext(data: Any) {
                        super.onNext(data)
                        (this@AuthPresenter.iview as IAuthView).handleDataSuccess(data as PasswordResponse)
                    }

                    override fun onError(throwable: Throwable) {
                        // The nullable message is passed straight to makeText, and the toast is
                        // shown before super.onError.
                        Toast.makeText(this@AuthPresenter.iview.currentActivity, throwable.message, Toast.LENGTH_SHORT).show()
                        super.onError(throwable)
                    }
                })
    }

    /**
     * Forgot-password uses the same error mapping as registration and passes the mapped
     * ErrorResponse to IAuthView.handleError.
     */
    override fun onForgotPassword(passwordRequest: ForgotPasswordRequest) {
        if (iview.currentActivity == null) {
            return
        }
        // Uses loading_message, the same string that registration uses.
        repository.onCallApiForgotPassword(passwordRequest, this.iview.currentActivity)?.subscribe(object : RxObserver<ForgotPasswordResponse>(this.iview, this.iview.currentActivity.resources.getString(R.string.loading_message)) {
            override fun onNext(data: Any) {
                super.onNext(data)
                (this@AuthPresenter.iview as IAuthView).handleDataSuccess(data as ForgotPasswordResponse)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                var data: Any? = null
                try {
                    if (throwable is HttpException) {
                        val detailMessage = if (throwable.message().isNullOrBlank()) "Error network connection" else throwable.message()
                        val defaultValue = "{\"meta\":{\"status\":false,\"code\":" + throwable.code() + ",\"message\":\"" + detailMessage + "\"},\"data\":null}"
                        val defaultData = ObjectMapper().readValue(defaultValue, ErrorResponse::class.java)

                        val response = throwable.response()
                        if(response  != null){
                            val error = response.errorBody()
                            if(error != null){
                                // A server error body that parses is preferred over the
                                // synthesized fallback, so the view sees the server's own code and
                                // message.
                                data = try { ObjectMapper().readValue(error.string(), ErrorResponse::class.java) } catch (e: Exception) { defaultData }
                            } else {
                                data = defaultData
                            }
                        } else {
                            data = defaultData
                        }


                    } else  if (throwable is SocketTimeoutException) {
                        data = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + throwable.message + "\"},\"data\":null}", ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // errors that can't be parsed are not reported
                }
                if (data != null) {
                    (this@AuthPresenter.iview as IAuthView).handleError(data as ErrorResponse)
                }
            }
        })
    }

    /**
     * Reset-password mirrors forgot-password and differs only in its request and response types
     * and the reset_password_message string.
     */
    override fun onResetPassword(passwordRequest: ResetPasswordRequest) {
        if (iview.currentActivity == null) {
            return
        }
        // The response is cast to ResetPasswordResponse in onNext, so the repository stream must
        // emit that type.
        repository.onCallApiResetPassword(passwordRequest, this.iview.currentActivity)?.subscribe(object : RxObserver<ResetPasswordResponse>(this.iview, this.iview.currentActivity.resources.getString(R.string.reset_password_message)) {
            override fun onNext(data: Any) {
                super.onNext(data)
                (this@AuthPresenter.iview as IAuthView).handleDataSuccess(data as ResetPasswordResponse)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                var data: Any? = null
                try {
                    if (throwable is HttpException) {
                        val detailMessage = if (throwable.message().isNullOrBlank()) "Error network connection" else throwable.message()
                        val defaultValue = "{\"meta\":{\"status\":false,\"code\":" + throwable.code() + ",\"message\":\"" + detailMessage + "\"},\"data\":null}"
                        val defaultData = ObjectMapper().readValue(defaultValue, ErrorResponse::class.java)

                        val response = throwable.response()
                        if(response  != null){
                            val error = response.errorBody()
                            if(error != null){
                                data = try { ObjectMapper().readValue(error.string(), ErrorResponse::class.java) } catch (e: Exception) { defaultData }
                            } else {
                                data = defaultData
                            }
                        } else {
                            data = defaultData
                        }


                    } else  if (throwable is SocketTimeoutException) {
                        data = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + throwable.message + "\"},\"data\":null}", ErrorResponse::class.java)
                    }
                } catch (e: Exception) {
                    // errors that can't be parsed are not reported
                }
                if (data != null) {
                    (this@AuthPresenter.iview as IAuthView).handleError(data as ErrorResponse)
                }
            }
        })
    }




    /**
     * Asks the server whether the stored token is still valid. It returns without a request when
     * there is no activity or no usable credential.
     */
    override fun onCallApiCheckTokenIsValid() {
       if (iview.currentActivity == null) {
           return
       }
        // isNullOrBlank treats an empty or whitespace-only credential the same as none, so no
        // request is made and the session is left untouched.
        if(!SessionManager.getCredential(this.iview.currentActivity).isNullOrBlank()){
            // Headers come from Api.initHeaderWithToken for this activity. No onNext is
            // overridden, so a successful check does nothing beyond the base handling.
            repository.onCallApiCheckTokenIsValid(this.iview.currentActivity, Api.initHeaderWithToken(this.iview.currentActivity))?.subscribe(object : RxObserver<EmptyResponse>(this.iview) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    var data: Any? = null
                    try {
                        if (throwable is HttpException) {
                            val detailMessage = if (throwable.message().isNullOrBlank()) "Error network connection" else throwable.message()
                            val defaultValue = "{\"meta\":{\"status\":false,\"code\":" + throwable.code() + ",\"message\":\"" + detailMessage + "\"},\"data\":null}"
                            val defaultData = ObjectMapper().readValue(defaultValue, ErrorResponse::class.java)

                            val response = throwable.response()
                            if(response  != null){
                                val error = response.errorBody()
                                if(error != null){
                                    // The server's body takes precedence here too, so its
                                    // meta.code decides below whether the session ends.
                                    data = try { ObjectMapper().readValue(error.string(), ErrorResponse::class.java) } catch (e: Exception) { defaultData }

                                } else {
                                    data = defaultData
                                }
                            } else {
                                data = defaultData
                            }
                        } else if (throwable is SocketTimeoutException) {
                            // A timeout maps to code 408, which is compared below like any other
                            // code.
                            data = ObjectMapper().readValue("{\"meta\":{\"status\":false,\"code\": 408,\"message\":\"" + throwable.message + "\"},\"data\":null}", ErrorResponse::class.java)
                        }
                    } catch (e: Exception) {
                        // errors that can't be parsed are not reported
                    }

                    // Only the code matters in this handler, and the view is never told of the
                    // failure. A null meta or any other code leaves the session as it was.
                    if (data != null) {
                        val meta = (data as ErrorResponse).meta
                        if (meta != null) {
                            // an unauthorized token ends the stored login session
                            if (meta.code == ERROR_CODE.UNAUTHORIZED_TOKEN) {
                               // The session is cleared through the activity current at failure
                               // time, which may differ from the one checked at the start.
                               SessionManager.clearSessionLogin(this@AuthPresenter.iview.currentActivity)
                            }
                        }
                    }
                }
            })
        }
    }

}
