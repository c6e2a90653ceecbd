/*
 * Jackson target for a staff detail response. Its data object carries an id, a number, a user id,
 * an email, a name and a status, plus a nested user holding an id and a phone number. Data flows
 * from data to data.user, and each level may be null. A read such as
 * getData().getUser().getPhone_number() therefore needs a null check at every step. All three
 * classes skip unknown JSON keys.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class StaffBmcDetailResponse extends BaseResponse {

        /**
         * Stays null when the data key is absent or null.
         */
        @Nullable
        private Data data;

        @Nullable
        public final Data getData() {
                return data;
        }

        public final void setData(@Nullable Data data) {
                this.data = data;
        }

        /**
         * Static nested, so Jackson can create it without an enclosing StaffBmcDetailResponse
         * instance.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static final class Data {

                @Nullable
                private String id;
                /**
                 * Jackson names the property from the getter by dropping "get" and lowercasing the
                 * leading capital, so getBmc_number maps to the key "bmc_number". Renaming the
                 * getter would change the key Jackson expects.
                 */
                @Nullable
                private String bmc_number;
                /**
                 * user_id and user.id are filled separately from their own keys, and nothing here
                 * checks that they match.
                 */
                @Nullable
                private String user_id;
                @Nullable
                private String email;
                @Nullable
                private String name;
                @Nullable
                private String status;
                /**
                 * Holds the nested user object, and stays null when that key is absent.
                 */
                @Nullable
                private User user;

                @Nullable
                public final String getId() {
                        return id;
                }

                public final void setId(@Nullable String id) {
                        this.id = id;
                }

                @Nullable
                public final String getBmc_number() {
                        return bmc_number;
                }

                public final void setBmc_number(@Nullable String bmc_number) {
                        this.bmc_number = bmc_number;
                }

                @Nullable
                public final String getUser_id() {
                        return user_id;
                }

                public final void setUser_id(@Nullable String user_id) {
                        this.user_id = user_id;
                }

                @Nullable
                public final String getEmail() {
                        return email;
                }

                public final void setEmail(@Nullable String email) {
                        this.email = email;
                }

                @Nullable
                public final String getName() {
                        return name;
                }

                public final void setName(@Nullable String name) {
                        this.name = name;
                }

                @Nullable
                public final String getStatus() {
                        return status;
                }

                public final void setStatus(@Nullable String status) {
                        this.status = status;
                }

                @Nullable
                public final User getUser() {
                        return user;
                }

                public final void setUser(@Nullable User user) {
                        this.user = user;
                }
        }

        /**
         * Also static nested for the same reason. It sits beside Data rather than inside it, so it
         * is referred to as StaffBmcDetailResponse.User.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static final class User {

                @Nullable
                private String id;
                /**
                 * Under the same getter rule, getPhone_number maps to the key "phone_number", and
                 * the value is kept as the String sent.
                 */
                @Nullable
                private String phone_number;

                @Nullable
                public final String getId() {
                        return id;
                }

                public final void setId(@Nullable String id) {
                        this.id = id;
                }

                @Nullable
                public final String getPhone_number() {
                        return phone_number;
                }

                public final void setPhone_number(@Nullable String phone_number) {
                        this.phone_number = phone_number;
                }
        }
}
