/*
 * Shows point history records as RecyclerView rows, much like PointAdapter but reading a nested
 * status object and masking the code. onCreateViewHolder inflates an ItemPointHistoryBinding, and
 * onBindViewHolder hands the record at the position to PointHistoryViewHolder.bind. bind picks a
 * colour scheme from status_id and then fills the masked code, the reformatted creation time and
 * the user name. Both count and lookup go through !!, so the list passed in must not be null.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemPointHistoryBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.PointHistoryResponse
import com.fenvevik.app.ui.util.CoreUtil
import com.fenvevik.app.ui.util.UiUtil

class PointHistoryAdapter(private val points: List<PointHistoryResponse.Data>?) :
    RecyclerView.Adapter<PointHistoryAdapter.PointHistoryViewHolder>() {

    class PointHistoryViewHolder(private val itemBinding: ItemPointHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(point: PointHistoryResponse.Data) {
            with(itemBinding) {
                // Mapping: 1 and 7 give green "+", 4 green "-", 5 red "- ", and 2, 3 and 6 show no
                // amount. A status_id outside 1 to 7, or null, runs no branch and leaves the
                // previous row's styling on this reused holder.
                when (point.status_id) {
                    1 -> {
                        // poin_status?.name is nullable, and Kotlin's toString on null yields the
                        // text "null", so a record without a status shows that word as its type.
                        setViewGreen(point.poin_status?.name.toString(), point.poin, "+")
                    }

                    2 -> {
                        setViewYellow(point.poin_status?.name.toString())
                    }

                    3 -> {
                        setViewYellow(point.poin_status?.name.toString())
                    }

                    4 -> {
                        setViewGreen(point.poin_status?.name.toString(), point.poin, "-")
                    }

                    5 -> {
                        setViewRed(point.poin_status?.name.toString(), point.poin)
                    }

                    6 -> {
                        setViewBlue(point.poin_status?.name.toString(), point.poin)
                    }

                    7 -> {
                        setViewGreen(point.poin_status?.name.toString(), point.poin, "+")
                    }
                }
                // The code goes through CoreUtil.maskingCouponCode before display.
                itemPointTitle.text = CoreUtil.maskingCouponCode(point.kode)
                // created_at is parsed with a pattern ending in milliseconds and a literal Z, then
                // shown as day, short month name, year and 24-hour time.
                itemPointUsername.text = DataUtil.convertTo(
                    DataUtil.convertToDate(point.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    "dd MMM yyyy, HH:mm"
                )
                // A null user_poin sets null text, which the TextView shows as empty.
                itemPointDatetime.text = point.user_poin?.name
            }

        }

        /**
         * Red style; the amount is prefixed with "- " only when value is non-null, otherwise the
         * value text is blanked.
         */
        private fun setViewRed(type: String?, value: Int?) {
            with(itemBinding) {
                itemPointLogo.setImageResource(R.drawable.ic_point_red)
                itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_red_EB5757))
                itemPointType.text = type
                itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_red_EB5757))
                if (value != null) {
                    itemPointValue.text =
                        "- " + UiUtil.convertToCurrencyFormat(value, false)
                } else {
                    itemPointValue.text = ""
                }
            }
        }

        /**
         * Yellow style with the value cleared so a reused row keeps no stale amount.
         */
        private fun setViewYellow(type: String?) {
            with(itemBinding) {
                itemPointLogo.setImageResource(R.drawable.ic_point_yellow)
                itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_yellow_FFB800))
                itemPointType.text = type
                itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_yellow_FFB800))
                itemPointValue.text = ""
            }
        }

        /**
         * The caller supplies the sign; a null value is handed to UiUtil.convertToCurrencyFormat
         * without a check.
         */
        private fun setViewGreen(type: String?, value: Int?, sign: String) {
            with(itemBinding) {
                itemPointLogo.setImageResource(R.drawable.ic_point_green)
                itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_green_27AE60))
                itemPointType.text = type
                itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_green_27AE60))
                itemPointValue.text =
                    sign + " " + UiUtil.convertToCurrencyFormat(value, false)
            }
        }

        /**
         * Blue style whose value text is cleared regardless of the value passed in.
         */
        private fun setViewBlue(type: String?, value: Int?) {
            with(itemBinding) {
                itemPointLogo.setImageResource(R.drawable.ic_point_blue_3b96e5)
                itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_blue_3B96E5))
                itemPointType.text = type
                itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_blue_3B96E5))
                itemPointValue.text = ""
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) : PointHistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemPointHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PointHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException if the adapter was built with a null list.
        return points!!.size
    }

    override fun onBindViewHolder(holder: PointHistoryViewHolder, position: Int) {
        val partner = points!![position]
        holder.bind(partner)
    }
}
