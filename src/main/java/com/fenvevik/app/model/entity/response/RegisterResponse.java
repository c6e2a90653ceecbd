/*
 * Jackson target whose data is typed Object, so any JSON value is accepted there. Unknown keys are
 * skipped.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class RegisterResponse extends BaseResponse {

    @Nullable
    private Object data;

    @Nullable
    public final Object getData() {
        return data;
    }

    public final void setData(@Nullable Object data) {
        this.data = data;
    }
}
