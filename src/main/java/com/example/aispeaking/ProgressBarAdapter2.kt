/*
 * Draws a numbered step strip in which one index is marked as current. scrollForward moves the
 * mark ahead by one step. Each move rebinds the old and new items, scrolls the strip to the new
 * step and tells the optional listener the new index.
 */
package com.example.aispeaking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.englishtutorapp.R

class ProgressBarAdapter2(private val data: Array<String>, private val recyclerView: RecyclerView) : RecyclerView.Adapter<ProgressBarAdapter2.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    private var listener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * The index starts at 0, so the first step is current before any scroll.
     */
    var selectedItemIndex = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val progressView: ImageView = itemView.findViewById(R.id.progressView1)
        private val progressTextView: TextView = itemView.findViewById(R.id.progressTextView)
        private val separatorView: View = itemView.findViewById(R.id.separatorView)

        fun bind(item: String, position: Int) {
            // With selectedItemIndex 2, items 0 and 1 get im2 with a progress_bar separator. Item
            // 2 gets im1 with a grey separator, and items 3 and later get im2 with grey.
            if (position <= selectedItemIndex) {
                progressView.setImageResource(if (position == selectedItemIndex) R.drawable.im1 else R.drawable.im2)
                separatorView.setBackgroundColor(if (position == selectedItemIndex) ContextCompat.getColor(itemView.context, R.color.grey) else ContextCompat.getColor(itemView.context, R.color.progress_bar))
            } else {
                progressView.setImageResource(R.drawable.im2)
                separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey))
            }
            progressTextView.text = "${position + 1}"
            // The last item hides its separator, so no line trails after the final step.
            separatorView.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    private fun updateSelectedItem(newSelectedItemIndex: Int) {
        val oldSelectedItemIndex = selectedItemIndex
        selectedItemIndex = newSelectedItemIndex
        // Both the old and new positions are refreshed, because each one's look depends on the
        // current index.
        notifyItemChanged(oldSelectedItemIndex)
        notifyItemChanged(selectedItemIndex)
        recyclerView.smoothScrollToPosition(selectedItemIndex)
        // The listener is called last, after the rebind and scroll requests, and it gets the new
        // index.
        listener?.onItemClick(selectedItemIndex)
    }

    fun scrollForward() {
        // Below the last index, this advances by one; at the last index it does nothing. With 5
        // items, index 4 stays at 4.
        if (selectedItemIndex < itemCount - 1) {
            updateSelectedItem(selectedItemIndex + 1)
        }
    }
}
