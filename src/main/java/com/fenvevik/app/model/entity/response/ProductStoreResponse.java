/*
 * Jackson target whose data property is a list of StoreData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.StoreData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductStoreResponse extends BaseResponse {

    /**
     * There is no initializer, so data is null, not empty, when the key is absent.
     */
    @Nullable
    private List<StoreData> data ;

    @Nullable
    public final List<StoreData> getData() {
        return data;
    }

    public final void setData(@Nullable List<StoreData> data) {
        this.data = data;
    }
}
