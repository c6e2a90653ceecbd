/*
 * Declares Retrofit endpoints that fetch the notification list and mark a single notification as
 * read. Both take a header map that the caller builds for each call.
 */
package com.fenvevik.app.model.api;

import com.fenvevik.app.model.entity.response.EmptyResponse;
import com.fenvevik.app.model.entity.response.NotificationResponse;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiServiceNotification {

  @Nullable
  @GET("notification/notif/")
  Observable<NotificationResponse> callApiNotifications(@HeaderMap @NotNull Map<String, String> header);

  @Nullable
  @POST("notification/notif-read/{notifId}")
  Observable<EmptyResponse> callApiNotificationIsRead(@HeaderMap @NotNull Map<String, String> header,
                                                    @Path("notifId") @NotNull String notifId);
}
