/*
 * Declares one Retrofit POST endpoint for a disbursement. The caller supplies the headers and a
 * DisburseRequest body. The result carries no data beyond success or error, since the response
 * type is EmptyResponse.
 */
package com.fenvevik.app.model.api;

import com.fenvevik.app.model.entity.request.DisburseRequest;
import com.fenvevik.app.model.entity.response.EmptyResponse;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiServicePayment {

  @Nullable
  @POST("payment/ottocash/disburse")
  Observable<EmptyResponse> callApiDisburse(@HeaderMap @NotNull Map<String, String> header,
                                              @Body @NotNull DisburseRequest request);
}
