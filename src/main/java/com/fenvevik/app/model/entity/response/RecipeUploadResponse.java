/*
 * Carries an untyped data value on top of BaseResponse.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import org.jetbrains.annotations.Nullable;

/**
 * Has no ignoreUnknown setting, so unknown keys are handled by the mapper's own configuration.
 */
public final class RecipeUploadResponse extends BaseResponse {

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
