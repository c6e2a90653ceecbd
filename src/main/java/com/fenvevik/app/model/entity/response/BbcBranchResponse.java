/*
 * Jackson target whose data property is a list of BranchData, and which skips unknown JSON keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.BranchData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class BbcBranchResponse extends BaseResponse {

    @Nullable
    private List<BranchData> data;

    /**
     * Starts data as Kotlin's read-only empty list, so getData returns an empty list rather than
     * null when the data key is absent. An explicit JSON null or setData(null) still makes it
     * null.
     */
    public BbcBranchResponse() {
        data = CollectionsKt.emptyList();
    }

    @Nullable
    public final List<BranchData> getData() {
        return data;
    }

    public final void setData(@Nullable List<BranchData> data) {
        this.data = data;
    }
}
