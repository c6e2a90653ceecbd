/*
 * Jackson target whose data property is a list of JajananData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.JajananData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class JajananResponse extends BaseResponse {

    /**
     * There is no initializer, so data is null, not empty, when the key is absent.
     */
    @Nullable
    private List<JajananData> data;

    @Nullable
    public final List<JajananData> getData() {
        return data;
    }

    public final void setData(@Nullable List<JajananData> data) {
        this.data = data;
    }
}
