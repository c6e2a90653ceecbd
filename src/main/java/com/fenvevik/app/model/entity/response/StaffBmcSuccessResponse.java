/*
 * A response with an untyped data key: Jackson fills it with a map, list, string, number or
 * boolean to match the JSON, so callers must check the type before casting.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class StaffBmcSuccessResponse extends BaseResponse {

    @Nullable
    private Object data;

    @Nullable
    public final Object getData() {
        return this.data;
    }

    public final void setData(@Nullable Object data) {
        this.data = data;
    }
}
