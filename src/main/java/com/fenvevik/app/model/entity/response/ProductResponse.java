/*
 * Jackson target whose data property is a list of ProductData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.ProductData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductResponse extends BaseResponse {

    /**
     * There is no initializer, so data is null, not empty, when the key is absent.
     */
    @Nullable
    private List<ProductData> data;

    @Nullable
    public final List<ProductData> getData() {
        return data;
    }

    public final void setData(@Nullable List<ProductData> data) {
        this.data = data;
    }
}
