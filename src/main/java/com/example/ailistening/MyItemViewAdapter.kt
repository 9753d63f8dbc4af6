/*
 * Binds a list of lesson titles into rows that show either a locked state or a "Tap to begin"
 * prompt, with per-row images taken from two parallel drawable lists. Lock state is fixed at
 * construction: row 0 is always open and rows 1 to 10 each open only with their own boolean flag,
 * so any row past 10 stays locked. Each view holder registers itself as the click handler and
 * forwards the current adapter position to the supplied listener.
 */
package com.example.ailistening

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class MyItemViewAdapter(private val data: List<String>,  private val drawble: List<Int>,  private val drawble1: List<Int>,private val listener: OnItemClickListener,private val isUnlocked1: Boolean, private val isUnlocked2: Boolean, private val isUnlocked3: Boolean, private val isUnlocked4: Boolean, private val isUnlocked5: Boolean, private val isUnlocked6: Boolean
                        ,private val isUnlocked7: Boolean, private val isUnlocked8: Boolean, private val isUnlocked9: Boolean, private val isUnlocked10: Boolean) : RecyclerView.Adapter<MyItemViewAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_summary_all, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.textViewHeading.text = item
        // Every bind starts from the locked text and icon because holders are reused; without this
        // reset a recycled row could keep the unlocked look of an earlier position.
        holder.textViewGreetings.text = "Locked"
        holder.icon.setImageResource(R.drawable.lock)


        // Unlock and show "Tap to begin" for position 0 and each unlocked position
        if (position == 0 || (isUnlocked1 && position == 1)
            || (isUnlocked2 && position == 2) || (isUnlocked3 && position == 3)
            || (isUnlocked4 && position == 4) || (isUnlocked5 && position == 5) ||
           (isUnlocked6 && position == 6) || (isUnlocked7 && position == 7)
            || (isUnlocked8 && position == 8) || (isUnlocked9 && position == 9)
            || (isUnlocked10 && position == 10)) {
            // Reached for row 0, or when the flag matching this row is true; for example, position
            // 3 opens only if isUnlocked3 is set.
            holder.icon.setImageResource(R.drawable.next) // Set unlocked icon
            holder.textViewGreetings.text = "Tap to begin"
        }

        if (position < drawble1.size) {
            holder.verticalIcon.setImageResource(drawble1[position])
        }

        // Set item image
        if (position < drawble.size) {
            // Rows without an entry in drawble keep whatever image the view already holds, since
            // nothing clears it here.
            holder.imageViewName.setImageResource(drawble[position])
        }

        // The image lists may be shorter than data, so indices beyond a list are skipped rather
        // than read. For drawble1 the vertical icon is also hidden, so a recycled row does not
        // show a stale image.
        if (position < drawble1.size) {
            holder.verticalIcon.setImageResource(drawble1[position])
            holder.verticalIcon.visibility = View.VISIBLE // Show the image
        } else {
            // Hide the ImageView if there's no icon for the position
            holder.verticalIcon.visibility = View.GONE
        }
    }

    /**
     * Row count comes only from data, so the drawable lists and unlock flags never add or remove
     * rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Receives the zero-based row index of a tapped item; locked rows are reported too, so any
     * lock handling is up to the listener.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val textViewHeading: TextView = itemView.findViewById(R.id.textViewHeading)
        val textViewGreetings: TextView = itemView.findViewById(R.id.textViewGreetings)
        val icon: ImageView = itemView.findViewById(R.id.imageViewLock)
        val verticalIcon: ImageView = itemView.findViewById(R.id.imageViewVerticalLine)
        val imageViewName: ImageView = itemView.findViewById(R.id.imageViewName)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read at click time rather than captured at bind, so it reflects
            // later moves or removals. NO_POSITION occurs while the holder's item is being removed
            // or the holder is detached, and such clicks are dropped.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }


}
