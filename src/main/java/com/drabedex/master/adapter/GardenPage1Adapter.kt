/*
 * Binds a fixed list of GardenItem values to RecyclerView cells built from garden_item, filling
 * each cell's image through AssetImages and its title from the item. A single optional listener,
 * set after construction, receives the adapter position of a tapped cell.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import unnamed.AssetImages
import unnamed.GardenItem

/** One cell per garden item (its image and title); a tap on a cell reports its position. */
class GardenPage1Adapter(private val items: List<GardenItem>) :
    RecyclerView.Adapter<GardenPage1Adapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if garden_item lacks the id, so a broken layout fails as soon as
         * a holder is made.
         */
        val image: ImageView = ViewCompat.requireViewById(view, R.id.itemImage)
        val title: TextView = ViewCompat.requireViewById(view, R.id.itemTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.garden_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.image.setImageDrawable(AssetImages.load(holder.itemView.context, item.imagePath))
        holder.title.text = item.title
        // The position is read at tap time, not bind time, so it stays right after items move;
        // with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
