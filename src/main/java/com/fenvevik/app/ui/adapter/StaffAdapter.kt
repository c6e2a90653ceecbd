/*
 * Lists staff members in a RecyclerView, one row per entry in the list given to the constructor,
 * each with a name, a phone number and a coloured status word. onBindViewHolder passes the Staff
 * at each position, along with the Activity, to StaffViewHolder.bind. bind fills the row and wires
 * its change button to open the edit screen for that staff member. The list defaults to empty, in
 * which case no rows are shown.
 */
package com.fenvevik.app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.App
import com.fenvevik.app.R
import com.fenvevik.app.databinding.ItemStaffBinding
import com.fenvevik.app.model.entity.Staff

class StaffAdapter(private val staff: List<Staff> = emptyList(), var activity: Activity) :
    RecyclerView.Adapter<StaffAdapter.StaffViewHolder>() {

    class StaffViewHolder(private val itemBinding: ItemStaffBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(staff: Staff, activity: Activity) {

            val binding = itemBinding
            binding.root.tag = staff.staffId
            binding.itemStaffName.text = staff.name
            binding.itemStaffPhone.text = staff.phone
            // The status text is shown as it is and coloured by value: green for "active", orange
            // for "menunggu konfirmasi", and red for "menolak" and "inactive". Any other value
            // sets neither the text nor the colour, so a recycled row keeps what it showed before.
            when (staff.isActive) {
                "active" -> {
                    binding.itemStaffStatus.text = staff.isActive
                    binding.itemStaffStatus.setTextColor(
                        activity.resources.getColor(R.color.color_green_27AE60)
                    )
                }
                "menunggu konfirmasi" -> {
                    binding.itemStaffStatus.text = staff.isActive
                    binding.itemStaffStatus.setTextColor(
                        activity.resources.getColor(R.color.color_orange_F2994A)
                    )
                }
                "menolak" -> {
                    binding.itemStaffStatus.text = staff.isActive
                    binding.itemStaffStatus.setTextColor(
                        activity.resources.getColor(R.color.color_red)
                    )
                }
                "inactive" -> {
                    binding.itemStaffStatus.text = staff.isActive
                    binding.itemStaffStatus.setTextColor(
                        activity.resources.getColor(R.color.color_red)
                    )
                }
            }

            binding.btnChange.setOnClickListener {
                // The lambda captures the Staff from this bind, and each rebind installs a new
                // listener. A tap builds a bundle whose "staff_id" key holds this row's staffId
                // and passes it, with the tapped view, to navigateToEditStaff on the navigation
                // returned by App.navigation.bmcNavigation().
                val navController = App.navigation.bmcNavigation()
                navController.navigateToEditStaff(it, bundleOf("staff_id" to staff.staffId))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemStaffBinding.inflate(layoutInflater, parent, false)

        return StaffViewHolder(view)
    }

    override fun getItemCount(): Int {
        return staff.size
    }

    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) {
        holder.bind(staff[position], activity)
    }

}
