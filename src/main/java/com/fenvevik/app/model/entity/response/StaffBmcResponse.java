/*
 * Jackson binds a response whose data key holds a list of staff records, each with an optional
 * nested user object. Unknown keys are skipped at every level, because each of the three classes
 * carries ignoreUnknown, so extra server fields do not break parsing. Jackson takes the property
 * names from the snake_case getter and setter pairs, so renaming an accessor changes which JSON
 * key it binds. Every field may be null, so callers must check data and each record before reading
 * them.
 */
package com.fenvevik.app.model.entity.response;

import app.beelabs.com.codebase.base.response.BaseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class StaffBmcResponse extends BaseResponse {

    /**
     * Null when the key is absent or null; an empty JSON array gives an empty list instead.
     */
    @Nullable
    private List<Data> data;

    @Nullable
    public final List<Data> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<Data> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Data {

        @Nullable
        private String id;
        @Nullable
        private String bmc_number;
        /**
         * Starts as an empty User, so getUser returns an object with null fields when the key is
         * missing; an explicit JSON null still replaces it with null.
         */
        @Nullable
        private StaffBmcResponse.User user = new StaffBmcResponse.User();
        @Nullable
        private String name;
        @Nullable
        private String email;
        @Nullable
        private String status;

        @Nullable
        public final String getId() {
            return this.id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        @Nullable
        public final String getBmc_number() {
            return this.bmc_number;
        }

        public final void setBmc_number(@Nullable String bmc_number) {
            this.bmc_number = bmc_number;
        }

        @Nullable
        public final StaffBmcResponse.User getUser() {
            return this.user;
        }

        public final void setUser(@Nullable StaffBmcResponse.User user) {
            this.user = user;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public final String getEmail() {
            return this.email;
        }

        public final void setEmail(@Nullable String email) {
            this.email = email;
        }

        @Nullable
        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(@Nullable String status) {
            this.status = status;
        }
    }

    /**
     * Only id and phone_number are bound; any other key in the user object is dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class User {

        @Nullable
        private String id;
        @Nullable
        private String phone_number;

        @Nullable
        public final String getId() {
            return this.id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        @Nullable
        public final String getPhone_number() {
            return this.phone_number;
        }

        public final void setPhone_number(@Nullable String phone_number) {
            this.phone_number = phone_number;
        }
    }
}
