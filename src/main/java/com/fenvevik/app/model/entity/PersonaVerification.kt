/*
 * Room entity holding one row of the persona_verification table: a person's identity and home
 * address, a business profile with its own address, and answers about buying wheat. Only uid and
 * fullname are non-null; every other column is a nullable String, so a row can be saved before all
 * of it is filled in.
 */
package com.fenvevik.app.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "persona_verification")
data class PersonaVerification(
    @PrimaryKey @ColumnInfo(name = "uid") val uid: String,
    @ColumnInfo(name = "fullname") val fullname: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "birthdate") val birthdate: String?,
    @ColumnInfo(name = "ktp_no") val ktpNo: String?,
    @ColumnInfo(name = "photo64") val photo64: String?,
    @ColumnInfo(name = "address") val address: String?,
    @ColumnInfo(name = "rtNo") val rtNo: String?,
    @ColumnInfo(name = "rwNo") val rwNo: String?,
    @ColumnInfo(name = "province") val province: String?,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "district") val district: String?,
    @ColumnInfo(name = "village") val village: String?,
    @ColumnInfo(name = "postcode") val postcode: String?,
    @ColumnInfo(name = "business_name") val businessName: String?,
    @ColumnInfo(name = "business_branch") val businessBranch: String?,
    @ColumnInfo(name = "business_type") val businessType: String?,
    @ColumnInfo(name = "business_product_type") val businessProductType: String?,
    @ColumnInfo(name = "business_started_in_year") val businessStartedInYear: String?,
    @ColumnInfo(name = "business_owner") val businessOwner: String?,
    @ColumnInfo(name = "business_coordinate") val businessCoordinate: String?,
    @ColumnInfo(name = "business_location") val businessLocation: String?,
    @ColumnInfo(name = "business_rt") val businessRt: String?,
    @ColumnInfo(name = "business_rw") val businessRw: String?,
    @ColumnInfo(name = "business_province") val businessProvince: String?,
    @ColumnInfo(name = "business_city") val businessCity: String?,
    @ColumnInfo(name = "business_district") val businessDistrict: String?,
    @ColumnInfo(name = "business_village") val businessVillage: String?,
    @ColumnInfo(name = "business_postcode") val businessPostcode: String?,
    @ColumnInfo(name = "business_photo_place") val businessPhotoPlace: String?,
    @ColumnInfo(name = "business_permit") val businessPermit: String?,
    @ColumnInfo(name = "business_wheat_amount") val businessWheat: String?,
    @ColumnInfo(name = "business_staff_amount") val businessAmount: String?,
    @ColumnInfo(name = "info_shop_buy_wheat") val infoShopBuyWheat: String?,
    @ColumnInfo(name = "info_brand_wheat") val infoBrandWheat: String?,
    @ColumnInfo(name = "info_how_buy_wheat") val infoHowBuyWheat: String?,
    @ColumnInfo(name = "info_payment_method") val infoPaymentMethod: String?,
    @ColumnInfo(name = "info_credit_term") val infoCreditTerm: String?,
    @ColumnInfo(name = "info_ekupon_image") val infoEkuponImage: String?
)
