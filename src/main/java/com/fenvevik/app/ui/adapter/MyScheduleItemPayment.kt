/*
 * Binds a payment row. Transaction id, payment date, event title, event date and payment method
 * are copied as text, and paymentStatus chooses the status label, its colour and the icon drawn
 * behind the status view.
 */
package com.fenvevik.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemMyScheduleItemPaymentBinding
import com.fenvevik.app.model.entity.MyScheduleSubItemModel

class MyScheduleItemPayment(private val binding: ItemMyScheduleItemPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyScheduleSubItemModel) {
        binding.apply {
            // The transaction id field shows the item's eventId.
            tvTransId.text = item.eventId
            tvTransDate.text = item.paymentDate
            tvTransTitle.text = item.eventTitle
            // Unlike the event rows, eventDate appears exactly as stored, without reformatting.
            tvEventDate.text = item.eventDate

            // Statuses other than these three change nothing here, so on a recycled holder the
            // label, colour and icon keep whatever an earlier bind set.
            when (item.paymentStatus) {
                PaymentStatus.DRAFT -> {
                    tvPaymentStatus.run {
                        setTextColor(root.resources.getColor(R.color.color_yellow_FFB900))
                        text = "Belum Lunas"
                    }
                    icPaymentStatus.background = root.resources.getDrawable(R.drawable.vector_ic_clock_yellow)
                }
                PaymentStatus.SUCCESS -> {
                    tvPaymentStatus.run {
                        setTextColor(root.resources.getColor(R.color.color_green_27AE60))
                        text = "Sudah Lunas"
                    }
                    icPaymentStatus.background = root.resources.getDrawable(R.drawable.vector_ic_check_green)
                }
                PaymentStatus.FAILED -> {
                    tvPaymentStatus.run {
                        setTextColor(root.resources.getColor(R.color.color_red_EB5757))
                        text = "Gagal Bayar"
                    }
                    icPaymentStatus.background = root.resources.getDrawable(R.drawable.vector_ic_x_red)
                }
            }

            // The method is set after the status branch and on every bind, whatever the status.
            tvPaymentType.text = item.paymentMethod
        }
    }
}
