/*
 * Jackson target whose data property holds a TrainingData, and which skips unknown keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fenvevik.app.model.entity.response.data.TrainingData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class DetailTrainingResponse extends BaseResponse {

    /**
     * Stays null when the data key is absent or null.
     */
    @Nullable
    private TrainingData data;

    @Nullable
    public final TrainingData getData() {
        return data;
    }

    public final void setData(@Nullable TrainingData data) {
        this.data = data;
    }
}
