/*
 * Binds a list of strings to rows inflated from item_summary_all and fills each row's heading and
 * two images from parallel drawable id lists at the same position. Clicks on a row are reported to
 * the OnItemClickListener as the holder's adapter position.
 */
package com.example.aispeaking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class ItemViewAdapters(
    private val data: List<String>,
    private val listener: OnItemClickListener,
    private val imagelist: List<Int>,
    private val imagelist1: List<Int>
): RecyclerView.Adapter<ItemViewAdapters.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textViewHeading: TextView = itemView.findViewById(R.id.textViewHeading)
        val image: ImageView = itemView.findViewById(R.id.imageViewName)
        val image1: ImageView = itemView.findViewById(R.id.imageViewVerticalLine)
        val textViewGreetings: TextView = itemView.findViewById(R.id.textViewGreetings)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // A holder whose item was removed or is not yet laid out reports NO_POSITION, so such
            // clicks are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_summary_all, parent, false
        )
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = data[position]
        holder.textViewHeading.text = currentItem

        // The image lists may be shorter than data; past their end this method sets no image, so
        // with 15 ids and 16 titles row 15 keeps whatever drawable its view already holds.
        if (position < imagelist.size) {
            holder.image.setImageResource(imagelist[position])
        }
        if (position < imagelist1.size) {
            holder.image1.setImageResource(imagelist1[position])
        }


    }

    /**
     * The row count follows only the title list; the image lists never limit it.
     */
    override fun getItemCount(): Int {
        return data.size
    }


}
