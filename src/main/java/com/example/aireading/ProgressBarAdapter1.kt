/*
 * Renders one numbered step for each string in data as a progress strip. Rows before
 * selectedItemIndex show the m11 image with a progress_bar-colored separator. The selected row and
 * every later row show m22 with a grey separator. Every ViewHolder.bind call reads
 * selectedItemIndex through the inner class, and updateSelectedItem is the only shown code that
 * changes it: it asks RecyclerView to rebind the old and new rows, scrolls recyclerView there,
 * then calls the registered listener. scrollForward is the public entry into that path.
 */
package com.example.aireading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class ProgressBarAdapter1(private val data: Array<String>, private val recyclerView: RecyclerView) :
    RecyclerView.Adapter<ProgressBarAdapter1.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and updateSelectedItem skips the callback
     * while it is null.
     */
    private var listener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.progressbar_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * This is public and mutable, so assigning it directly redraws no row until something rebinds,
     * unlike a change made through updateSelectedItem.
     */
    var selectedItemIndex: Int = 0

    private fun updateSelectedItem(newSelectedItemIndex: Int) {
        val previousSelectedItemIndex = selectedItemIndex
        // The field is assigned before notifying so both rebinds read the new index. Only the
        // previous and new rows are notified, and when they are equal the same row is notified
        // twice.
        selectedItemIndex = newSelectedItemIndex
        notifyItemChanged(previousSelectedItemIndex)
        notifyItemChanged(selectedItemIndex)
        recyclerView.smoothScrollToPosition(selectedItemIndex)
        listener?.onItemClick(selectedItemIndex)
    }

    // Redraws the current selection, scrolls to it and notifies the listener
    fun scrollForward() {
        // With 5 items this guard passes for indices 0 to 3 and does nothing at index 4, the last
        // row.
        if (selectedItemIndex < itemCount - 1) {
            updateSelectedItem(selectedItemIndex)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val progressView: ImageView = itemView.findViewById(R.id.progressView1)
        private val progressTextView: TextView = itemView.findViewById(R.id.progressTextView)
        private val separatorView: View = itemView.findViewById(R.id.separatorView)

        fun bind(item: String, position: Int) {
            // Example with 5 items and selectedItemIndex 2: rows 0 and 1 get m11 with a
            // progress_bar separator, row 2 gets m22 with grey, and rows 3 and 4 take the outer
            // else branch.
            if (position <= selectedItemIndex) {
                progressView.setImageResource(
                    if (position == selectedItemIndex) {
                        R.drawable.m22
                    } else {
                        R.drawable.m11
                    }
                )
                separatorView.setBackgroundColor(
                    if (position == selectedItemIndex) {
                        ContextCompat.getColor(itemView.context, R.color.grey)
                    } else {
                        ContextCompat.getColor(itemView.context, R.color.progress_bar)
                    }
                )
            } else {
                progressView.setImageResource(R.drawable.m22)
                separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey))
            }
            // Labels are one-based, so position 0 shows "1", and the item string is not shown.
            progressTextView.text = (position + 1).toString()
            // The last row hides its separator with GONE, so no line trails the final step.
            separatorView.visibility =
                if (position == data.size - 1) View.GONE else View.VISIBLE
        }
    }
}
