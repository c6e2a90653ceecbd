/*
 * Mutable holder for personal, contact, image and address values, filled by Jackson or through
 * setters and read back through matching getters. Every field starts null and stays null until it
 * is set, so readers must null-check each one. Nothing here validates, trims or derives one value
 * from another.
 */
package com.fenvevik.app.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

/**
 * ignoreUnknown lets Jackson skip JSON keys with no matching property instead of throwing, so
 * extra keys in the input don't break the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class BmcDataRegistFirst {

    @Nullable
    private String fullName;
    @Nullable
    private String phoneNumber;
    @Nullable
    private String email;

    /**
     * birtday and theDateOfBirthDay are separate properties, and setting one never updates the
     * other, so a caller that needs both must set both.
     */
    @Nullable
    private String birtday;
    @Nullable
    private String theDateOfBirthDay;
    @Nullable
    private String numberId;
    /**
     * imagePath and imageBase64 are independent, so either may be null while the other is set.
     */
    @Nullable
    private String imagePath;
    @Nullable
    private String imageBase64;

    @Nullable
    private String address;
    @Nullable
    private String rt;
    @Nullable
    private String rw;

    /**
     * The region fields hold OptionItem references, and each setter stores the given reference, so
     * later changes to that OptionItem show through here.
     */
    @Nullable
    private OptionItem province;
    @Nullable
    private OptionItem cityRegency;
    @Nullable
    private OptionItem district;
    @Nullable
    private OptionItem village;
    /**
     * postCode is kept as a String, so a value such as "01234" keeps its leading zero.
     */
    @Nullable
    private String postCode;

    @Nullable
    public final String getFullName() {
        return fullName;
    }

    public final void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
    }

    @Nullable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    /**
     * Jackson takes the property name from this getter and setter pair as "birtday", so JSON must
     * use that exact key to fill the field.
     */
    @Nullable
    public final String getBirtday() {
        return birtday;
    }

    public final void setBirtday(@Nullable String birtday) {
        this.birtday = birtday;
    }

    @Nullable
    public final String getTheDateOfBirthDay() {
        return theDateOfBirthDay;
    }

    public final void setTheDateOfBirthDay(@Nullable String theDateOfBirthDay) {
        this.theDateOfBirthDay = theDateOfBirthDay;
    }

    @Nullable
    public final String getNumberId() {
        return numberId;
    }

    public final void setNumberId(@Nullable String numberId) {
        this.numberId = numberId;
    }

    @Nullable
    public final String getImagePath() {
        return imagePath;
    }

    public final void setImagePath(@Nullable String imagePath) {
        this.imagePath = imagePath;
    }

    @Nullable
    public final String getImageBase64() {
        return imageBase64;
    }

    public final void setImageBase64(@Nullable String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    @Nullable
    public final String getAddress() {
        return address;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    @Nullable
    public final String getRt() {
        return rt;
    }

    public final void setRt(@Nullable String rt) {
        this.rt = rt;
    }

    @Nullable
    public final String getRw() {
        return rw;
    }

    public final void setRw(@Nullable String rw) {
        this.rw = rw;
    }

    @Nullable
    public final OptionItem getProvince() {
        return province;
    }

    public final void setProvince(@Nullable OptionItem province) {
        this.province = province;
    }

    @Nullable
    public final OptionItem getCityRegency() {
        return cityRegency;
    }

    public final void setCityRegency(@Nullable OptionItem cityRegency) {
        this.cityRegency = cityRegency;
    }

    @Nullable
    public final OptionItem getDistrict() {
        return district;
    }

    public final void setDistrict(@Nullable OptionItem district) {
        this.district = district;
    }

    @Nullable
    public final OptionItem getVillage() {
        return village;
    }

    public final void setVillage(@Nullable OptionItem village) {
        this.village = village;
    }

    @Nullable
    public final String getPostCode() {
        return postCode;
    }

    public final void setPostCode(@Nullable String postCode) {
        this.postCode = postCode;
    }
}
