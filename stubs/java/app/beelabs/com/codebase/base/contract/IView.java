// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base.contract;

import android.app.Activity;

import app.beelabs.com.codebase.base.response.BaseResponse;
import app.beelabs.com.codebase.base.response.ErrorResponse;

public interface IView {
    Activity getCurrentActivity();

    default void handleError(String message) {
    }

    default void handleSuccess(BaseResponse response) {
    }

    default void handleErrorResponse(ErrorResponse response) {
    }
}
