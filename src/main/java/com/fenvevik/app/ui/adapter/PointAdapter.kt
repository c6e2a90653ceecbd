/*
 * Turns a list of point records into RecyclerView rows. onCreateViewHolder inflates one
 * ItemPointBinding per holder. onBindViewHolder takes the record at the position and passes it to
 * PointViewHolder.bind, which styles the logo, type and value by status_id and then fills the
 * code, creation time and user name. The list is read through !!, so it must be non-null before
 * RecyclerView asks for a count.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemPointBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.PointResponse
import com.fenvevik.app.ui.util.UiUtil

class PointAdapter(private val points: List<PointResponse.Data>?) :
    RecyclerView.Adapter<PointAdapter.PointViewHolder>() {

    class PointViewHolder(private val itemBinding: ItemPointBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Statuses 1 and 7 render green with "+", 4 green with "-", 5 red with "- ", and 2, 3 and
         * 6 clear the value. Any other status_id, null included, matches no branch, so the logo,
         * type and value keep whatever this recycled holder showed before.
         */
        fun bind(point: PointResponse.Data) {
            when (point.status_id) {
                1 -> {
                    setViewGreen(point.poin_status, point.poin, "+")
                }

                2 -> {
                    setViewYellow(point.poin_status)
                }

                3 -> {
                    setViewYellow(point.poin_status)
                }

                4 -> {
                    setViewGreen(point.poin_status, point.poin, "-")
                }

                5 -> {
                    setViewRed(point.poin_status, point.poin)
                }

                6 -> {
                    setViewBlue(point.poin_status, point.poin)
                }

                7 -> {
                    setViewGreen(point.poin_status, point.poin, "+")
                }
            }
            itemBinding.itemPointTitle.text = point.kode
            // created_at is parsed with a pattern ending in milliseconds and a literal Z, then
            // shown as day, short month name, year and 24-hour time.
            itemBinding.itemPointUsername.text = DataUtil.convertTo(
                DataUtil.convertToDate(point.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                "dd MMM yyyy, HH:mm"
            )
            // The user_poin name goes into itemPointDatetime; a null user_poin sets null text,
            // which the TextView shows as empty.
            itemBinding.itemPointDatetime.text = point.user_poin?.name
        }

        /**
         * Red style with the amount after "- "; a null value blanks the amount instead of reaching
         * the formatter.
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
         * Yellow style with the value text cleared, so a reused row shows no stale amount.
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
         * The caller picks the sign; unlike setViewRed, a null value goes straight to
         * UiUtil.convertToCurrencyFormat.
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
         * Blue style that receives the value but clears the amount text.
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
    ) : PointViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        val binding = ItemPointBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PointViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // points must be non-null here; !! throws NullPointerException otherwise.
        return points!!.size
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val partner = points!![position]
        holder.bind(partner)
    }
}
