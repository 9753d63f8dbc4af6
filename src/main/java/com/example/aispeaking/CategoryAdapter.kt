/*
 * Binds a list of category names to RecyclerView rows, each showing a heading, an icon, a second
 * image and a lock-or-start indicator. Both image lists are indexed by row position. The silver
 * and bronze flags decide whether the second and third rows appear locked. Row taps reach the
 * listener as an adapter position, and the adapter itself does not block taps on rows it shows as
 * locked.
 */
package com.example.aispeaking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class CategoryAdapter(
    private val categories: ArrayList<String>,
    private val imageResources: List<Int>,
    private val imageResources1: List<Int>,
    val silver: Boolean,
    val bronze: Boolean,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Implemented by the host to react to a row tap; it receives only the position, so the host
     * maps that back to its own data.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_catagories, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        // Every entry of imageResources1 is used: row N gets entry N while one exists.
        if(position<imageResources1.size){
            holder.image2.setImageResource(imageResources1[position])
        }
        // The heading, icon, status text and lock image are all set in bind, which uses the
        // position to pick the icon and the lock rule.
        holder.bind(category, position)
    }

    /**
     * The row count follows categories alone; rows beyond the end of an image list keep whatever
     * that image view last showed.
     */
    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageViewName:ImageView=itemView.findViewById(R.id.imageViewName)
        private val textViewHeading: TextView = itemView.findViewById(R.id.textViewHeading)
        private val textViewGreetings: TextView = itemView.findViewById(R.id.textViewGreetings)
        private val imageViewLock: ImageView = itemView.findViewById(R.id.imageViewLock)
        val image2:ImageView=itemView.findViewById(R.id.imageViewVerticalLine)


        init {
            itemView.setOnClickListener {
                // The position is read at tap time rather than captured at bind, so it matches the
                // row's current place. NO_POSITION appears while the row is being removed or the
                // data is being refreshed, and such taps are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position)
                }
            }
        }

        fun bind(category: String, position: Int) {
            textViewHeading.text = category
            // Rows past the end of imageResources get only their heading; the icon, status text
            // and lock image stay as the recycled view had them.
            if (position < imageResources.size) {
                imageViewName.setImageResource(imageResources[position])
                // Only rows 1 and 2 can be locked: silver false locks row 1, and bronze false
                // locks row 2. For example, silver true and bronze false show row 2 as Locked with
                // the lock drawable. Every other row shows Tap to begin with the next drawable.
                when (position) {
                    0 -> {
                        textViewGreetings.text = "Tap to begin"
                        imageViewLock.setImageResource(R.drawable.next)
                    }
                    1 -> {
                        if (!silver) {
                            textViewGreetings.text = "Locked"
                            imageViewLock.setImageResource(R.drawable.lock)
                        } else {
                            textViewGreetings.text = "Tap to begin"
                            imageViewLock.setImageResource(R.drawable.next)
                        }
                    }
                    2 -> {
                        if (!bronze) {
                            textViewGreetings.text = "Locked"
                            imageViewLock.setImageResource(R.drawable.lock)
                        } else {
                            textViewGreetings.text = "Tap to begin"
                            imageViewLock.setImageResource(R.drawable.next)
                        }
                    }
                    else -> {
                        textViewGreetings.text = "Tap to begin"
                        imageViewLock.setImageResource(R.drawable.next)
                    }
                }
            }
        }
    }

}
