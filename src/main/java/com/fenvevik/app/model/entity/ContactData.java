/*
 * Plain value object holding an icon number, a title and an address, with an optional phone and
 * map link. Both constructors set every field they take, and the setters allow later change
 * without any validation.
 */
package com.fenvevik.app.model.entity;

import org.jetbrains.annotations.Nullable;

public final class ContactData {
    /**
     * Both constructors overwrite the initial 0, so icon holds exactly what the caller passes,
     * which may be null.
     */
    @Nullable
    private Integer icon = 0;
    @Nullable
    private String title;
    @Nullable
    private String address;
    @Nullable
    private String phone;
    @Nullable
    private String linkMapUrl;

    /**
     * The three-argument form leaves phone and linkMapUrl null, so callers of getPhone and
     * getLinkMapUrl must handle null.
     */
    public ContactData(@Nullable Integer icon, @Nullable String title, @Nullable String address) {
        this.icon = icon;
        this.title = title;
        this.address = address;

    }

    /**
     * The five-argument form sets every field, and null is accepted for any of them.
     */
    public ContactData(@Nullable Integer icon, @Nullable String title, @Nullable String address, @Nullable String phone, @Nullable String linkMapUrl) {
        this.icon = icon;
        this.title = title;
        this.address = address;
        this.phone = phone;
        this.linkMapUrl = linkMapUrl;
    }

    @Nullable
    public final Integer getIcon() {
        return icon;
    }

    public final void setIcon(@Nullable Integer icon) {
        this.icon = icon;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getAddress() {
        return address;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public final String getLinkMapUrl() {
        return linkMapUrl;
    }

    public final void setLinkMapUrl(@Nullable String linkMapUrl) {
        this.linkMapUrl = linkMapUrl;
    }
}
