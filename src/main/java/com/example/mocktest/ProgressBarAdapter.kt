/*
 * Draws a numbered step indicator as a RecyclerView list with one segment per array element.
 * selectedItemIndex splits rows into done steps before it, the current step, and pending steps
 * after it. scrollForward moves the index ahead by one, redraws the affected rows, scrolls the
 * list to the new step and reports it to the optional listener.
 */
package com.example.mocktest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class ProgressBarAdapter(private val data:Array<String>, private val recyclerView: RecyclerView) : RecyclerView.Adapter<ProgressBarAdapter.ViewHolder>() {

    /**
     * Read by every bind, but assigning it directly redraws nothing until rows rebind, unlike
     * scrollForward.
     */
    var selectedItemIndex = 0
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val progressView: ImageView = itemView.findViewById(R.id.progressView1)
        private val progressTextView: TextView = itemView.findViewById(R.id.progressTextView)
        private val separatorView: View = itemView.findViewById(R.id.separatorView)

        /**
         * With selectedItemIndex 2, rows 0 and 1 get im1 and a progress_bar separator, while row 2
         * and later rows get im2 and a grey separator.
         */
        fun bind(item: String, position: Int) {
            // Set the appearance of the progress view based on the index position

            if (position <= selectedItemIndex) {
                progressView.setImageResource(if (position == selectedItemIndex) R.drawable.im2 else R.drawable.im1)
                separatorView.setBackgroundColor(if (position == selectedItemIndex) ContextCompat.getColor(itemView.context,
                    R.color.grey) else ContextCompat.getColor(itemView.context, R.color.progress_bar))
            } else {
                progressView.setImageResource(R.drawable.im2)
                separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey))
            }
            // Labels are one-based, so position 0 shows "1".
            progressTextView.text = (position + 1).toString()
            // The last row hides its separator, so no connector trails after the final step.
            separatorView.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun updateSelectedItem(newSelectedItemIndex: Int) {
        val previousSelectedItemIndex = selectedItemIndex
        selectedItemIndex = newSelectedItemIndex
        // Redrawing only the old and new rows is enough when the index moves by one, because only
        // those two rows change state.
        notifyItemChanged(previousSelectedItemIndex)
        notifyItemChanged(selectedItemIndex)
        recyclerView.smoothScrollToPosition(selectedItemIndex)
        listener?.onItemClick(selectedItemIndex)
    }

    // Call this method to move the selection forward
    fun scrollForward() {
        // Stops at the last row: with five items the index never passes 4, and then no redraw or
        // callback happens.
        if (selectedItemIndex < itemCount - 1) {
            updateSelectedItem(selectedItemIndex + 1)
        }
    }

}
