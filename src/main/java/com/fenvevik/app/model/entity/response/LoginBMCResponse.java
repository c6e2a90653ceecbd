/*
 * Jackson target whose data property holds a BmcUserData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.BmcUserData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class LoginBMCResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private BmcUserData data;

    @Nullable
    public final BmcUserData getData() {
        return data;
    }

    public final void setData(@Nullable BmcUserData data) {
        this.data = data;
    }
}
