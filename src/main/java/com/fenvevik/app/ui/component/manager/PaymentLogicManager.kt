/*
 * Shows a short toast in the given context to satisfy the payment-logic contract, with no state
 * kept.
 */
package com.fenvevik.app.ui.component.manager

import android.content.Context
import android.widget.Toast

import com.fenvevik.app.ui.component.impl.IPaymentLogic

class PaymentLogicManager : IPaymentLogic {

    override fun setupPayment(context: Context) =
        Toast.makeText(context, "Show Payment logic", Toast.LENGTH_SHORT).show()
}
