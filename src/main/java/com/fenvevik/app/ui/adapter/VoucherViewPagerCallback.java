/*
 * A single-method listener receiving the VoucherModel of a clicked voucher item.
 */
package com.fenvevik.app.ui.adapter;

import com.fenvevik.app.model.entity.VoucherModel;

import org.jetbrains.annotations.NotNull;

public interface VoucherViewPagerCallback {

    void onItemVoucherClicked(@NotNull VoucherModel item);
}
