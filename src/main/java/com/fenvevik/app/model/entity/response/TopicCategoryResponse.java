/*
 * A response whose data key is a list of BasicData entries, parsed with unknown keys ignored; the
 * list is null when the key is absent or null, and empty for an empty JSON array.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.BasicData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TopicCategoryResponse extends BaseResponse {

    @Nullable
    private List<BasicData> data;

    @Nullable
    public final List<BasicData> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<BasicData> data) {
        this.data = data;
    }
}
