/*
 * Jackson target whose data property holds a UserRegisterData, alongside whatever BaseResponse
 * supplies, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.UserRegisterData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ActivationBMCResponse extends BaseResponse {

    /**
     * Stays null when the JSON has no data key or gives an explicit null.
     */
    @Nullable
    private UserRegisterData data;

    @Nullable
    public final UserRegisterData getData() {
        return data;
    }

    public final void setData(@Nullable UserRegisterData data) {
        this.data = data;
    }
}
