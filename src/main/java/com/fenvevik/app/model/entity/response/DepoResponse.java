/*
 * Jackson target whose data property is a list of DepoData, and which skips unknown JSON keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.DepoData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class DepoResponse extends BaseResponse {

    @Nullable
    private List<DepoData> data;

    /**
     * Kotlin's read-only empty list keeps getData non-null when data is absent. Adding to that
     * default list throws UnsupportedOperationException, so callers must replace it through
     * setData instead.
     */
    public DepoResponse() {
        data = CollectionsKt.emptyList();
    }

    @Nullable
    public final List<DepoData> getData() {
        return data;
    }

    public final void setData(@Nullable List<DepoData> v) {
        data = v;
    }
}
