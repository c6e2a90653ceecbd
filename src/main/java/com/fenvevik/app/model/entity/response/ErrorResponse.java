/*
 * Jackson target for an error body made of a meta block (status, code, message) and an untyped
 * data value. It does not extend BaseResponse and has only getters, so code can read these values
 * but not change them.
 */
package com.fenvevik.app.model.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ErrorResponse {

    @Nullable
    private Meta meta;
    @Nullable
    private Object data;

    @Nullable
    public final Meta getMeta() {
        return meta;
    }

    @Nullable
    public final Object getData() {
        return data;
    }

    /**
     * Static nested, so Jackson can create it without an enclosing ErrorResponse instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Meta {

        @Nullable
        private String status;
        /**
         * code is a primitive int, so a missing code key leaves it 0 rather than null.
         */
        private int code;
        @Nullable
        private String message;

        @Nullable
        public final String getStatus() {
            return status;
        }

        public final int getCode() {
            return code;
        }

        @Nullable
        public final String getMessage() {
            return message;
        }
    }
}
