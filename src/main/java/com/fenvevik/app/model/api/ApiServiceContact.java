/*
 * Declares Retrofit endpoints for the contact area. Each one returns an RxJava Observable of the
 * parsed response: the topic category list, FAQ entries for one category, and submitting a contact
 * message. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.fenvevik.app.model.api;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.request.InboxContactRequest;
import com.fenvevik.app.model.entity.response.HelpResponse;
import com.fenvevik.app.model.entity.response.TopicCategoryResponse;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServiceContact {

  @Nullable
  @GET("topic-category")
  Observable<TopicCategoryResponse> callApiTopicCategory();

  @Nullable
  @GET("faq?limit=999")
  Observable<HelpResponse> callApiHelpByCategory(
      @Query(value = "filter_category", encoded = true) @NotNull String paramCategorySlug);

  @Nullable
  @POST("contact-us/submit-message")
  Observable<BaseResponse> callApiInboxContact(@HeaderMap @NotNull Map<String, String> header,
      @Body @NotNull InboxContactRequest request);
}
