/*
 * Jackson target whose data property holds a LikeContentData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.LikeContentData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CreateLikeResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private LikeContentData data;

    @Nullable
    public final LikeContentData getData() {
        return data;
    }

    public final void setData(@Nullable LikeContentData data) {
        this.data = data;
    }
}
