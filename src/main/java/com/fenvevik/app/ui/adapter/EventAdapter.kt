/*
 * Shows events as rows with the name, a reformatted date and the category name, and opens an event
 * detail screen when a row is tapped. The adapter's scenario is passed to every row and picks
 * which navigation is used and which scenario value the detail screen receives.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.BaseFragment

import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.databinding.ItemEventBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.response.data.EventData

class EventAdapter(
    private val events: List<EventData> = emptyList(),
    var fragment: BaseFragment,
    private val scenario: Int = 0
):
    RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

    class EventViewHolder(
        private val itemBinding: ItemEventBinding,
        fragment: BaseFragment
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(event: EventData, scenario: Int) {

            itemBinding.apply {

                itemEventTitle.text = event.name
                // The date string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss'Z' and shown as
                // dd MMM yyyy; DataUtil does the conversion.
                itemEventDate.text =
                    DataUtil.convertStringToDateWithFormat(
                        event.date,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "dd MMM yyyy"
                    )
                itemEventLocation.text = event.event_category.name

                // When scenario equals CODE_BBC_EVENT_CALENDAR, the bbc navigation is used and
                // that value is forwarded; any other value goes to the event navigation with
                // scenario set to CODE_EVENT_CALENDAR, so the adapter's own value is not passed
                // on.
                root.setOnClickListener { v ->
                    if (scenario==Scenario.CODE_BBC_EVENT_CALENDAR) {
                        App.navigation.bbcNavigation()
                            .navigateScheduleToEventDetail(
                                v, bundleOf(
                                    "event_id" to event.id,
                                    "scenario" to scenario
                                )
                            )
                    } else {
                        App.navigation.eventNavigation()
                            .navigateToEventDetail(
                                v, bundleOf(
                                    "event_id" to event.id,
                                    "scenario" to Scenario.CODE_EVENT_CALENDAR
                                )
                            )
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding, fragment)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(events[position], scenario)
    }
}
