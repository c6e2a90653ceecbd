/*
 * A single-method listener receiving the TrainingBranch chosen as a price and location option.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.response.data.TrainingBranch;

import org.jetbrains.annotations.NotNull;

public interface PriceAndLocationCallback {

    void onItemPriceSelected(@NotNull TrainingBranch item);
}
