/*
 * Three payment states; ordinals follow declaration order, so reordering them changes any
 * ordinal-based comparison.
 */
package com.fenvevik.app.ui.adapter;

public enum PaymentStatus {
    DRAFT, SUCCESS, FAILED
}
