/*
 * Reads navigation arguments out of a Bundle as non-null values, substituting 0, false or an empty
 * string whenever a key is absent, so callers never have to handle null.
 */
package com.fenvevik.app.ui.util

import android.os.Bundle

fun Bundle.getMenuActive(): Int = getInt("menu_active", 0)

fun Bundle.getScenario(): Int = getInt("scenario", 0)

fun Bundle.getDirectToHistorySection(): Boolean = getBoolean("poin_history_section", false)

fun Bundle.getCouponQty(): Int = getInt("coupon_qty_on_process", 0)

/**
 * Reads the "coupon_id" key; getString with a default also yields "" when the key is present but
 * mapped to null.
 */
fun Bundle.getTransactionId(): String = getString("coupon_id", "")

fun Bundle.getRecipeId(): String = if (containsKey("recipe_id")) getString("recipe_id") ?: "" else ""

fun Bundle.getPromoId(): String = if (containsKey("promo_id")) getString("promo_id") ?: "" else ""

fun Bundle.getJajananId(): String = if (containsKey("jajanan_id")) getString("jajanan_id") ?: "" else ""

fun Bundle.getNewsId(): String = if (containsKey("news_id")) getString("news_id") ?: "" else ""

fun Bundle.getProductId(): String = if (containsKey("product_id")) getString("product_id") ?: "" else ""

/**
 * JvmName renames the property getter, which would otherwise compile to the same JVM signature as
 * getNewsId() and clash; recipeId below needs the same treatment.
 */
@get:JvmName("newsIdOf")
val Bundle.newsId: String get() = getNewsId()

@get:JvmName("recipeIdOf")
val Bundle.recipeId: String get() = getRecipeId()
