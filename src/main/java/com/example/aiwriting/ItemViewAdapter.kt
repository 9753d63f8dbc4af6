/*
 * Displays each string from a list as one item_summary_all row, with the string as the heading and
 * a fixed "Tap to begin" subtitle. Each view holder registers itself as its row's click handler
 * and passes the row's adapter position to the caller's OnItemClickListener. The caller then looks
 * up the item in its own list.
 */
package com.example.aiwriting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class ItemViewAdapter(private val data: List<String>,
                      private val listener: OnItemClickListener) : RecyclerView.Adapter<ItemViewAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_summary_all, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.textViewHeading.text = item
        holder.textViewGreetings.text = "Tap to begin"
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val textViewHeading: TextView = itemView.findViewById(R.id.textViewHeading)
        val textViewGreetings: TextView = itemView.findViewById(R.id.textViewGreetings)


        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is NO_POSITION (-1) while a row is being removed or not yet laid out,
         * and this guard keeps -1 from reaching the listener.
         */
        override fun onClick(v: View) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
