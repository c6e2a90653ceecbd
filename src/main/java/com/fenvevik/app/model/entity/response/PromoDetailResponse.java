/*
 * Jackson target whose data property holds a PromoData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.PromoData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PromoDetailResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private PromoData data;

    @Nullable
    public final PromoData getData() {
        return data;
    }

    public final void setData(@Nullable PromoData data) {
        this.data = data;
    }
}
