/*
 * Shows a list of titled rows with two images each, where only unlocked positions can be tapped
 * and all others show a lock icon. Position 0 starts unlocked. Callers can replace the whole
 * unlocked set with setCompletedPositions or open the next row with unlockNextItem. Each bind
 * redraws a row's lock state from the shared completedPositions set, and taps are passed on
 * through OnItemClickListener.
 */
package com.example.aispeaking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class ItemViewAdapterss(
    private val data: List<String>,
    private val listener: OnItemClickListener,
    private val imagelist: List<Int>,
    private val imagelist1: List<Int>
) :
    RecyclerView.Adapter<ItemViewAdapterss.ItemViewHolder>() {

    /**
     * Holds the unlocked row positions, which both binding and click handling read.
     */
    private val completedPositions = mutableSetOf<Int>()

    init {
        // Allow the first question to be clickable
        completedPositions.add(0)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textViewHeading: TextView = itemView.findViewById(R.id.textViewHeading)
        val image: ImageView = itemView.findViewById(R.id.imageViewName)
        val image1: ImageView = itemView.findViewById(R.id.imageViewVerticalLine)
        val imageViewLock: ImageView = itemView.findViewById(R.id.imageViewLock)
        val textViewGreetings: TextView = itemView.findViewById(R.id.textViewGreetings)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_summary_all, parent, false)
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = data[position]
        holder.textViewHeading.text = currentItem
        // The image lists may be shorter than data, so rows past their ends keep whatever image
        // the view already holds.
        if (position < imagelist.size) {
            holder.image.setImageResource(imagelist[position])
        }
        if (position < imagelist1.size) {
            holder.image1.setImageResource(imagelist1[position])
        }

        if (completedPositions.contains(position)) {
            holder.textViewGreetings.text = "Tap to begin"
            holder.itemView.isEnabled = true
            holder.imageViewLock.setImageResource(R.drawable.next)
        } else {
            holder.textViewGreetings.text = "Locked"
            holder.itemView.isEnabled = false
            holder.imageViewLock.setImageResource(R.drawable.lock)
        }

        // This replaces the listener set in ItemViewHolder's init, so taps on locked rows are
        // ignored. It also uses the position captured when the row was bound, not adapterPosition.
        holder.itemView.setOnClickListener {
            if (completedPositions.contains(position)) {
                listener.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * This replaces the set rather than adding to it, so position 0 stays unlocked only if it is
     * passed in.
     */
    fun setCompletedPositions(completedPositions: Set<Int>) {
        this.completedPositions.clear()
        this.completedPositions.addAll(completedPositions)
        notifyDataSetChanged() // Update all items
    }

    fun unlockNextItem() {
        // Takes the set's size as the next position, which assumes unlocked positions run from 0
        // with no gaps. For example, {0, 1} has size 2 and unlocks row 2. But {0, 2} also gives 2,
        // which is already in the set, so nothing new opens.
        val nextPosition = completedPositions.size
        if (nextPosition < data.size) {
            completedPositions.add(nextPosition)
            notifyItemChanged(nextPosition)
        }
    }
}
