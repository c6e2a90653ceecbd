/*
 * Jackson target whose data property holds a UserData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.UserData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class LoginResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private UserData data;

    @Nullable
    public final UserData getData() {
        return data;
    }

    public final void setData(@Nullable UserData data) {
        this.data = data;
    }
}
