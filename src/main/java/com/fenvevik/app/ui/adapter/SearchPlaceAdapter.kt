/*
 * Lists place suggestions by name and address and sends a tapped place's address and coordinates
 * back to the map picker screen. The adapter gets the places and an IView at construction; each
 * bind fills a row and attaches a listener that casts the IView to IMapPickerView and calls
 * updateMapAfterItemPlaceSuggestionClicked. The coordinates are also stored as a view tag on the
 * address text.
 */
package com.fenvevik.app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.beelabs.com.codebase.base.contract.IView

import com.fenvevik.app.databinding.ItemSearchPlaceBinding
import com.fenvevik.app.model.entity.PlaceLocation
import com.fenvevik.app.ui.impl.IMapPickerView

class SearchPlaceAdapter(
    private val places: ArrayList<PlaceLocation>,
    var iview: IView
) : RecyclerView.Adapter<SearchPlaceAdapter.SearchPlaceViewHolder>() {
    /**
     * Holds only the place bound most recently; each bind overwrites it, and nothing outside
     * onBindViewHolder reads it.
     */
    private var itemPlace : PlaceLocation? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlaceViewHolder {
        val binding = ItemSearchPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchPlaceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list is a non-null type, so this is simply its size; an empty list gives no rows.
        return places?.size!!
    }

    override fun onBindViewHolder(holder: SearchPlaceViewHolder, position: Int) {
        itemPlace = places!![position]
        holder.bind(itemPlace!!,iview)
    }

    class SearchPlaceViewHolder(private val itemBinding: ItemSearchPlaceBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(place: PlaceLocation, iview: IView) {

            itemBinding.itemSearchTitle.text = place.name
            itemBinding.itemSearchAddress.text = place.address
            // Latitude and longitude are stored on the address view as a two-element array, index
            // 0 latitude and index 1 longitude.
            itemBinding.itemSearchAddress.tag = doubleArrayOf(place.lat,place.lng)


            // The IView must also implement IMapPickerView; otherwise the cast throws
            // ClassCastException when a row is tapped, not when the adapter is built.
            itemBinding.root.setOnClickListener {
                (iview as IMapPickerView).updateMapAfterItemPlaceSuggestionClicked(
                    place.address,
                    place.lat,
                    place.lng
                )
            }


        }


    }
}
