// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse {
    @JsonProperty("meta")
    private BaseMeta baseMeta;

    public BaseMeta getBaseMeta() {
        return baseMeta;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BaseMeta {
        private boolean status;
        private int code;
        private String message;

        public boolean isStatus() {
            return status;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
