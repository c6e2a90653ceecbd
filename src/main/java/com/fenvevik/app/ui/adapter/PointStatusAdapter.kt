/*
 * Renders a list of point-history entries in a RecyclerView, one ItemPointStatusBinding row per
 * PointStatusResponse.Data. onCreateViewHolder inflates the row, and onBindViewHolder hands the
 * entry at that position to the holder's bind. bind picks a colour scheme from status_id, then
 * fills the code, date and name texts. The list is read on every count and bind, so it must be
 * non-null by the time the RecyclerView asks for items.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemPointStatusBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.PointStatusResponse
import com.fenvevik.app.ui.util.CoreUtil
import com.fenvevik.app.ui.util.UiUtil

class PointStatusAdapter(private val points: List<PointStatusResponse.Data>?) : RecyclerView.Adapter<PointStatusAdapter.PointStatusViewHolder>() {

    class PointStatusViewHolder(private val itemBinding: ItemPointStatusBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Each status_id maps to one of four colour setters: 1 and 7 show a green amount with "+",
         * 4 a green amount with "-", 5 red and 6 blue, while 2, 3 and any other id show yellow
         * with no amount. Every setter sets the logo, both colours and both texts, so a recycled
         * row never keeps the previous entry's look.
         */
        fun bind(point: PointStatusResponse.Data) = with(itemBinding) {
            when (point.status_id) {
                1 -> setViewGreen(point.poin_status.toString(), point.poin, "+")
                2 -> setViewYellow(point.poin_status.toString())
                3 -> setViewYellow(point.poin_status.toString())
                4 -> setViewGreen(point.poin_status.toString(), point.poin, "-")
                5 -> setViewRed(point.poin_status.toString(), point.poin)
                6 -> setViewBlue(point.poin_status.toString(), point.poin)
                7 -> setViewGreen(point.poin_status.toString(), point.poin, "+")
                else -> setViewYellow(point.poin_status.toString())
            }
            itemPointTitle.text = CoreUtil.maskingCouponCode(point.kode)
            // created_at is parsed with the pattern yyyy-MM-dd'T'HH:mm and reformatted as dd MMM
            // yyyy, HH:mm; the formatted date goes into itemPointUsername, while the entry name
            // goes into itemPointDatetime.
            itemPointUsername.text = DataUtil.convertTo(DataUtil.convertToDate(point.created_at, "yyyy-MM-dd'T'HH:mm"), "dd MMM yyyy, HH:mm")
            itemPointDatetime.text = point.name
        }

        /**
         * The sign and a space come before the formatted amount, so a poin of 500 with "+" shows
         * "+ " followed by UiUtil.convertToCurrencyFormat(500, false).
         */
        private fun setViewGreen(type: String, value: Int?, sign: String) = with(itemBinding) {
            itemPointLogo.setImageResource(R.drawable.ic_point_green)
            itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_green_27AE60))
            itemPointType.text = type
            itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_green_27AE60))
            itemPointValue.text = "$sign ${UiUtil.convertToCurrencyFormat(value, false)}"
        }

        private fun setViewBlue(type: String, value: Int?) = with(itemBinding) {
            itemPointLogo.setImageResource(R.drawable.ic_point_blue_3b96e5)
            itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_blue_3B96E5))
            itemPointType.text = type
            itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_blue_3B96E5))
            itemPointValue.text = ""
        }

        private fun setViewYellow(type: String) = with(itemBinding) {
            itemPointLogo.setImageResource(R.drawable.ic_point_yellow)
            itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_yellow_FFB800))
            itemPointType.text = type
            itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_yellow_FFB800))
            itemPointValue.text = ""
        }

        private fun setViewRed(type: String, value: Int?) = with(itemBinding) {
            itemPointLogo.setImageResource(R.drawable.ic_point_red)
            itemPointType.setTextColor(itemPointType.resources.getColor(R.color.color_red_EB5757))
            itemPointType.text = type
            itemPointValue.setTextColor(itemPointValue.resources.getColor(R.color.color_red_EB5757))
            // A red entry shows a negative amount only when poin is present; a null poin clears
            // the text, so no stale value stays on a reused row.
            if (value != null) {
                itemPointValue.text = "- ${UiUtil.convertToCurrencyFormat(value, false)}"
            } else {
                itemPointValue.text = ""
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointStatusViewHolder {
        val itemBinding = ItemPointStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointStatusViewHolder(itemBinding)
    }

    /**
     * points must be non-null here: both this method and onBindViewHolder force-unwrap it.
     */
    override fun getItemCount(): Int {
        return points?.size!!
    }

    override fun onBindViewHolder(holder: PointStatusViewHolder, position: Int) {
        holder.bind(points!![position])
    }

}
