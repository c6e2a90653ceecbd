/*
 * Jackson target whose data property holds a single ProductData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.ProductData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductDetailResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private ProductData data;

    @Nullable
    public final ProductData getData() {
        return data;
    }

    public final void setData(@Nullable ProductData data) {
        this.data = data;
    }
}
