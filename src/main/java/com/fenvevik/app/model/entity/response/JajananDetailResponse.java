/*
 * Jackson target whose data property holds a single JajananData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.JajananData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class JajananDetailResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private JajananData data;

    @Nullable
    public final JajananData getData() {
        return data;
    }

    public final void setData(@Nullable JajananData data) {
        this.data = data;
    }
}
