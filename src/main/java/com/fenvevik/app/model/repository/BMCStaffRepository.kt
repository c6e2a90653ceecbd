/*
 * Wraps BmcApi's staff requests, covering both the management of staff entries and the handling of
 * an invitation, so that each Observable subscribes on the IO scheduler and emits on the Android
 * main thread. The repository keeps no state. The caller supplies the ids, which are forwarded
 * unchanged. A null from BmcApi is returned as null.
 */
package com.fenvevik.app.model.repository

import android.content.Context

import app.beelabs.com.codebase.base.BaseDao

import com.fenvevik.app.model.api.BmcApi
import com.fenvevik.app.model.entity.request.BMCStaffRequest
import com.fenvevik.app.model.entity.request.StaffApprovalRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.StaffBmcDetailResponse
import com.fenvevik.app.model.entity.response.StaffBmcResponse
import com.fenvevik.app.model.entity.response.StaffBmcSuccessResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BMCStaffRepository : BaseDao() {

    /**
     * The list is keyed by bmcNumber, while the detail, update and delete calls below address a
     * single entry by staffId.
     */
    fun onCallApiStaffBMC(context: Context, bmcNumber: String): Observable<StaffBmcResponse>? {
        return BmcApi.apiStaffBMC(context, bmcNumber)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiStaffDetailBMC(context: Context, staffId: String): Observable<StaffBmcDetailResponse>? {
        return BmcApi.apiStaffDetailBMC(context, staffId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Add, update and delete all return StaffBmcSuccessResponse. Add and update send the same
     * BMCStaffRequest body, and update also names the target staffId.
     */
    fun onCallApiAddStaffBMC(context: Context, request: BMCStaffRequest): Observable<StaffBmcSuccessResponse>? {
        return BmcApi.apiAddStaffBMC(context, request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiUpdateStaffBMC(context: Context, staffId: String, request: BMCStaffRequest): Observable<StaffBmcSuccessResponse>? {
        return BmcApi.apiUpdateStaffBMC(context, staffId, request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    fun onCallApiDeleteStaffBMC(context: Context, staffId: String): Observable<StaffBmcSuccessResponse>? {
        return BmcApi.apiDeleteStaffBMC(context, staffId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The invitation check takes only the context, so nothing passed from this class decides which
     * invitation comes back.
     */
    fun onCallApiCheckStaffInvitation(context: Context): Observable<StaffInvitationResponse>? {
        return BmcApi.apiCheckStaffInvitation(context)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * id is passed apart from the StaffApprovalRequest body, and the answer yields only an
     * EmptyResponse.
     */
    fun onCallApiSubmitStaffInvitation(context: Context, id: String, request: StaffApprovalRequest): Observable<EmptyResponse>? {
        return BmcApi.apiSubmitStaffInvitation(context, id, request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
    }
}
