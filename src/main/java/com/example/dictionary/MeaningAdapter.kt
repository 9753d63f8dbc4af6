/*
 * Shows a nullable list of definition strings in a RecyclerView, one spech_each_item row per
 * string, with each string written into that row's showDefinition text view.
 */
package com.example.dictionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.R

class MeaningAdapter(private val meanings: List<String>?) :
    RecyclerView.Adapter<MeaningAdapter.MeaningViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeaningViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.spech_each_item,parent,false);
        return MeaningViewHolder(view);
    }

    override fun onBindViewHolder(holder: MeaningViewHolder, position: Int) {
        // When meanings is null the item count is 0, so no rows are bound and the safe call never
        // has to supply null.
        holder.bind(meanings?.get(position))
    }

    override fun getItemCount(): Int {
        return meanings?.size ?: 0;
        // Return 0 if meanings is null
    }


    inner class MeaningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val meaningTextView: TextView;

        init {
            // The view is looked up once per holder and reused for every later bind.
            meaningTextView = itemView.findViewById(R.id.showDefinition);
        }

        fun bind(meaning: String?) {
            meaningTextView.text = meaning;
        }

    }
}
