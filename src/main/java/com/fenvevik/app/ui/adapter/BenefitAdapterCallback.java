/*
 * A single-method listener; the implementer receives the BenefitModel of the clicked benefit item.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.BenefitModel;

import org.jetbrains.annotations.NotNull;

public interface BenefitAdapterCallback {

    void onBenefitItemClicked(@NotNull BenefitModel item);
}
