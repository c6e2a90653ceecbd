/*
 * Wraps the business type, license, product info and staff endpoints behind static companion
 * methods. Each method gets an interface from initApiDomain(context), attaches the header from
 * initHeaderWithToken(context), and returns the resulting Observable without subscribing to it.
 * Callers supply any ids or request bodies and then subscribe to start the work. The class keeps
 * no state of its own, so every call builds both the interface and the header again from the given
 * Context.
 */
package com.fenvevik.app.model.api

import android.content.Context

import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.request.StaffApprovalRequest
import com.fenvevik.app.model.entity.response.BusinessLincenseeTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessProductTypeBmcResponse
import com.fenvevik.app.model.entity.response.BusinessTypeBmcResponse
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.InfoBuyResponse
import com.fenvevik.app.model.entity.response.InfoProductResponse
import com.fenvevik.app.model.entity.response.StaffBmcDetailResponse
import com.fenvevik.app.model.entity.response.StaffBmcResponse
import com.fenvevik.app.model.entity.response.StaffBmcSuccessResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse

import io.reactivex.Observable

class BmcApi : Api() {

    companion object {

        @Synchronized
        fun apiBusinessTypeBMC(context: Context): Observable<BusinessTypeBmcResponse>? {
            return initApiDomain(context).callApiBusinessTypeBMC(
                initHeaderWithToken(context)

            )
        }

        /**
         * businessTypeId follows the header as the second argument. Nothing checks it here, so an
         * empty string reaches the call unchanged.
         */
        @Synchronized
        fun apiBusinessProductTypeBMC(context: Context, businessTypeId: String): Observable<BusinessProductTypeBmcResponse>? {
            return initApiDomain(context).callApiBusinessProductTypeBMC(
                initHeaderWithToken(context), businessTypeId)
        }

        @Synchronized
        fun apiBusinessLicenseBMC(context: Context): Observable<BusinessLincenseeTypeBmcResponse>? {
            return initApiDomain(context).callApiBusinessLicenseBMC(
                initHeaderWithToken(context)
            )
        }

        @Synchronized
        fun apiInfoProductBMC(context: Context): Observable<InfoProductResponse>? {
            return initApiDomain(context).callApiInfoProductBMC(
                initHeaderWithToken(context)
            )
        }

        @Synchronized
        fun apiInfoBuyBMC(context: Context): Observable<InfoBuyResponse>? {
            return initApiDomain(context).callApiInfoBuyBMC(
                initHeaderWithToken(context)
            )
        }

        @Synchronized
        fun apiStaffBMC(context: Context, bmcNumber: String): Observable<StaffBmcResponse>? {
            return initApiDomain(context).callApiStaffBMC(
                initHeaderWithToken(context), bmcNumber
            )
        }

        @Synchronized
        fun apiStaffDetailBMC(context: Context, staffId: String): Observable<StaffBmcDetailResponse>? {
            return initApiDomain(context).callApiStaffDetailBMC(
                initHeaderWithToken(context), staffId
            )
        }

        @Synchronized
        fun apiCheckStaffInvitation(context: Context): Observable<StaffInvitationResponse>? {
            return initApiDomain(context).callApiCheckStaffInvitation(
                initHeaderWithToken(context)
            )
        }

        /**
         * id and request follow the header in that order. Neither is validated here, so a blank id
         * is forwarded as it is.
         */
        @Synchronized
        fun apiSubmitStaffInvitation(context: Context, id: String, request: StaffApprovalRequest): Observable<EmptyResponse>? {
            return initApiDomain(context).callApiSubmitStaffInvitation(
                initHeaderWithToken(context), id, request
            )
        }

        @Synchronized
        fun apiAddStaffBMC(context: Context, request: BMCStaffRequest): Observable<StaffBmcSuccessResponse>? {
            return initApiDomain(context).callApiAddStaffBMC(
                initHeaderWithToken(context), request
            )
        }

        /**
         * Update and delete take the staff id as a separate argument, while add sends only the
         * request. All three return StaffBmcSuccessResponse.
         */
        @Synchronized
        fun apiUpdateStaffBMC(context: Context, staffId: String, request: BMCStaffRequest): Observable<StaffBmcSuccessResponse>? {
            return initApiDomain(context).callApiUpdateStaffBMC(
                initHeaderWithToken(context), staffId, request
            )
        }

        @Synchronized
        fun apiDeleteStaffBMC(context: Context, staffId: String): Observable<StaffBmcSuccessResponse>? {
            return initApiDomain(context).callApiDeleteStaffBMC(
                initHeaderWithToken(context), staffId
            )
        }
    }
}
