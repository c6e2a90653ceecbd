/*
 * Hands the TrainingBranch the user picked in the price and place sheet back to the host.
 */
package com.fenvevik.app.ui.dialog.bottomsheet;

import com.fenvevik.app.model.entity.response.data.TrainingBranch;

import org.jetbrains.annotations.NotNull;

public interface SelectPriceAndPlaceBottomSheetCallback {

    void onItemPriceSelected(@NotNull final TrainingBranch trainingBranch);
}
