/*
 * Jackson target adding no fields beyond BaseResponse, and which skips unknown keys such as any
 * data value.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ResetPasswordResponse extends BaseResponse {
}
